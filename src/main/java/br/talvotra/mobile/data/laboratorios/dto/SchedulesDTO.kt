package br.talvotra.mobile.data.laboratorios.dto

/**
 * A reservation of a laboratory: the weekday (2 = Monday ... 7 = Saturday), its start and end
 * hours ("HH:mm") and what it is for.
 */
data class SchedulesDTO(
    val dia: Int,
    val inicio: String,
    val fim: String,
    val descricao: String?
)
