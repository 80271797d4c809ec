package br.talvotra.mobile.laboratorios.viewmodel

import br.talvotra.mobile.core.state.UOMViewState

/**
 * Function Object: ao ser invocado, posta [UOMViewState.LoadingState] em [LaboratoriosViewModel.stateLiveData].
 *
 * @param viewModel referência ao ViewModel que possui o LiveData de estado.
 */
internal class PostIdleState(
    private val viewModel: LaboratoriosViewModel
) : () -> Unit {
    /**
     * Despite the class name, this posts LoadingState, not IdleState.
     */
    override fun invoke() {
        viewModel.stateLiveData.value = UOMViewState.LoadingState
    }
}
