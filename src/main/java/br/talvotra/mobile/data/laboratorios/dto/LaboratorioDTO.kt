package br.talvotra.mobile.data.laboratorios.dto

/**
 * A laboratory as the server sends it: in the list without itens, in the detail of a week with
 * the week's reservations in itens.
 */
data class LaboratorioDTO(
    val nome: String,
    val codigo: String,
    val sigla: String,
    val ativo: Boolean,
    val vagas: Int,
    val endereco: String?,
    val descricao: String?,
    val itens: List<SchedulesDTO>?
)
