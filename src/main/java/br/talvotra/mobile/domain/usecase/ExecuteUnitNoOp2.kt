/*
 * Another parameterless callback that does nothing, behaving the same as ExecuteUnitNoOp.
 */
package br.talvotra.mobile.domain.usecase

internal object ExecuteUnitNoOp2 : () -> Unit {
    override fun invoke() {}
}
