package br.talvotra.mobile.disciplinas.enums

/** A student's situation in a discipline, with the text the server sends for it. */
enum class SituacaoAcademica(val valor: String) {
    /**
     * valor must match the server's text exactly, accents included.
     */
    CRS("Cursando"),
    PRO("Provável aprovação"),
    REF("Reprovado por falta"),
    REP("Reprovado"),
    APR("Aprovado")
}
