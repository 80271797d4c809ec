/*
 * Gives activities a default way to open an episode: with no network it shows an error snackbar in
 * the given view, otherwise it starts the player carrying the episode.
 */
package br.talvotra.mobile.videos.utilities

import android.content.Intent
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.UiUtils
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.videos.activity.PlayerActivity
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.core.text.MessageText

interface EpisodeClickHandler {

	fun UOMActivity.attemptOpenEpisode(
			episode: Episode,
			errorDisplayView: ViewGroup
	) {
		if (!UiUtils.isNetworkAvailable(this)) {
			showSnackbar(
				MessageText(R.string.action_no_connection),
				errorDisplayView,
				FeedbackType.ERROR
			)
		} else {
			Intent(this, PlayerActivity::class.java).apply {
				putExtra("episode", episode)
				// If a player is already in the task, the activities above it are closed and this
				// intent goes to that instance.
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
			}.also { startActivity(it) }
		}
	}

}
