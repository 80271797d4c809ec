package br.talvotra.mobile.domain.episode

import br.talvotra.mobile.data.videos.episode.toUI
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.controller.pagination.v2.PaginationController
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import br.talvotra.turingx.core.result.mapFailure
import br.talvotra.turingx.core.result.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's watch history, newest viewed first. Each execution fetches the current page and stores it (the first page replaces what was
 * stored for this list); the screen reads the stored list through [liveResult]. A full page lets
 * paging go on, a shorter one is the last. The programs are fetched first when none is stored, as
 * each episode is stored under its program.
 */
class GetEpisodesOfHistoricUseCase(
    private val episodeRepository: EpisodeRepository,
    private val programRepository: ProgramRepository
) : UOMUseCase.Paged<Unit, List<Episode>, Flow<List<Episode>>>() {

    init {
        // Paging starts at 1, as the API counts pages from 1.
        pageController = PaginationController(1)
    }

    override suspend fun liveResult(params: Unit?): Flow<List<Episode>> =
        episodeRepository.getFlowOfEpisodesOfHistoric().map { it.toUI() }

    override suspend fun execute(params: Unit?): TResult<List<Episode>> {
        // Episodes are stored under their program, so the programs must be stored first; an empty
        // program table triggers a fetch.
        if (programRepository.getProgramsOrderByNewAndName().isEmpty()) {
            val programs = programRepository.updatePrograms()
            // A failed program fetch ends here, before any episode request, and its failure is
            // passed on.
            if (programs.isFailure) return programs.mapFailure()
        }
        // The page only moves on a full page: 20 items go on to page 2, while 19 keep the same
        // page, so another execution fetches that page again.
        return episodeRepository
            .updateEpisodesOfHistoric(pageController.currentPage, PAGE_SIZE, pageController.isFirstPage())
            .map { it.toUI() }
            .onSuccess { if (it.size >= PAGE_SIZE) pageController.nextPage() }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
