/*
 * Turns a Firebase RemoteMessage into a system notification that opens SidebarActivity_ when
 * tapped. showNotification asks buildNotification for a Notification. buildNotification reads the
 * title and body from the message's notification part, parses the "data" entry of its data map
 * into a UserInfo for the tap intent, and passes both to createNotificationBuilder. On API 26 and
 * later, that builder first makes sure the "br.talvotra.mobile" channel exists. Messages that have
 * no notification part produce nothing.
 */
package br.talvotra.mobile.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.response.UserInfo;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity_;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

public class NotificationHelper {

    /**
     * The channel id "br.talvotra.mobile" must match the id used in createNotificationChannel, or
     * notifications on API 26+ will not appear.
     */
    private static NotificationCompat.Builder createNotificationBuilder(String title, String body, PendingIntent intent, Context context) {
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "br.talvotra.mobile");

        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        // The vibration pattern alternates wait and vibrate times in milliseconds, starting with a
        // wait: 500 off, 500 on, 500 off, 500 on.
        notificationBuilder.setAutoCancel(true).setVibrate(new long[]{500, 500, 500, 500})
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        if (title != null) {
            notificationBuilder.setContentTitle(title);
        }
        if (body != null) {
            notificationBuilder.setContentText(body);
            // BigTextStyle lets a body longer than one line be read in full when the notification
            // is expanded.
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(String.format("%s", body));
            notificationBuilder.setStyle(bigTextStyle);
        }
        if (intent != null) {
            notificationBuilder.setContentIntent(intent);
        }
        // 1 is NotificationCompat.PRIORITY_HIGH, which decides how the notification is shown below
        // API 26; from API 26 on, the channel's importance is used instead.
        notificationBuilder.setPriority(1);

        // A failure while creating the channel is only printed, and the builder is still returned.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(context);
                notificationBuilder.setChannelId("br.talvotra.mobile");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notificationBuilder;
    }

    public static void createNotificationChannel(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // The channel is created only when it is absent, so repeated calls create it once.
        if (mNotificationManager != null && mNotificationManager.getNotificationChannel("br.talvotra.mobile") == null) {
            // This name is what users see in the system notification settings.
            String channelName = "Notificações";

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel notificationChannel = new NotificationChannel("br.talvotra.mobile", channelName, importance);

            mNotificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Dates in the payload are parsed with the ISO-style pattern; a null string gives null, and
     * malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static UserInfo parseNotificationData(String data) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        Gson gson = gsonBuilder.create();
        return gson.fromJson(data, UserInfo.class);
    }

    private static Notification buildNotification(RemoteMessage data, Context context) {
        RemoteMessage.Notification notification = data.getNotification();
        if (notification != null) {
            // A missing title or body becomes an empty string, so createNotificationBuilder always
            // sets both on this path.
            final String title = data.getNotification().getTitle() != null ? data.getNotification().getTitle() : "";
            final String body = data.getNotification().getBody() != null ? data.getNotification().getBody() : "";
            PendingIntent pendingIntent = null;
            Map<String, String> notificationData = data.getData() != null ? data.getData() : null;

            if (notificationData != null) {
                final String jsonData = notificationData.get("data");
                // The parsed UserInfo goes into the intent extras under "NotificationMessage" for
                // SidebarActivity_ to read.
                final UserInfo notificationMessage = parseNotificationData(jsonData);

                Intent resultIntent = new Intent(context, SidebarActivity_.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", jsonData);
                resultIntent.putExtra("NotificationMessage", notificationMessage);
                // Request code 0 and notify id 0 are fixed, so each new notification replaces the
                // last one and its pending intent takes the new extras; it fires once.
                pendingIntent = PendingIntent.getActivity(context, 0, resultIntent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            }

            return createNotificationBuilder(title, body, pendingIntent, context).build();
        } else {
            // Returning null makes showNotification skip posting anything.
            return null;
        }
    }

    public static void showNotification(RemoteMessage data, Context context) {
        Notification notification = buildNotification(data, context);
        if (notification != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notification);
        }
    }
}
