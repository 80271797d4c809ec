/*
 * Gives one episode as a UI model, either as a single fetch result or as a Flow of the stored
 * episode; both paths convert each value with toUI.
 */
package br.talvotra.mobile.domain.episode

import br.talvotra.mobile.data.videos.episode.toUI
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One episode (params: its id): fetched from the server, or followed as it is stored. */
class GetEpisodeUseCase(
    private val episodeRepository: EpisodeRepository
) : UOMUseCase.Completable<Int, Episode, Flow<Episode>>() {

    /**
     * A null id is sent as 0.
     */
    override suspend fun execute(params: Int?): TResult<Episode> =
        episodeRepository.fetchEpisodeById(params ?: 0).map { it.toUI() }

    /**
     * Each value the repository emits is converted again, so the Flow follows the stored episode
     * as it changes.
     */
    override suspend fun liveResult(params: Int?): Flow<Episode> =
        episodeRepository.getFlowOfEpisodeById(params ?: 0).map { it.toUI() }
}
