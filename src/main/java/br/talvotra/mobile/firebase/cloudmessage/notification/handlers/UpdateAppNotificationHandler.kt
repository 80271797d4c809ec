/*
 * Turns an app update push message into a system notification. It parses the JSON under the
 * "value" data key into an AppUpdateNotificationDTO, then returns early unless the announced
 * versionCode is above the hard-coded 136. Otherwise it shows a notification whose tap opens the
 * store page.
 */
package br.talvotra.mobile.firebase.cloudmessage.notification.handlers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import br.talvotra.mobile.core.notification.UOMNotification
import br.talvotra.mobile.data.notification.appupdate.dto.AppUpdateNotificationDTO
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class UpdateAppNotificationHandler {
    fun digest(remoteMessage: RemoteMessage, context: Context) {
        // Update Data

        val gson = Gson()
        val updateData: AppUpdateNotificationDTO =
            gson.fromJson(remoteMessage.data["value"], AppUpdateTypeToken().type)

        // Only notify when the announced version is newer than this build (136)
        if (136 >= updateData.versionCode)
            return

        // Active Notification

        val action = "https://play.google.com/store/apps/details?id=br.talvotra.mobile"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action))
        // FLAG_ONE_SHOT lets the pending intent fire only once, and FLAG_IMMUTABLE stops its
        // intent from being modified when it is sent.
        val flag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE

        UOMNotification.build {
            this.title = updateData.title
            this.description = updateData.description
            this.pendingIntent = PendingIntent.getActivity(context, 0, intent, flag)
        }.show(context)
    }
}
