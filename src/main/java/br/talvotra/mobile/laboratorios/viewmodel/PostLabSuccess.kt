package br.talvotra.mobile.laboratorios.viewmodel

import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.turingx.lifecycle.util.Event

/**
 * Function Object: recebe um [Laboratorio] e delega o processamento de sucesso a [onLabSelected],
 * que volta o estado para [UOMViewState.IdleState] e publica o laboratório selecionado.
 *
 * @param viewModel referência ao ViewModel para acessar seus LiveData.
 */
internal class PostLabSuccess(
    private val viewModel: LaboratoriosViewModel
) : (Laboratorio) -> Unit {

    override fun invoke(lab: Laboratorio) = onLabSelected(lab)

    fun onLabSelected(lab: Laboratorio) {
        // The state returns to idle before the selection event is posted, so a selection observer
        // sees loading already finished.
        viewModel.stateLiveData.value = UOMViewState.IdleState
        // Wrapped in Event.Data so that observers can tell each selection apart from the
        // others.
        viewModel.labSelected.value = Event.Data(lab)
    }
}
