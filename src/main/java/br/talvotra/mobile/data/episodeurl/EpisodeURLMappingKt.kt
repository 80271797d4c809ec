/*
 * Converts episode URL records between network, stored and display forms, and keeps the episode
 * number inside the stored id.
 */
package br.talvotra.mobile.data.episodeurl

import br.talvotra.mobile.data.videos.episodeurl.dto.EpisodeURLDTO
import br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity
import br.talvotra.mobile.data.videos.episodeurl.ui.EpisodeURL

fun EpisodeURLDTO.toEntity() =
    EpisodeURLEntity(
        id = url + "-" + (number ?: -1),
        idEpisodio = episodeId ?: -1,
        url = url ?: "",
        qualidade = label ?: ""
    )

fun EpisodeURLDTO.toUI() =
    EpisodeURL(
        id = url + "-" + (number ?: -1),
        number = number ?: -1,
        url = url ?: "",
        label = label ?: ""
    )

/**
 * Reads the number back from an id built as url-number. With url "a", the id "a-2" gives 2. A null
 * url was stored here as "" but appears as "null-2" in the id, which is why the second prefix is
 * tried.
 */
fun EpisodeURLEntity.toUI() =
    EpisodeURL(
        id = id,
        number = id.removePrefix("$url-").toIntOrNull() ?: id.removePrefix("null-").toIntOrNull() ?: -1,
        url = url,
        label = qualidade
    )
