/*
 * A closed set of screen states: idle, loading and empty are singletons, while an error carries
 * its UOMException.
 */
package br.talvotra.mobile.core.state

import br.talvotra.mobile.core.exception.UOMException

sealed class UOMViewState {

    object IdleState : UOMViewState()

    object LoadingState : UOMViewState()

    object EmptyState : UOMViewState()

    class ErrorState(val error: UOMException) : UOMViewState()
}
