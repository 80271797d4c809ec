package br.talvotra.mobile.laboratorios.viewmodel

/**
 * Function Object: implementação nula da interface `() -> Unit`.
 */
internal object NoOpAction : () -> Unit {
    /**
     * Use it where an action is required but nothing should happen.
     */
    override fun invoke() = Unit
}
