/*
 * Fetches the episodes related to an integer id from the episode repository and returns them as UI
 * episode models, keeping the repository's TResult wrapper.
 */
package br.talvotra.mobile.domain.usecase.videos.episode

import br.talvotra.mobile.data.videos.episode.toUI
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import kotlinx.coroutines.flow.Flow

class GetEpisodesRelatedUseCase(
    private val episodeRepository: EpisodeRepository,
) : UOMUseCase.Completable<Int, List<Episode>, Flow<List<Episode>>>() {

    override suspend fun execute(params: Int?): TResult<List<Episode>> {
        // The inner map is the standard list map, so each episode becomes a UI model in the same
        // order, and an empty list stays empty.
        return episodeRepository
            .fetchEpisodesRelated(params!!)
            .map { list -> list.map { it.toUI() } }
    }
}
