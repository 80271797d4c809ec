/*
 * A Boolean callback that discards its argument, usable wherever a handler of this shape is
 * required but no action is wanted.
 */
package br.talvotra.mobile.domain.usecase

internal object CompletableBooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = accept(p1)

    private fun accept(o: Boolean) {
        // NO-OP
    }
}
