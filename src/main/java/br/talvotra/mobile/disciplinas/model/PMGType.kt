package br.talvotra.mobile.disciplinas.model

/** Which average the PMG chart shows. */
enum class PMGType {
    /**
     * PMG_GERENCIAL selects the managerial average instead of the plain one.
     */
    PMG, PMG_GERENCIAL
}
