package br.talvotra.mobile.data.laboratorios.filter

/**
 * The availability filter of the laboratory list: only the free ones, only the busy ones, or all.
 */
enum class LabAvailability {
    AVAILABLE,
    NOT_AVAILABLE,
    /**
     * ALL filters nothing, showing free and busy laboratories alike.
     */
    ALL
}
