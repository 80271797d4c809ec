/*
 * Calls the episode repository's viewEpisode for an integer id and maps a successful result to the
 * fixed string "OK", keeping any failure as it is.
 */
package br.talvotra.mobile.domain.episode

import br.talvotra.mobile.core.exception.UOMException
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.repository.videos.episode.EpisodeRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map

class ViewEpisodeUseCase(
    private val episodeRepository: EpisodeRepository
) : UOMUseCase.Completable<Int, String, Episode>() {

    override suspend fun execute(params: Int?): TResult<String> {
        // A null id fails at once with UOMException, before the repository is reached.
        params ?: return TResult.failure(UOMException())
        return episodeRepository.viewEpisode(params).map { "OK" }
    }
}
