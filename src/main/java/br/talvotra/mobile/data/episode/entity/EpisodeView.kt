/*
 * Groups an episode with its program and URL list, all nullable, and compares views by the value
 * of those three fields.
 */
package br.talvotra.mobile.data.episode.entity

import br.talvotra.mobile.data.videos.episodeurl.entity.EpisodeURLEntity
import br.talvotra.mobile.data.program.entity.ProgramEntity

class EpisodeView {
    var episode: EpisodeEntity? = null

    var program: ProgramEntity? = null

    var episodeURLs: List<EpisodeURLEntity>? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EpisodeView

        if (episode != other.episode) return false
        if (program != other.program) return false
        if (episodeURLs != other.episodeURLs) return false

        return true
    }

    /**
     * Combines the same three fields as equals using factor 31, with null counting as 0, so equal
     * views get equal hashes.
     */
    override fun hashCode(): Int {
        var result = episode?.hashCode() ?: 0
        result = 31 * result + (program?.hashCode() ?: 0)
        result = 31 * result + (episodeURLs?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // This raw string keeps its indentation and its leading and trailing line breaks in the
        // output.
        return """
                Episode = $episode
                Program = $program
                EpisodeURLs = $episodeURLs
        """
    }

}
