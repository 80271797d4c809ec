/*
 * A parameterless callback that does nothing, usable as a default action.
 */
package br.talvotra.mobile.domain.usecase

internal object ExecuteUnitNoOp : () -> Unit {
    override fun invoke() { }
}
