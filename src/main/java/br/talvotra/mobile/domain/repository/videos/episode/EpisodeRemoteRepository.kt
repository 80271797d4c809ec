/*
 * Fetches episodes through the inherited request helper and fixes up each successful DTO in place
 * before returning it. Each public method delegates to api and then calls a rectify overload. That
 * overload adds the given origin, scales the timestamp by 1000 and copies the episode id onto each
 * url. A result that getOrNull turns into null passes through untouched.
 */
package br.talvotra.mobile.domain.repository.videos.episode

import br.talvotra.mobile.data.videos.episode.dto.EpisodeDTO
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.turingx.core.result.TResult

class EpisodeRemoteRepository(
    private val api: EpisodeAPI
) : UOMRepository.Remote() {

    suspend fun fetchEpisode(idEpisode: Int): TResult<EpisodeDTO> {
        return request(api) { fetchEpisode(idEpisode) }.rectify()
    }

    suspend fun fetchEpisodesFromHistoric(page: Int, pageSize: Int): TResult<List<EpisodeDTO>> {
        return request(api) { fetchEpisodeFromHistory(page, pageSize) }.rectify(EpisodeOrigin.HISTORIC)
    }

    suspend fun fetchEpisodesFromProgram(idProgram: Int, page: Int, pageSize: Int): TResult<List<EpisodeDTO>> {
        return request(api) { fetchEpisodesFromProgram(idProgram, page, pageSize) }.rectify(EpisodeOrigin.PROGRAM)
    }

    suspend fun fetchEpisodesOfInterest(page: Int, pageSize: Int): TResult<List<EpisodeDTO>> {
        return request(api) { fetchEpisodesOfInterest(page, pageSize) }.rectify(EpisodeOrigin.INTEREST)
    }

    suspend fun fetchEpisodesRelated(idEpisode: Int): TResult<List<EpisodeDTO>> {
        return request(api) { fetchEpisodesRelated(idEpisode) }.rectify()
    }

    suspend fun searchEpisodes(query: String, page: Int, pageSize: Int): TResult<List<EpisodeDTO>> {
        // The api method takes the query last, unlike this method's parameters.
        return request(api) { searchEpisodes(page, pageSize, query) }.rectify()
    }

    suspend fun searchEpisodesOfHistoric(query: String, page: Int, pageSize: Int): TResult<List<EpisodeDTO>> {
        return request(api) { searchEpisodeFromHistoric(query, page, pageSize) }.rectify(EpisodeOrigin.HISTORIC)
    }

    suspend fun viewEpisode(idEpisode: Int): TResult<EpisodeDTO> {
        return request(api) { viewEpisode(idEpisode) }.rectify()
    }

    /**
     * apply returns the same TResult, so the DTO changes are visible through it.
     */
    private fun TResult<EpisodeDTO>.rectify(origin: EpisodeOrigin? = null) = apply {
        getOrNull()?.rectify(origin)
    }

    private fun EpisodeDTO.rectify(origin: EpisodeOrigin? = null) {
        // Not idempotent: running rectify twice on a DTO adds the origin again and scales the
        // timestamp again, so 1700 would become 1700000000.
        origin?.let { origins.add(it) }
        // scale the timestamp by 1000, leaving a null one as it is
        timestamp = timestamp?.let { it * 1000 } ?: timestamp
        // A null urls list is skipped; otherwise every url is tied to this DTO's id.
        urls?.forEach { url ->
            url.episodeId = this.id
        }
    }

    /**
     * Both TResult overloads erase to the same JVM signature, so this one needs a distinct
     * JvmName.
     */
    @JvmName("rectifyList")
    private fun TResult<List<EpisodeDTO>>.rectify(origin: EpisodeOrigin? = null) = apply {
        // An empty list or a failed result leaves nothing to rectify.
        getOrNull()?.forEach {
            it.rectify(origin)
        }
    }
}
