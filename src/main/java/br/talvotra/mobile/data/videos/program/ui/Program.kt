package br.talvotra.mobile.data.videos.program.ui

import java.io.Serializable

/**
 * A program as the screens show it; marked when it is one of the user's interests. Travels
 * between screens as an Intent extra.
 */
data class Program(
    val id: Int,
    val name: String,
    val description: String,
    val url: String?,
    val active: Boolean,
    val order: Int,
    val featured: Boolean,
    val marked: Boolean = false,
    val episodesCount: Int = 0
) : Serializable {

    enum class Size { SMALL, LARGE }

    /**
     * thumbnailUrl, thumb and thumbnail all read url. isOfInterest, isOfInteresse and isSelected
     * all read marked.
     */
    val thumbnailUrl: String? get() = url
    val thumb: String? get() = url
    val thumbnail: String? get() = url
    val isNew: Boolean get() = featured
    val isOfInterest: Boolean get() = marked
    val isOfInteresse: Boolean get() = marked
    val isSelected: Boolean get() = marked
    val episodeCount: Int get() = episodesCount
}
