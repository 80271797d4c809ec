/*
 * Keeps episodes in the local database and reads them back by historic, interest, program or id,
 * as flows or one-shot suspend calls, all through EpisodeDAO. Writes go through saveEpisodes,
 * which can first clear an origin's old episodes and then hands each DTO to saveEpisode.
 * saveEpisode merges origins with any stored row and adds URLs through EpisodeURLDAO.
 */
package br.talvotra.mobile.domain.repository.videos.episode

import br.talvotra.mobile.data.episode.dao.EpisodeDAO
import br.talvotra.mobile.data.videos.episode.dto.EpisodeDTO
import br.talvotra.mobile.data.episode.entity.EpisodeOrigin
import br.talvotra.mobile.data.videos.episode.toEntity
import br.talvotra.mobile.data.videos.episodeurl.dao.EpisodeURLDAO
import br.talvotra.mobile.data.episodeurl.toEntity
import br.talvotra.mobile.domain._config.repository.UOMRepository

class EpisodeLocalRepository(
    val episodeDAO: EpisodeDAO,
    private val episodeURLDAO: EpisodeURLDAO,
) : UOMRepository.Local() {

    fun flowEpisodesOfHistoric() = episodeDAO.flowEpisodesOfHistoric()

    fun flowEpisodesOfInterest() = episodeDAO.flowEpisodesOfInterest()

    fun flowEpisodesOfProgram(idProgram: Int) = episodeDAO.flowEpisodesOfProgram(idProgram)

    fun flowEpisode(idEpisode: Int) = episodeDAO.flowEpisode(idEpisode)

    suspend fun getEpisodesOfHistoric() = episodeDAO.getEpisodesOfHistoric()

    suspend fun getEpisodesOfInterest() = episodeDAO.getEpisodesOfInterest()

    suspend fun getEpisodesOfProgram(idProgram: Int) = episodeDAO.getEpisodesOfProgram(idProgram)

    suspend fun getEpisode(idEpisode: Int) = episodeDAO.getEpisode(idEpisode)

    suspend fun saveEpisode(episode: EpisodeDTO) {
        val entity = episode.toEntity()
        // An episode already stored for other lists keeps their origins beside this one's.
        val stored = episodeDAO.getEpisode(entity.id)?.episode?.origemEpisodio.orEmpty()
        // For example, stored HISTORIC plus incoming INTEREST gives HISTORIC and INTEREST, and a
        // repeated INTEREST is kept once. Only the origins come from the stored row; every other
        // field comes from the DTO.
        episodeDAO.insertOrUpdate(entity.copy(origemEpisodio = (stored + entity.origemEpisodio).distinct()))
        // URLs are written only when the DTO carries a list. A null list leaves stored URLs as
        // they are, and no URLs are deleted here.
        episode.urls?.let { urls ->
            episodeURLDAO.insertAll(urls.map { it.toEntity() })
        }
    }

    private suspend fun deleteEpisodesByProgram(idProgram: Int) {
        episodeDAO.deleteEpisodesByProgram(idProgram)
    }

    suspend fun deleteEpisodesFromOrigin(origin: EpisodeOrigin) {
        episodeDAO.deleteByOrigin(origin.id)
    }

    suspend fun saveEpisodes(origin: EpisodeOrigin, episodes: List<EpisodeDTO>, deleteOldEpisodesOfOrigin: Boolean, idProgram: Int = 0) {
        execute {
            // Deletion runs before any save, so the new episodes are not wiped. idProgram, which
            // defaults to 0, is used only for PROGRAM.
            if(deleteOldEpisodesOfOrigin) {
                when(origin) {
                    // PROGRAM deletion takes the program asked for, so an empty page clears it too.
                    EpisodeOrigin.PROGRAM -> deleteEpisodesByProgram(idProgram)
                    EpisodeOrigin.INTEREST -> deleteEpisodesFromOrigin(origin)
                    EpisodeOrigin.HISTORIC -> deleteEpisodesFromOrigin(origin)
                }
            }

            episodes.forEach {
                saveEpisode(it)
            }
        }
    }
}
