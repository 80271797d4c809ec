package br.talvotra.mobile.domain.episode

import br.talvotra.mobile.data.videos.episode.toUI
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.controller.pagination.v2.PaginationController
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import br.talvotra.turingx.core.result.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The episodes of one program (params: its id), newest first. Each execution fetches the current page and stores it (the first page replaces what was
 * stored for this list); the screen reads the stored list through [liveResult]. A full page lets
 * paging go on, a shorter one is the last. The program itself is stored before its page opens.
 */
class GetEpisodesOfProgramUseCase(
    private val episodeRepository: EpisodeRepository
) : UOMUseCase.Paged<Int, List<Episode>, Flow<List<Episode>>>() {

    init {
        // Paging starts at 1, as the API counts pages from 1.
        pageController = PaginationController(1)
    }

    override suspend fun liveResult(params: Int?): Flow<List<Episode>> =
        episodeRepository.getFlowOfEpisodesOfProgram(params ?: 0).map { it.toUI() }

    override suspend fun execute(params: Int?): TResult<List<Episode>> {
        // The page only moves on a full page of 20; after 19, executing again fetches the same
        // page, so no empty page past the end is asked for.
        return episodeRepository
            .updateEpisodesOfProgram(params ?: 0, pageController.currentPage, PAGE_SIZE, pageController.isFirstPage())
            .map { it.toUI() }
            .onSuccess { if (it.size >= PAGE_SIZE) pageController.nextPage() }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
