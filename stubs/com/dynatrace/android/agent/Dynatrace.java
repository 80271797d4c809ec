// Stand-in for Dynatrace's agent entry point (not served here): keeps the identified user and the
// names of the user actions the callbacks closed, in memory; nothing is sent anywhere.
package com.dynatrace.android.agent;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Dynatrace {

    private static final int MAX_ACTIONS = 100;
    private static final List<String> actions = new ArrayList<>();
    private static volatile String userTag;
    private static volatile boolean started;

    private Dynatrace() {
    }

    public static void startup(Application application) {
        started = application != null;
        AgentGlobals.active.set(started);
    }

    public static boolean isStarted() {
        return started;
    }

    public static void identifyUser(String tag) {
        userTag = tag;
    }

    public static String getUserTag() {
        return userTag;
    }

    public static void actionCompleted(String name) {
        synchronized (actions) {
            if (actions.size() == MAX_ACTIONS) actions.remove(0);
            actions.add(name);
        }
    }

    public static List<String> getCompletedActions() {
        synchronized (actions) {
            return Collections.unmodifiableList(new ArrayList<>(actions));
        }
    }
}
