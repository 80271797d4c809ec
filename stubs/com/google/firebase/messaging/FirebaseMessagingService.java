// Stand-in for Firebase Cloud Messaging's service base class (Firebase is not used here): the
// app's subclass is declared in the manifest for the MESSAGING_EVENT action; an Intent carrying a
// message (FirebaseMessaging.deliver) or a new token (FirebaseInstanceId) that starts it reaches
// onMessageReceived or onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            if (intent.hasExtra(EXTRA_MESSAGE)) {
                onMessageReceived(new RemoteMessage(intent.getBundleExtra(EXTRA_MESSAGE)));
            } else if (intent.hasExtra(EXTRA_TOKEN)) {
                onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Starts the app's service declared for MESSAGING_EVENT with the extras the intent carries;
     * false when the manifest declares none.
     */
    public static boolean startAppService(Context context, Intent intent) {
        intent.setAction(ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) return false;
        ResolveInfo service = services.get(0);
        intent.setComponent(new ComponentName(service.serviceInfo.packageName, service.serviceInfo.name));
        return context.startService(intent) != null;
    }
}
