package br.talvotra.mobile.disciplinas.enums

/** The options of the floating menu of a class or a group. */
enum class MenuFlutuanteOptionType {
    VISAO_GERAL, MATERIAL_DIDATICO, AULA, FREQUENCIA, DISCUSSAO
}
