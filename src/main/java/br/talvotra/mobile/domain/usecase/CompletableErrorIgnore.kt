/*
 * An error callback that accepts a UOMException and does nothing, so any failure passed to it is
 * silently dropped.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException

internal object CompletableErrorIgnore : (UOMException) -> Unit {
    override fun invoke(p1: UOMException) = handleError(p1)

    private fun handleError(
        it: UOMException
    ) {
        // NO-OP
    }
}
