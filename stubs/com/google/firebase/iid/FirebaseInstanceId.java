// Stand-in for Firebase's instance id (Firebase is not used here): hands out this install's
// messaging token, made on first use, and on refreshToken makes a new one and tells the app's
// messaging service through the Intent its manifest declares (onNewToken).
package com.google.firebase.iid;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

public final class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) token = newToken();
        return Tasks.forResult(new InstanceIdResult(token));
    }

    /** Replaces the token and starts the app's messaging service with it. */
    public synchronized String refreshToken(Context context) {
        token = newToken();
        FirebaseMessagingService.startAppService(context, new Intent().putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        return token;
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
