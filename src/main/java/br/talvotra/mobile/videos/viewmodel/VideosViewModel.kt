/*
 * Exposes the program list and its loading progress to the view. The list follows the use case's
 * live result stream, which is hooked up once in init, while loadPrograms starts a fetch and turns
 * its lifecycle callbacks into one-shot events. Click handlers wrap the tapped program, or a bare
 * callback, into events for the view.
 */
package br.talvotra.mobile.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.usecase.program.GetProgramsUseCase
import br.talvotra.mobile.videos.view.listener.ProgramsClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import br.talvotra.turingx.lifecycle.util.call
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideosViewModel(
    private val getProgramsUseCase: GetProgramsUseCase
) : UOMViewModel(), ProgramsClickListener {

    private val _programs = SingleMediatorLiveData<List<Program>>()

    init {
        viewModelScope.launch {
            // The use case's stream is converted with asLiveData, so the list updates on every
            // emission, whether or not loadPrograms was called.
            _programs.observeSource(getProgramsUseCase.liveResult().asLiveData())
        }
    }

    val programs: LiveData<List<Program>> = _programs

    val onProgramClicked = MutableLiveData<Event.Data<Program>>()

    val loadProgramsState =
        MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()

    val onInterestClicked = MutableLiveData<Event.Callback>()

    override fun onProgramClicked(program: Program, position: Int) {
        onProgramClicked.value = Event.Data(program)
    }

    fun loadPrograms(): Job = viewModelScope.launch {
        val completable = getProgramsUseCase()
        completable.onFinish { loadProgramsState.onFinish() }
        // Only whether the result has items is reported: an empty list yields false.
        completable.onSuccess { loadProgramsState.onSuccess(it.isEmpty().not()) }
        completable.onFailure { loadProgramsState.onFailure(it) }
        completable.onStarted { loadProgramsState.onStart() }
        // All four handlers are attached before execute runs the use case.
        completable.execute()
    }

    fun onInterestClicked() {
        onInterestClicked.call()
    }
}
