/*
 * Holds the state of a laboratory detail screen: a schedule loaded by lab code and week range, and
 * a list of locations for a map. Each load runs in viewModelScope through a use case's onStarted,
 * onSuccess and onFailure chain. That chain sets LoadingState, then IdleState or ErrorState, on
 * its own LiveData, so schedule and map progress are observed separately. Successful results go
 * into schedules and locationBlocks.
 */
package br.talvotra.mobile.laboratorios.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.core.state.UOMViewState.ErrorState
import br.talvotra.mobile.core.state.UOMViewState.IdleState
import br.talvotra.mobile.core.state.UOMViewState.LoadingState
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.laboratorios.dto.LocationDTO
import br.talvotra.mobile.data.laboratorios.dto.SchedulesDTO
import br.talvotra.mobile.domain.laboratory.GetAllLocationsUseCase
import br.talvotra.mobile.domain.usecase.laboratorios.GetLaboratorioDetailScheduleUseCase
import br.talvotra.mobile.domain.laboratory.GetLaboratorioDetailUseCase.LaboratorioDetailParams
import kotlinx.coroutines.launch

class LaboratoriosDetailViewModel(
    private val getLaboratorioDetailScheduleUseCase: GetLaboratorioDetailScheduleUseCase,
    private val getAllLocationsUseCase: GetAllLocationsUseCase
) : UOMViewModel() {

    /**
     * Tracks only the schedule request; map loading reports to _viewStateMap.
     */
    private val _viewState = MutableLiveData<UOMViewState>()
    val viewState: LiveData<UOMViewState> = _viewState

    private val _viewStateMap = MutableLiveData<UOMViewState>()
    val viewStateMap: LiveData<UOMViewState> = _viewStateMap

    var isWeekAfterClicked = false
    var isWeekBeforeClicked = false

    var locationBlock: LocationDTO? = null
    var locationBlocks = MutableLiveData<List<LocationDTO>>()
    var schedules = MutableLiveData<List<SchedulesDTO>?>()
    /**
     * These period lists are emptied at the start of every loadLabDetail, so a new week never
     * mixes with the previous week's entries.
     */
    var schedulesMorning = mutableListOf<SchedulesDTO>()
    var schedulesAfternoon = mutableListOf<SchedulesDTO>()
    var schedulesNight = mutableListOf<SchedulesDTO>()


    /**
     * code, mondayOfWeek and saturdayOfWeek go into LaboratorioDetailParams as given, in that
     * order; the returned Job lets callers cancel the load.
     */
    fun loadLabDetail(
        code: String,
        mondayOfWeek: String,
        saturdayOfWeek: String
    ) = viewModelScope.launch {
        getLaboratorioDetailScheduleUseCase(
            LaboratorioDetailParams(
                code, mondayOfWeek, saturdayOfWeek
            )
        ).onStarted {
            _viewState.value = LoadingState

            schedulesMorning.clear()
            schedulesAfternoon.clear()
            schedulesNight.clear()
        }.onSuccess {
            _viewState.value = IdleState
            // The result may be null, and then schedules becomes null, as its nullable type
            // allows.
            schedules.value = it?.schedules
        }.onFailure { error ->
            _viewState.value = ErrorState(error)
        }.onFinish {

        }.execute()
    }

    fun loadMap() = viewModelScope.launch {
        getAllLocationsUseCase().onStarted {
            _viewStateMap.value = LoadingState
        }.onSuccess {
            _viewStateMap.value = IdleState
            // Replaces the whole location list with the latest response.
            locationBlocks.value = it.locations
        }.onFailure { error ->
            _viewStateMap.value = ErrorState(error)
        }.onFinish {

        }.execute()
    }
}
