/*
 * A callback taking a list, an Int and a Boolean that ignores all three, usable as a default
 * handler of that shape.
 */
package br.talvotra.mobile.domain.usecase

internal object CompletableListIntBooleanNoOp : (List<*>, Int, Boolean) -> Unit {
    override fun invoke(p1: List<*>, p2: Int, p3: Boolean) = accept(p1, p2, p3)

    private fun accept(
        list: List<*>,
        int: Int,
        boolean: Boolean
    ) {
        // NO-OP
    }
}
