/*
 * Exposes a paged list of historic episodes to the UI and switches it between the full historic
 * and search results. Two mediators are chained: episodesOfHistoric follows the historic use
 * case's live result, and _episodes follows either that mediator or the search use case's live
 * result. Loading and searching each call attemptPaging first. They then report start, success,
 * failure and finish into their own state LiveData. Episode clicks are forwarded as Event.Data
 * values.
 */
package br.talvotra.mobile.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.episode.GetEpisodesOfHistoricUseCase
import br.talvotra.mobile.domain.episode.SearchEpisodeOfHistoricUseCase
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EpisodesOfHistoricViewModel(
    private val getEpisodesOfHistoric: GetEpisodesOfHistoricUseCase,
    private val searchEpisodesOfHistoric: SearchEpisodeOfHistoricUseCase
) : UOMViewModel(), EpisodesClickListener {

    /**
     * Feeds from the historic use case's live result, converted from a Flow, so newly loaded pages
     * reach this mediator without further calls.
     */
    private val episodesOfHistoric: SingleMediatorLiveData<List<Episode>> =
        SingleMediatorLiveData<List<Episode>>().apply {
            viewModelScope.launch {
                observeSource(getEpisodesOfHistoric.liveResult().asLiveData())
            }
        }
    /**
     * Starts out following the historic mediator, so the full historic is shown until a search
     * re-points it.
     */
    private val _episodes: SingleMediatorLiveData<List<Episode>> =
        SingleMediatorLiveData<List<Episode>>().apply {
            viewModelScope.launch {
                observeSource(episodesOfHistoric)
            }
        }

    val episodes: LiveData<List<Episode>> = _episodes

    val onEpisodeClicked = MutableLiveData<Event.Data<Episode>>()

    val loadEpisodesOfHistoricState = MutableLiveData<Event.Data<UOMUseCase.Paged.State>>()
    val loadEpisodesOfHistoricOfSearchState = MutableLiveData<Event.Data<UOMUseCase.Paged.State>>()

    override fun onEpisodeClicked(episode: Episode, position: Int) {
        onEpisodeClicked.value = Event.Data(episode)
    }

    /**
     * Runs the search with an empty query, then makes _episodes follow the historic mediator
     * again.
     */
    fun finishSearch(): Job = viewModelScope.launch {
        searchEpisodesOfHistoric.execute("")
        _episodes.observeSource(episodesOfHistoric)
    }

    fun loadEpisodesOfHistoric(resetPagination: Boolean): Job = viewModelScope.launch {
        // When attemptPaging refuses, the launch ends here with no request and no state update.
        if (!getEpisodesOfHistoric.attemptPaging(resetPagination)) return@launch

        getEpisodesOfHistoric().apply {
            onStarted { page, isFirstPage ->
                loadEpisodesOfHistoricState
                    .onStart(page, isFirstPage)
            }

            // The state only records whether this page had any items; the episodes themselves
            // arrive through the live result that the mediators observe.
            onSuccess { result, page, isFirstPage ->
                loadEpisodesOfHistoricState
                    .onSuccess(result.isNotEmpty(), page, isFirstPage)
            }

            onFailure {
                loadEpisodesOfHistoricState
                    .onFailure(it)
            }

            onFinish { isLastPage ->
                loadEpisodesOfHistoricState
                    .onFinish(isLastPage)
            }
        }.execute()
    }

    fun searchEpisodesOfHistoric(
        query: String? = null,
        resetPagination: Boolean
    ): Job = viewModelScope.launch {
        // An empty query clears the search and shows the full historic again
        if (query?.isEmpty() == true) {
            searchEpisodesOfHistoric.execute("")
            _episodes.observeSource(episodesOfHistoric)
            return@launch
        }
        // A null query is not treated as empty and reaches this point. The list is switched to
        // search results before the paging check, so it shows them even if paging is refused.
        _episodes.observeSource(searchEpisodesOfHistoric.liveResult())
        if (!searchEpisodesOfHistoric
                .attemptPaging(resetPagination)
        ) return@launch

        // With one argument this resolves to invoking the search use case, because this class's
        // own function also needs resetPagination.
        searchEpisodesOfHistoric(query).apply {
            onStarted { page, isFirstPage ->
                loadEpisodesOfHistoricOfSearchState
                    .onStart(page, isFirstPage)
            }

            onSuccess { result, page, isFirstPage ->
                loadEpisodesOfHistoricOfSearchState
                    .onSuccess(result.isNotEmpty(), page, isFirstPage)
            }

            onFailure {
                loadEpisodesOfHistoricOfSearchState
                    .onFailure(it)
            }

            onFinish { isLastPage ->
                loadEpisodesOfHistoricOfSearchState
                    .onFinish(isLastPage)
            }
        }.execute()
    }
}
