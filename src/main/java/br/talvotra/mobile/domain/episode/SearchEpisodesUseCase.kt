/*
 * Runs a paged episode search whose pages pile up in memory and are published as one growing list
 * through LiveData. On the first page it first makes sure programs are stored, refreshing them
 * when none exist, and then fetches 20 episodes for the current page. Each successful page is
 * appended to the cache, and the page controller advances only after a full page.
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

class SearchEpisodesUseCase(
    private val episodeRepository: EpisodeRepository,
    private val programRepository: ProgramRepository
) : UOMUseCase.Paged<String, List<Episode>, LiveData<List<Episode>>>() {

    private val episodesOfSearch = MutableLiveData<List<Episode>>()
    /**
     * Holds every page fetched since the last first-page call, in fetch order.
     */
    private val cachedEpisodes = mutableListOf<Episode>()

    init {
        pageController = PaginationController(1)
    }

    private var query: String = ""

    override suspend fun execute(params: String?): TResult<List<Episode>> {
        // Only an empty string clears the results, and it leaves query and page unchanged; null
        // falls through and reuses the stored query.
        if (params?.isEmpty() == true) {
            withContext(Dispatchers.Main) {
                episodesOfSearch.value = arrayListOf()
            }
            return TResult.success(episodesOfSearch.value!!)
        }

        // A null query keeps the previous search term
        query = params?.trim() ?: query

        if (pageController.isFirstPage()) {
            val programs = programRepository.getProgramsOrderByNewAndName()

            // If the refresh of an empty program list fails, its failure is returned and no
            // episode fetch happens.
            if (programs.isEmpty()) {
                val updateResult = programRepository.updatePrograms()
                if (updateResult.isFailure) {
                    return updateResult.mapFailure()
                }
            }
        }

        if (pageController.isFirstPage()) {
            // The cache is cleared only on the first page, so later pages append to earlier ones.
            cachedEpisodes.clear()
        }

        return episodeRepository.fetchEpisodesFromSearch(
            query = query,
            page = pageController.currentPage,
            pageSize = 20
        )
            .map { it.toUI() }
            .onSuccess {
                cachedEpisodes += it
                // With 20 results the page advances; with 7 the page is treated as the last and
                // stays put.
                if (it.size >= 20) pageController.nextPage()
                withContext(Dispatchers.Main) {
                    // A copy is posted so observers never see the cache change under them.
                    episodesOfSearch.value = cachedEpisodes.toList()
                }
            }
            .onFailure { exception ->
                when (exception) {
                    is UOMNetworkException -> {
                        // Only connection and unknown-host errors show a message; the failure is
                        // still returned to the caller.
                        when (exception.code) {
                            UOMNetworkException.NetworkExceptionCode.CONNECTION,
                            UOMNetworkException.NetworkExceptionCode.UNKNOWN_HOST -> exception.showMessage(
                                MessageText(R.string.action_no_connection)
                            )
                            else -> {
                            }
                        }
                    }
                }
            }
    }

    override suspend fun liveResult(params: String?): LiveData<List<Episode>> {
        // Equal consecutive lists are dropped, so clearing twice emits only once.
        return episodesOfSearch.distinctUntilChanged()
    }
}
