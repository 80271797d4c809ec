/*
 * Maps shift ids to turnos with display names.
 */
package br.talvotra.mobile.disciplinas.enums

enum class TipoTurno(val id: Int, val value: String, val reducedValue: Char){
    M(0, "Manhã", 'M'),
    T(1, "Tarde", 'T'),
    N(2, "Noite", 'N');

    companion object {
        /**
         * Unknown or null ids fall back to M.
         */
        fun byId(id: Int?) = TipoTurno.values().firstOrNull { it.id == id } ?: TipoTurno.M
    }
}
