// Stand-in for Firebase Cloud Messaging (Firebase is not used here): keeps the topics the app
// subscribes to, and delivers a handed-in message to the app's messaging service through the
// Intent its manifest declares, only when the message is sent to the device or to a subscribed
// topic.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class FirebaseMessaging {

    private static final String TOPICS = "/topics/";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<String>());

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    /**
     * Starts the app's messaging service with the message; returns false (and starts nothing) for
     * a topic the app has not subscribed to.
     */
    public boolean deliver(Context context, RemoteMessage message) {
        String from = message.getFrom();
        if (from != null && from.startsWith(TOPICS) && !topics.contains(from.substring(TOPICS.length()))) {
            return false;
        }
        Intent intent = new Intent().putExtra(FirebaseMessagingService.EXTRA_MESSAGE, message.toBundle());
        return FirebaseMessagingService.startAppService(context, intent);
    }
}
