package br.talvotra.mobile.laboratorios.viewmodel

import br.talvotra.mobile.data.laboratorios.filter.LabAvailability
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio

/**
 * Sub-objeto do coroutine para carregar labs filtrados ([LaboratoriosViewModel.loadFilterLabs]).
 * Filtra o resultado do caso de uso conforme a disponibilidade e publica em [LaboratoriosViewModel.labsLiveData].
 *
 * @param viewModel referência ao ViewModel para acessar LiveData e UseCase.
 * @param availability estratégia de filtragem (AVAILABLE, NOT_AVAILABLE ou outra, sem filtro local).
 */
internal class LoadFilterLabsCoroutine(
    private val viewModel: LaboratoriosViewModel,
    private val availability: LabAvailability
) {
    /**
     * The use case is always called with the same availability, but AVAILABLE and NOT_AVAILABLE
     * results are filtered again here by isAvailable(). Any other value is published exactly as
     * the use case returns it.
     */
    suspend fun load() {
        when (availability) {
            LabAvailability.AVAILABLE -> {
                val list = viewModel.filterUseCase.execute(availability)
                val availableLabs = arrayListOf<Laboratorio>()
                list.forEach { lab ->
                    if (lab.isAvailable()) {
                        availableLabs.add(lab)
                    }
                }
                // An empty filtered result also sets the empty state before the list is posted.
                publish(availableLabs)
            }
            LabAvailability.NOT_AVAILABLE -> {
                val list = viewModel.filterUseCase.execute(availability)
                val unavailableLabs = arrayListOf<Laboratorio>()
                list.forEach { lab ->
                    if (!lab.isAvailable()) {
                        unavailableLabs.add(lab)
                    }
                }
                publish(unavailableLabs)
            }
            else -> {
                // This branch never touches the empty state, even when the list is empty.
                viewModel.labsLiveData.value = viewModel.filterUseCase.execute(availability)
            }
        }
    }

    /**
     * Sets the empty flag before assigning the list, so observers of the list see the empty state
     * already set. The flag is only ever set to true here.
     */
    private fun publish(labs: ArrayList<Laboratorio>) {
        if (labs.isEmpty()) {
            viewModel.setEmptyState(true)
        }
        viewModel.labsLiveData.value = labs
    }
}
