/*
 * Backs a screen that lists programs of interest, lets the user search them and toggles whether
 * each one is marked. The displayed list, programs, is fed by _programs, which observes either the
 * live list of programs of interest or a live search result; searchPrograms and finishSearch
 * switch between the two. Load and mark operations run their use cases in viewModelScope and
 * report start, success, failure and finish through the state LiveData fields.
 */
package br.talvotra.mobile.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.data.videos.subject.ui.Subject
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.usecase.program.GetProgramsOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.MarkProgramOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.SearchProgramsOfInterestUseCase
import br.talvotra.mobile.videos.view.listener.ProgramsClickListener
import br.talvotra.mobile.videos.view.listener.SubjectCheckListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import kotlinx.coroutines.launch

class FilterInterestViewModel(
    private val getProgramsUseCase: GetProgramsOfInterestUseCase,
    private val searchProgramsUseCase: SearchProgramsOfInterestUseCase,
    private val markProgramOfInterestUseCase: MarkProgramOfInterestUseCase
) : UOMViewModel(), SubjectCheckListener, ProgramsClickListener {

    /**
     * Live list from the programs use case, kept as its own source so _programs can go back to it
     * after a search without building a new stream.
     */
    private val programsOfInterest = SingleMediatorLiveData<List<Program>>().apply {
        viewModelScope.launch {
            observeSource(getProgramsUseCase.liveResult().asLiveData())
        }
    }

    // Shows the programs of interest until a search replaces the source
    private val _programs = SingleMediatorLiveData<List<Program>>().apply {
        viewModelScope.launch {
            observeSource(programsOfInterest)
        }
    }

    val programs: LiveData<List<Program>> = _programs

    private val _subjects = SingleMediatorLiveData<List<Subject>>()

    private val oldSubjects = mutableListOf<Subject>()

    val subjects: LiveData<List<Subject>> = _subjects

    /**
     * Each state field receives start, success or failure, and finish events from the callbacks of
     * the matching operation.
     */
    val loadProgramsState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()
    val loadSubjectsState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()
    val markProgramOfInterestState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()
    val markSubjectOfInterestState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()

    /**
     * Set to true after any successful mark toggle and never reset in this class.
     */
    var isProgramOfInterestChanged = false

    override fun onSubjectCheckedChanged(subject: Subject, checked: Boolean, position: Int) {}

    override fun onProgramClicked(program: Program, position: Int) {
        viewModelScope.launch {
            // Sends the inverse of the current mark, so a marked program is unmarked and an
            // unmarked one is marked. All callbacks are registered before execute() runs the use
            // case.
            markProgramOfInterestUseCase(MarkProgramOfInterestUseCase.MarkProgramOfInterestParams(program.id, !program.marked)).apply {
                onFinish {
                    markProgramOfInterestState.onFinish()
                }
                onSuccess {
                    isProgramOfInterestChanged = true
                    markProgramOfInterestState.onSuccess(true)
                }
                onFailure { failure: UOMException ->
                    markProgramOfInterestState.onFailure(failure)
                }
                onStarted {
                    markProgramOfInterestState.onStart()
                }
                execute()
            }
        }
    }

    fun loadSubjects() {}

    /**
     * Points the displayed list back at the programs of interest, replacing whatever search source
     * it was observing.
     */
    fun finishSearch() = viewModelScope.launch {
        _programs.observeSource(programsOfInterest)
    }

    fun loadPrograms() = viewModelScope.launch {
        getProgramsUseCase().apply {
            onFinish {
                loadProgramsState.onFinish()
            }
            onSuccess { programs ->
                loadProgramsState.onSuccess(programs.isNotEmpty())
            }
            onFailure { failure: UOMException ->
                loadProgramsState.onFailure(failure)
            }
            onStarted {
                loadProgramsState.onStart()
            }
            execute()
        }
    }

    fun searchPrograms(query: String?) = viewModelScope.launch {
        // Only an empty string restores the programs of interest; a null query goes to the search
        // branch and is passed to the use case as is.
        if (query != null && query.isEmpty()) {
            _programs.observeSource(programsOfInterest)
        } else {
            // Success with true is posted before the search result arrives, whatever number of
            // matches the search later returns.
            loadProgramsState.onSuccess(true)
            _programs.observeSource(searchProgramsUseCase.liveResult(query).asLiveData())
        }
    }
}
