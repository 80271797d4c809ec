package br.talvotra.mobile.disciplinas.model

/** How a performance indicator compares with the expected: its icon. */
enum class PerformanceStatus {
    /**
     * These are stored by name in Performance.status, so renaming a constant breaks the match with
     * stored values.
     */
    NEUTRO, POSITIVO, NEGATIVO
}
