/*
 * An instance can only be had through build, which applies the caller's block to set its fields.
 * show then fills a NotificationCompat builder from those current values, and the notification ids
 * come from one counter shared by every instance.
 */
package br.talvotra.mobile.core.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import br.talvotra.mobile.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * A notification of the app, built with [build] and posted with [show] on the channel that
 * UOMNotificationService creates.
 */
class UOMNotification private constructor() {
    var title: String? = null
    var description: String? = null
    var pendingIntent: PendingIntent? = null
    var channelId: String = GENERAL_CHANNEL

    fun show(context: Context) {
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(description)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        // Without a NotificationManager, nothing is posted and no error is raised.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // incrementAndGet gives 1 first and a new id for each post, so posts from this process do
        // not replace one another.
        manager?.notify(nextId.incrementAndGet(), notification)
    }

    companion object {
        const val GENERAL_CHANNEL = "br.talvotra.mobile.notification.general"
        const val APP_UPDATE_CHANNEL = "br.talvotra.mobile.notification.app_update"

        private val nextId = AtomicInteger(0)

        fun build(block: UOMNotification.() -> Unit): UOMNotification = UOMNotification().apply(block)
    }
}
