/*
 * A callback accepting any value, including null, and doing nothing with it.
 */
package br.talvotra.mobile.domain.usecase

internal object ExecuteObjectNoOp : (Any?) -> Unit {
    override fun invoke(p1: Any?) = accept(p1)

    private fun accept(o: Any?) {}
}
