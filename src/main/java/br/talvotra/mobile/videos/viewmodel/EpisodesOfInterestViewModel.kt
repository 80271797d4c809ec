/*
 * Exposes the episodes-of-interest list and its paged loading state to the screen. At construction
 * the list LiveData starts mirroring the use case's live result, so content arrives there.
 * loadEpisodesOfInterest only drives paging and reports progress through
 * loadEpisodesOfInterestState. Clicks from the list become events on onEpisodeClicked for the view
 * to act on.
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
import br.talvotra.mobile.domain.episode.GetEpisodesOfInterestUseCase
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import kotlinx.coroutines.launch

class EpisodesOfInterestViewModel(
		private val getEpisodesOfInterest: GetEpisodesOfInterestUseCase
) : UOMViewModel(),
		EpisodesClickListener {

	private val episodesData = SingleMediatorLiveData<List<Episode>>()
	val episodes: LiveData<List<Episode>> = episodesData
		get() = field

	init {
		viewModelScope.launch {
			episodesData.observeSource(
				newSource = getEpisodesOfInterest.liveResult()
					.asLiveData()
			)
		}
	}

	val loadEpisodesOfInterestState = MutableLiveData<Event.Data<UOMUseCase.Paged.State>>()
	val onEpisodeClicked = MutableLiveData<Event.Data<Episode>>()

	fun loadEpisodesOfInterest(resetPagination: Boolean) = viewModelScope.launch {
		// When attemptPaging returns false, nothing runs and no state is posted for this call.
		if (!getEpisodesOfInterest.attemptPaging(resetPagination)) return@launch

		val pagedUseCase = getEpisodesOfInterest()
		pagedUseCase.apply {
			onStarted { page, firstPage ->
				loadEpisodesOfInterestState.onStart(page, firstPage)
			}
			// hasContent reflects only this page's result, so an empty later page reports no
			// content even if earlier pages had some.
			onSuccess { result, page, firstPage ->
				loadEpisodesOfInterestState.onSuccess(
					hasContent = result.isNotEmpty(),
					page = page,
					isFirsPage = firstPage
				)
			}
			onFailure { error ->
				loadEpisodesOfInterestState.onFailure(error)
			}
			onFinish { lastPage ->
				loadEpisodesOfInterestState.onFinish(isLastPage = lastPage)
			}
			execute()
		}
	}

	override fun onEpisodeClicked(episode: Episode, position: Int) {
		// Assigning value rather than posting means this must be called on the main thread.
		onEpisodeClicked.value = Event.Data(episode)
	}
}
