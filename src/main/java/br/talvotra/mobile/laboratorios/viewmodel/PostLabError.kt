package br.talvotra.mobile.laboratorios.viewmodel

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.core.state.UOMViewState

/**
 * Function Object: trata falhas recebidas como [UOMException].
 * Emite [UOMViewState.ErrorState] no canal de estado.
 *
 * @param viewModel referência ao ViewModel que possui o LiveData de estado.
 */
internal class PostLabError(
    private val viewModel: LaboratoriosViewModel
) : (UOMException) -> Unit {

    override fun invoke(error: UOMException) = onError(error)

    /**
     * The exception is carried inside ErrorState, so the observer of the state receives the
     * failure itself.
     */
    fun onError(error: UOMException) {
        viewModel.stateLiveData.value = UOMViewState.ErrorState(error)
    }
}
