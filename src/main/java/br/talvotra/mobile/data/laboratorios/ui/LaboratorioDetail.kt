package br.talvotra.mobile.data.laboratorios.ui

import br.talvotra.mobile.data.laboratorios.dto.SchedulesDTO

/**
 * A laboratory with its reservations of the week asked for.
 */
data class LaboratorioDetail(
    val nome: String,
    val codigo: String,
    val sigla: String,
    val ativo: Boolean,
    val endereco: String?,
    val descricao: String?,
    val schedules: List<SchedulesDTO>
)
