package br.talvotra.mobile.data.videos.episodeurl.ui

import java.io.Serializable

/** One quality of an episode's video (label as shown, e.g. "Automático", and its stream URL). */
data class EpisodeURL(
    val id: String,
    val number: Int,
    val url: String,
    val label: String
) : Serializable
