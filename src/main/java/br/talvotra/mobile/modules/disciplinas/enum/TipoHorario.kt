package br.talvotra.mobile.modules.disciplinas.enum

/**
 * A row of the timetable: a pair of consecutive time slots of a shift, one letter each; a class's
 * times are the shift, the weekday and the slot letter ("M2A" is Monday morning, slot A).
 */
enum class TipoHorario(val id: Int, val value: String) {
    /**
     * id is the row's position from 0; "AB" holds slots A and B of a shift.
     */
    AB(0, "AB"),
    CD(1, "CD"),
    EF(2, "EF")
}
