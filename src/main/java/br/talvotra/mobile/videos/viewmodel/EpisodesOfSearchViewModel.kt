/*
 * Drives a paged episode search for a screen: `searchEpisodes` runs the search use case, and its
 * results reach the UI through `episodes`, which is fed from the use case's live result from
 * construction onward. Each page's start, success, failure and finish are mapped onto
 * `loadEpisodesOfSearchState`, and item clicks are forwarded as events through `onEpisodeClicked`.
 */
package br.talvotra.mobile.videos.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.viewmodel.UOMViewModel
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.episode.SearchEpisodesUseCase
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import kotlinx.coroutines.launch

class EpisodesOfSearchViewModel(
    private val searchEpisodesUseCase: SearchEpisodesUseCase
) : UOMViewModel(), EpisodesClickListener {

    private val _episodes = SingleMediatorLiveData<List<Episode>>()

    init {
        viewModelScope.launch {
            // Subscribed once at construction, so results of later `searchEpisodes` calls arrive
            // here without resubscribing.
            _episodes.observeSource(searchEpisodesUseCase.liveResult())
        }
    }

    val episodes: LiveData<List<Episode>> = _episodes
    val loadEpisodesOfSearchState = MutableLiveData<Event.Data<UOMUseCase.Paged.State>>()
    val onEpisodeClicked = MutableLiveData<Event.Data<Episode>>()

    override fun onEpisodeClicked(episode: Episode, position: Int) {
        // The position is ignored; only the episode is wrapped in an event for observers.
        onEpisodeClicked.value = Event.Data(episode)
    }

    fun searchEpisodes(query: String? = null, resetPagination: Boolean) =
        viewModelScope.launch {
            // When the use case refuses another page attempt, nothing runs and no state is posted.
            if (!searchEpisodesUseCase.attemptPaging(resetPagination)) {
                return@launch
            }

            val pagedUseCase = searchEpisodesUseCase(query)
            pagedUseCase.onStarted { page, isFirstPage -> loadEpisodesOfSearchState.onStart(page, isFirstPage) }
            // Success reports only whether the page had items, not the items themselves.
            pagedUseCase.onSuccess { result, page, isFirstPage -> loadEpisodesOfSearchState.onSuccess(result.isNotEmpty(), page, isFirstPage) }
            pagedUseCase.onFailure { loadEpisodesOfSearchState.onFailure(it) }
            pagedUseCase.onFinish { isLastPage -> loadEpisodesOfSearchState.onFinish(isLastPage) }
            pagedUseCase.execute()
        }
}
