// Stand-in for Firebase Cloud Messaging's RemoteMessage (Firebase is not used here): a message as
// it reaches the app, carried in a Bundle (sender, data pairs, optional notification title and
// body) so that it can travel in the Intent that starts the app's messaging service.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    static final String KEY_FROM = "from";
    static final String KEY_DATA = "data";
    static final String KEY_TITLE = "notification_title";
    static final String KEY_BODY = "notification_body";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Who sent it: "/topics/NAME" for a topic message. */
    public String getFrom() {
        return bundle.getString(KEY_FROM);
    }

    public Map<String, String> getData() {
        Bundle data = bundle.getBundle(KEY_DATA);
        Map<String, String> map = new HashMap<>();
        if (data != null) {
            for (String key : data.keySet()) map.put(key, data.getString(key));
        }
        return Collections.unmodifiableMap(map);
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        if (!bundle.containsKey(KEY_TITLE) && !bundle.containsKey(KEY_BODY)) return null;
        return new Notification(bundle.getString(KEY_TITLE), bundle.getString(KEY_BODY));
    }

    Bundle toBundle() {
        return new Bundle(bundle);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /** Composes a message, as the sending side (a test, the start command) hands it in. */
    public static final class Builder {
        private final Bundle bundle = new Bundle();
        private final Bundle data = new Bundle();

        public Builder(String from) {
            bundle.putString(KEY_FROM, from);
        }

        public Builder addData(String key, String value) {
            data.putString(key, value);
            return this;
        }

        public Builder setNotification(String title, String body) {
            bundle.putString(KEY_TITLE, title);
            bundle.putString(KEY_BODY, body);
            return this;
        }

        public RemoteMessage build() {
            Bundle copy = new Bundle(bundle);
            copy.putBundle(KEY_DATA, new Bundle(data));
            return new RemoteMessage(copy);
        }
    }
}
