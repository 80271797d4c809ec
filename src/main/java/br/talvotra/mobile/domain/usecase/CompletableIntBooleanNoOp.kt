/*
 * A two-argument callback taking an Int and a Boolean that ignores both values and returns Unit.
 */
package br.talvotra.mobile.domain.usecase

internal object CompletableIntBooleanNoOp : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) = accept(p1, p2)

    private fun accept(
        int: Int,
        boolean: Boolean
    ) {
        // NO-OP
    }
}
