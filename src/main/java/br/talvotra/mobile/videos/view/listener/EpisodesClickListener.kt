/*
 * Callback through which a list reports a tapped episode and its position.
 */
package br.talvotra.mobile.videos.view.listener

import br.talvotra.mobile.data.videos.episode.ui.Episode

interface EpisodesClickListener {
	fun onEpisodeClicked(episode: Episode, position: Int)
}
