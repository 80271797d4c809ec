/*
 * Lists user roles and looks them up by exact, case-sensitive name; no match gives null.
 */
package br.talvotra.mobile.authentication.model

enum class UserRole {

    ALUNO,
    PROFESSOR,
    FUNCIONARIO,
    VISITANTE;

    companion object {
        fun getOrNull(role: String): UserRole? {
            return values().firstOrNull { it.name == role }
        }
    }

}
