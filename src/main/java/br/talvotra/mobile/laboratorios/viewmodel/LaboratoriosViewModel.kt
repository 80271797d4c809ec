package br.talvotra.mobile.laboratorios.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.laboratorios.filter.LabAvailability
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.domain.laboratory.FilterLaboratoriosUseCase
import br.talvotra.mobile.laboratorios.navigation.LaboratorioClickListener
import br.talvotra.turingx.lifecycle.util.Event
import kotlinx.coroutines.launch
import java.util.Date

class LaboratoriosViewModel(
    val filterUseCase: FilterLaboratoriosUseCase
) : UOMViewModel(), LaboratorioClickListener {

    val stateLiveData = MutableLiveData<UOMViewState>()
    val labsLiveData = MutableLiveData<List<Laboratorio>>()
    val labSelected = MutableLiveData<Event.Data<Laboratorio>>()
    val emptyState = MutableLiveData(false)
    /**
     * Set only after a load that ends without a UOMException.
     */
    val lastUpdate = MutableLiveData<Date>()

    /** True while one of the availability chips is checked. */
    var isFilterActive = false

    /** The "Bloco X" entry of each laboratory shown, for the block index. */
    val blockLetters = mutableListOf<String>()

    fun setEmptyState(empty: Boolean) {
        emptyState.value = empty
    }

    /**
     * Loads the laboratories with the availability asked for; the state goes to loading, then to
     * idle with the list or to the error.
     */
    fun loadFilterLabs(availability: LabAvailability) = viewModelScope.launch {
        PostIdleState(this@LaboratoriosViewModel).invoke()
        // Cleared before every load, so an empty view from an earlier result does not linger.
        setEmptyState(false)
        try {
            LoadFilterLabsCoroutine(this@LaboratoriosViewModel, availability).load()
            // lastUpdate and the idle state move only when the load succeeds.
            lastUpdate.value = Date()
            stateLiveData.value = UOMViewState.IdleState
        } catch (error: UOMException) {
            PostLabError(this@LaboratoriosViewModel).invoke(error)
        }
    }

    override fun onLaboratorioClick(laboratorio: Laboratorio) {
        PostLabSuccess(this).invoke(laboratorio)
    }
}
