/*
 * Creates the app's high-importance notification channels when constructed. The init block gets
 * NotificationManager and registers two channels by id, skipping any that already exist, so
 * constructing the service again leaves existing channels as they are.
 */
package br.talvotra.mobile.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

class UOMNotificationService(context: Context) {

    init {
        val notificationService = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Channels exist only from API 26, so older devices or a missing service create nothing.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (notificationService != null)) {
            createNotificationChannel(notificationService, "br.talvotra.mobile.notification.general", "Geral")
            createNotificationChannel(notificationService, "br.talvotra.mobile.notification.app_update", "Atualizações")
        }
    }

    @RequiresApi(26)
    fun createNotificationChannel(notificationManager: NotificationManager, id: String, name: String) {
        // Verifica se já existe a channel criada
        if (notificationManager.getNotificationChannel(id) != null) return

        // Importance is set here at creation; later importance changes to an existing channel are
        // ignored.
        val channel = NotificationChannel(
            id,
            name,
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationManager.createNotificationChannel(channel)
    }
}
