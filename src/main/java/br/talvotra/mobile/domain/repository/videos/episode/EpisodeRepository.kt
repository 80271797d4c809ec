/*
 * Combines a remote episode source, a local episode store and the local program store behind one
 * set of calls. The update calls and viewEpisode fetch from the remote side and save the result
 * locally under an origin tag: HISTORIC, INTEREST or PROGRAM. The get calls and flow calls read
 * only from the local store, so observers of a flow see data only after an update has saved it.
 * Search results are never saved; they are converted to views and paired with programs already
 * stored locally.
 */
package br.talvotra.mobile.domain.repository.videos.episode

import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.data.episode.entity.EpisodeView
import br.talvotra.mobile.data.program.entity.ProgramEntity
import br.talvotra.mobile.data.videos.episode.dto.EpisodeDTO
import br.talvotra.mobile.data.videos.episode.toView
import br.talvotra.mobile.domain._config.repository.UOMRepository
import br.talvotra.mobile.domain.repository.videos.program.ProgramLocalRepository
import br.talvotra.turingx.core.result.TResult
import br.talvotra.turingx.core.result.map
import br.talvotra.turingx.core.result.onSuccess
import kotlinx.coroutines.flow.Flow

class EpisodeRepository(
    private val episodeLocalRepository: EpisodeLocalRepository,
    private val episodeRemoteRepository: EpisodeRemoteRepository,
    private val programLocalRepository: ProgramLocalRepository
) : UOMRepository() {

    /**
     * Goes straight to the remote source and stores nothing, unlike viewEpisode, which saves the
     * episode it gets back.
     */
    suspend fun fetchEpisodeById(idEpisode: Int): TResult<EpisodeDTO> {
        return episodeRemoteRepository
            .fetchEpisode(idEpisode)
    }

    suspend fun fetchEpisodesFromSearch(query: String, page: Int, pageSize: Int): TResult<List<EpisodeView>> {
        // Programs are loaded before the search runs, so an episode whose program is not stored
        // locally yet ends up with a null program. Every stored row must carry a program here,
        // because the !! throws on the first one that does not.
        val programs = programLocalRepository.getProgramsOrderByNewAndName().map { it.program!! }
        return episodeRemoteRepository
            .searchEpisodes(query, page, pageSize)
            .map {
                linkEpisodesWithProgram(it, programs)
            }
    }

    /**
     * Follows the same path as fetchEpisodesFromSearch, calling the historic search endpoint
     * instead.
     */
    suspend fun fetchEpisodesOfSearchOfHistoric(query: String, page: Int, pageSize: Int): TResult<List<EpisodeView>> {
        val programs = programLocalRepository.getProgramsOrderByNewAndName().map { it.program!! }
        return episodeRemoteRepository
            .searchEpisodesOfHistoric(query, page, pageSize)
            .map {
                linkEpisodesWithProgram(it, programs)
            }
    }

    /**
     * The related episodes are returned without being saved, so no local read or flow will show
     * them.
     */
    suspend fun fetchEpisodesRelated(idEpisode: Int): TResult<List<EpisodeDTO>> {
        return episodeRemoteRepository
            .fetchEpisodesRelated(idEpisode)
    }

    suspend fun getEpisodeById(idEpisode: Int): EpisodeView? {
        return episodeLocalRepository
            .getEpisode(idEpisode)
    }

    suspend fun getEpisodesOfHistoric(): List<EpisodeView> {
        return episodeLocalRepository
            .getEpisodesOfHistoric()
    }

    suspend fun getEpisodesOfInterest(): List<EpisodeView> {
        return episodeLocalRepository
            .getEpisodesOfInterest()
    }

    suspend fun getEpisodesOfProgram(idProgram: Int): List<EpisodeView> {
        return episodeLocalRepository
            .getEpisodesOfProgram(idProgram)
    }

    /**
     * This is not a suspend call because it only hands back the local store's flow. Values arrive
     * when that flow is collected.
     */
    fun getFlowOfEpisodeById(idEpisode: Int): Flow<EpisodeView> {
        return episodeLocalRepository.flowEpisode(idEpisode)
    }

    fun getFlowOfEpisodesOfInterest(): Flow<List<EpisodeView>> {
        return episodeLocalRepository.flowEpisodesOfInterest()
    }

    fun getFlowOfEpisodesOfHistoric(): Flow<List<EpisodeView>> {
        return episodeLocalRepository.flowEpisodesOfHistoric()
    }

    fun getFlowOfEpisodesOfProgram(idProgram: Int): Flow<List<EpisodeView>> {
        return episodeLocalRepository.flowEpisodesOfProgram(idProgram)
    }

    /**
     * The fetched page is saved under HISTORIC inside onSuccess. isFirstPage is passed on
     * unchanged, and the caller still gets the remote result.
     */
    suspend fun updateEpisodesOfHistoric(page: Int, pageSize: Int, isFirstPage: Boolean): TResult<List<EpisodeDTO>> {
        return episodeRemoteRepository
            .fetchEpisodesFromHistoric(page, pageSize)
            .onSuccess {
                episodeLocalRepository
                    .saveEpisodes(EpisodeOrigin.HISTORIC, it, isFirstPage)
            }
    }

    suspend fun updateEpisodesOfInterest(page: Int, pageSize: Int, isFirstPage: Boolean): TResult<List<EpisodeDTO>> {
        return episodeRemoteRepository
            .fetchEpisodesOfInterest(page, pageSize)
            .onSuccess {
                episodeLocalRepository
                    .saveEpisodes(EpisodeOrigin.INTEREST, it, isFirstPage)
            }
    }

    /**
     * The program id goes to saveEpisodes as well, so the saved rows can be tied to that program.
     */
    suspend fun updateEpisodesOfProgram(idProgram: Int, page: Int, pageSize: Int, isFirstPage: Boolean): TResult<List<EpisodeDTO>> {
        return episodeRemoteRepository
            .fetchEpisodesFromProgram(idProgram, page, pageSize)
            .onSuccess {
                episodeLocalRepository
                    .saveEpisodes(EpisodeOrigin.PROGRAM, it, isFirstPage, idProgram)
            }
    }

    /**
     * The episode returned by the remote view call is saved locally, which updates the store that
     * getFlowOfEpisodeById reads from.
     */
    suspend fun viewEpisode(idEpisode: Int): TResult<EpisodeDTO> {
        return episodeRemoteRepository
            .viewEpisode(idEpisode)
            .onSuccess {
                episodeLocalRepository
                    .saveEpisode(it)
            }
    }

    // Converts the episodes to views and attaches the program each one belongs to
    private fun linkEpisodesWithProgram(
        episodes: List<EpisodeDTO>,
        programs: List<ProgramEntity>
    ): List<EpisodeView> {
        // apply changes the converted views in place and returns that same list. Each view gets
        // the first program whose id equals its idPrograma, or null if none match. For example,
        // idPrograma 7 against programs with ids 3 and 7 picks id 7.
        return episodes
            .map { it.toView() }
            .apply {
                forEach { episodeView ->
                    episodeView.program = programs.find {
                        // toView must fill in episode, otherwise the !! throws. Each episode scans
                        // the whole program list, so the work grows with episodes times programs.
                        it.id == episodeView.episode!!.idPrograma
                    }
                }
            }
    }
}
