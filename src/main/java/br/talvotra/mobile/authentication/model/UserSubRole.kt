/*
 * Maps numeric user subtype ids to subroles, and any id not listed resolves to NAO_LOGADO.
 */
package br.talvotra.mobile.authentication.model

enum class UserSubRole(val id: Int) {
    ALUNO(1),
    FUNCIONARIO_ADMINISTRATIVO(2),
    FUNCIONARIO_DOCENTE(3),
    SERVICO_PRESTADO_DOCENTE(4),
    SERVICO_PRESTADO_ADMINISTRATIVO(5),
    EMPRESA(6),
    VISITANTE(7),
    FUNCIONARIO_GEQ(8),
    /**
     * NAO_LOGADO is both id -1 and the fallback, so getOrNull(-999) also returns it.
     */
    NAO_LOGADO(-1);

    companion object {

        // Unknown ids fall back to NAO_LOGADO
        fun getOrNull(subType: Int): UserSubRole {
            return values().firstOrNull { it.id == subType } ?: NAO_LOGADO
        }

    }
}
