package br.talvotra.mobile.modules.disciplinas.enum

/** A weekday of the timetable, numbered from Monday (2) to Saturday (7). */
enum class TipoSemana(val id: Int, val value: String) {
    /**
     * The value is the weekday digit of a class's time code, such as the "2" in "M2A".
     */
    SEG(2, "2"),
    TER(3, "3"),
    QUA(4, "4"),
    QUI(5, "5"),
    SEX(6, "6"),
    SAB(7, "7");

    /**
     * byId(1) or byId(8) both give SEG.
     */
    companion object {
        /** Unknown ids fall back to Monday. */
        fun byId(id: Int): TipoSemana = values().firstOrNull { it.id == id } ?: SEG
    }
}
