/*
 * An error callback that takes a UOMException and ignores it, returning Unit.
 */
package br.talvotra.mobile.domain.usecase

import br.talvotra.mobile.core.exception.UOMException

internal object ExecuteErrorIgnore : (UOMException) -> Unit {
    override fun invoke(p1: UOMException) = handleError(p1)

    private fun handleError(it: UOMException) {}
}
