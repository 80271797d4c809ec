package br.talvotra.mobile.data.videos.episodeurl.dto

import com.google.gson.annotations.SerializedName

/**
 * One quality of an episode's video as the server sends it; the episode id is filled in by the
 * remote repository, as the server leaves it out.
 */
class EpisodeURLDTO(
    @SerializedName("url") val url: String? = null,
    @SerializedName("numero") val number: Int? = null,
    @SerializedName("qualidade") val label: String? = null,
    @SerializedName("idEpisodio") var episodeId: Int? = null
)
