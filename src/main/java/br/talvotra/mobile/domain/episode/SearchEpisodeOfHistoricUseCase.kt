/*
 * Runs a paged search over episode history and publishes the growing result list through LiveData.
 * Each execute call stores the trimmed query and, on the first page, fills the program list if it
 * is empty. It then fetches 20 episodes, appends them to an accumulated list and posts a copy on
 * the main thread. liveResult exposes that same LiveData. The page controller, query and
 * accumulated list persist between calls, so pages build on one another.
 */
package br.talvotra.mobile.domain.episode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import br.talvotra.mobile.data.videos.episode.toUI
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.R
import br.talvotra.mobile.domain._config.network.exception.UOMNetworkException
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.turingx.controller.pagination.v2.PaginationController
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import br.talvotra.turingx.core.result.mapFailure
import br.talvotra.turingx.core.result.onFailure
import br.talvotra.turingx.core.result.onSuccess
import br.talvotra.turingx.core.text.MessageText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchEpisodeOfHistoricUseCase(
    private val episodeRepository: EpisodeRepository,
    private val programRepository: ProgramRepository
) : UOMUseCase.Paged<String, List<Episode>, LiveData<List<Episode>>>() {

    private val episodesOfSearch =
        MutableLiveData<List<Episode>>()
    private val cachedEpisodes = mutableListOf<Episode>()

    private var query = ""

    init {
        // Paging starts at 1, and currentPage is passed to the repository as is.
        pageController = PaginationController(1)
    }

    override suspend fun execute(params: String?): TResult<List<Episode>> {
        // An empty query clears the list and returns with no fetch; a null query falls through and
        // reuses the stored one.
        if (params?.isEmpty() == true) {
            withContext(Dispatchers.Main) {
                episodesOfSearch.value = ArrayList()
            }
            return TResult.success(episodesOfSearch.value!!)
        }

        query = params?.trim() ?: query

        if (pageController.isFirstPage()) {
            val cached =
                programRepository.getProgramsOrderByNewAndName()
            if (cached.isEmpty()) {
                val result = programRepository.updatePrograms()
                // A failed program refresh ends the search before the episode list is changed.
                if (result.isFailure) return result.mapFailure()
            }
        }

        if (pageController.isFirstPage()) {
            // The first page starts a new search, so earlier results are dropped and the emptied
            // list is published before the fetch.
            cachedEpisodes.clear()
        }

        withContext(Dispatchers.Main) {
            episodesOfSearch.value = cachedEpisodes.toList()
        }

        return episodeRepository.fetchEpisodesOfSearchOfHistoric(
            query, pageController.currentPage, 20
        )
            .map { it.toUI() }
            .onSuccess {
                cachedEpisodes.addAll(it)
                // Only a full page moves on: 20 results advance the page, while 19 leave it as it
                // is.
                if (it.size >= 20) pageController.nextPage()

                withContext(Dispatchers.Main) {
                    episodesOfSearch.value = cachedEpisodes.toList()
                }
            }
            .onFailure {
                // Only connection and unknown-host errors show a message, and the failed result is
                // still returned.
                if (it !is UOMNetworkException) return@onFailure

                when (it.code) {
                    UOMNetworkException.NetworkExceptionCode.CONNECTION,
                    UOMNetworkException.NetworkExceptionCode.UNKNOWN_HOST -> {
                        it.showMessage(MessageText(R.string.search_no_connection))
                    }

                    else -> { /*Method intentionally empty*/
                    }
                }
            }
    }

    override suspend fun liveResult(params: String?): LiveData<List<Episode>> {
        // Observers receive a list only when it differs from the previous one.
        val distinctUntilChanged = episodesOfSearch.distinctUntilChanged()
        return distinctUntilChanged
    }

}
