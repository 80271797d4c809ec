/*
 * Backs a program screen: program details and the episode list are exposed as LiveData fed by use
 * case results converted with asLiveData, and further MutableLiveData fields carry Event-wrapped
 * episode clicks, paging state and interest-marking state. Setting idProgram starts observing
 * episodes and runs the view-program use case. loadProgram, loadEpisodes and markProgramOfInterest
 * all read idProgram, so it has to be set before they are called.
 */
package br.talvotra.mobile.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.usecase.program.GetProgramUseCase
import br.talvotra.mobile.domain.usecase.program.MarkProgramOfInterestUseCase
import br.talvotra.mobile.domain.usecase.program.ViewProgramUseCase
import br.talvotra.mobile.domain.episode.GetEpisodesOfProgramUseCase
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import kotlinx.coroutines.launch

class ProgramViewModel(
    private val getProgramUseCase: GetProgramUseCase,
    private val getEpisodesUseCase: GetEpisodesOfProgramUseCase,
    private val markProgramOfInterestUseCase: MarkProgramOfInterestUseCase,
    private val viewProgramUseCase: ViewProgramUseCase
) : UOMViewModel(), EpisodesClickListener {

    private val _program = SingleMediatorLiveData<Program>()
    val program: LiveData<Program> = _program

    private val _episodes = SingleMediatorLiveData<List<Episode>>()
    val episodes: LiveData<List<Episode>> = _episodes

    /**
     * Zero means no program. Any nonzero value subscribes _episodes to that program's live episode
     * result. viewProgram is called on every assignment, but it returns at once while the id is
     * still 0.
     */
    var idProgram = 0
        set(value) {
            field = value
            if (value != 0) {
                viewModelScope.launch {
                    _episodes.observeSource(
                        getEpisodesUseCase.liveResult(value).asLiveData()
                    )
                }
            }

            viewProgram()
        }

    val onEpisodeClicked = MutableLiveData<Event.Data<Episode>>()

    /**
     * Receives the start, success, failure and finish steps of each episode page request, tagged
     * with the page and whether it is the first page.
     */
    val loadEpisodesState = MutableLiveData<Event.Data<UOMUseCase.Paged.State>>()

    val markProgramOfInterestState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()

    override fun onEpisodeClicked(episode: Episode, position: Int) {
        onEpisodeClicked.value = Event.Data(episode)
    }

    /**
     * attemptPaging decides whether a request may run at all, and false ends the coroutine without
     * touching state. On success only result.isNotEmpty() is reported, so an empty page sends
     * false, which observers can read as the end of the list.
     */
    fun loadEpisodes(resetPagination: Boolean) = viewModelScope.launch {
        if (!getEpisodesUseCase.attemptPaging(resetPagination))
            return@launch

        val useCase = getEpisodesUseCase(idProgram).apply {
            onStarted { page, isFirstPage ->
                loadEpisodesState.onStart(page, isFirstPage)
            }
            onSuccess { result, page, isFirstPage ->
                loadEpisodesState.onSuccess(result.isNotEmpty(), page, isFirstPage)
            }
            onFailure {
                loadEpisodesState.onFailure(it)
            }
            onFinish {
                loadEpisodesState.onFinish(it)
            }
        }

        useCase.execute()
    }

    fun loadProgram() = viewModelScope.launch {
        _program.observeSource(
            getProgramUseCase.liveResult(idProgram).asLiveData()
        )
    }

    /**
     * A null value covers the very first call, so it proceeds. Success or Error also proceed. Any
     * other state makes the call return without doing anything.
     */
    fun markProgramOfInterest(interest: Boolean) = viewModelScope.launch {
        // Ignore the call while a previous request has not finished yet
        if (markProgramOfInterestState.value?.peekContent() !is UOMUseCase.Completable.State.Success &&
            markProgramOfInterestState.value?.peekContent() !is UOMUseCase.Completable.State.Error &&
            markProgramOfInterestState.value?.peekContent() != null
        ) {
            return@launch
        }

        // The current idProgram is captured in the params when the call is made.
        markProgramOfInterestUseCase(
            MarkProgramOfInterestUseCase.MarkProgramOfInterestParams(idProgram, interest)
        ).apply {
            onStarted {
                markProgramOfInterestState.onStart()
            }
            onFinish {
                markProgramOfInterestState.onFinish()
            }
            onSuccess {
                // Success always reports true, whether the program was marked or unmarked.
                markProgramOfInterestState.onSuccess(true)
            }
            onFailure {
                markProgramOfInterestState.onFailure(it)
            }
        }.execute()
    }

    /**
     * Guards against running the use case before a program id has been assigned.
     */
    fun viewProgram() = viewModelScope.launch {
        if (idProgram == 0) {
            return@launch
        }

        viewProgramUseCase(idProgram).execute()
    }
}
