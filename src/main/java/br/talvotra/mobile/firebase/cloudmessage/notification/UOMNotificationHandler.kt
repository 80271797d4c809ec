package br.talvotra.mobile.firebase.cloudmessage.notification

import android.content.Context
import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import br.talvotra.mobile.core.service.NotificationHelper
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.BlockServiceNotificationHandler
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.UpdateAppNotificationHandler
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Hands a pushed message to its handler: the app-update and service-block topics have their own,
 * every other message is shown as a notification that opens the app.
 */
class UOMNotificationHandler : KoinComponent {

    fun handle(remoteMessage: RemoteMessage, context: Context) {
        when (remoteMessage.from) {
            TOPICS + IUOMFirebaseCloudMessage.getAppUpdateTopic() ->
                get<UpdateAppNotificationHandler>().digest(remoteMessage, context)
            TOPICS + IUOMFirebaseCloudMessage.getBlockServiceTopic() ->
                get<BlockServiceNotificationHandler>().digest(remoteMessage, context)
            else -> NotificationHelper.showNotification(remoteMessage, context)
        }
    }

    private companion object {
        const val TOPICS = "/topics/"
    }
}
