/*
 * Routes a push message by its sender, which for a topic message is the topic name after the
 * /topics/ prefix. The matching handler is fetched from Koin on each call.
 */
package br.talvotra.mobile.firebase.cloudmessage.notification

import android.content.Context
import br.talvotra.mobile.core.firebase.cloudmessage.IUOMFirebaseCloudMessage
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.BlockServiceNotificationHandler
import br.talvotra.mobile.firebase.cloudmessage.notification.handlers.UpdateAppNotificationHandler
import com.google.firebase.messaging.RemoteMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Hands a message of the app-update or the service-block topic to its handler; any other message
 * is left to the caller (false).
 */
class UOMNotificationHandler : KoinComponent {

    fun handle(remoteMessage: RemoteMessage, context: Context): Boolean {
        // The sender is compared with the prefix joined to each topic, e.g. "/topics/" followed by
        // the update topic's name. A null sender falls to else.
        when (remoteMessage.from) {
            TOPICS + IUOMFirebaseCloudMessage.getAppUpdateTopic() ->
                get<UpdateAppNotificationHandler>().digest(remoteMessage, context)
            TOPICS + IUOMFirebaseCloudMessage.getBlockServiceTopic() ->
                get<BlockServiceNotificationHandler>().digest(remoteMessage, context)
            else -> return false
        }
        // Reached only after one of the two handlers has run; true tells the caller not to show
        // the message itself.
        return true
    }

    private companion object {
        const val TOPICS = "/topics/"
    }
}
