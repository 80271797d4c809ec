package br.talvotra.mobile.firebase.cloudmessage.notification.handlers

import android.content.Context
import br.talvotra.mobile.core.notification.UOMNotification
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Service-block topic: the server has blocked the app's services, so a logged-in user is logged
 * out, and the message's notification, if it has one, is shown.
 */
class BlockServiceNotificationHandler : KoinComponent {

    private val sessionRepository: SessionRepository by inject()

    fun digest(remoteMessage: RemoteMessage, context: Context) {
        // Logout runs only when a user is logged in.
        if (sessionRepository.isSessionActive()) {
            sessionRepository.endSession()
        }

        // The logout above happens even for a data-only message. Only the visible notification
        // needs a notification payload.
        val notification = remoteMessage.notification ?: return
        UOMNotification.build {
            this.title = notification.title
            this.description = notification.body
        }.show(context)
    }
}
