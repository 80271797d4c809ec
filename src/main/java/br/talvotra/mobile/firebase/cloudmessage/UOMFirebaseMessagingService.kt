package br.talvotra.mobile.firebase.cloudmessage

import br.talvotra.mobile.core.firebase.FirebaseTokenService
import br.talvotra.mobile.core.service.NotificationHelper
import br.talvotra.mobile.firebase.cloudmessage.notification.UOMNotificationHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject

/**
 * Receives the pushed messages and the device's new push tokens.
 */
class UOMFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Koin injects this lazily, so it is resolved on the first message rather than when the
     * service is created.
     */
    private val notificationHandler: UOMNotificationHandler by inject()

    /**
     * The topics' messages go to their handlers; any other is shown as a notification that opens
     * the app.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The topic handlers go first. A generic notification is shown only when no handler claims
        // the message.
        if (!notificationHandler.handle(remoteMessage, this)) {
            NotificationHelper.showNotification(remoteMessage, this)
        }
    }

    /**
     * The server learns the new token; with nobody logged in, FirebaseTokenService sends nothing.
     */
    override fun onNewToken(token: String) {
        FirebaseTokenService().refreshToken(token)
    }
}
