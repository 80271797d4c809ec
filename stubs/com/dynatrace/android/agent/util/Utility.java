// Stand-in for part of Dynatrace's agent (not served here): the agent's logging and string helpers.
package com.dynatrace.android.agent.util;

import android.util.Log;

public final class Utility {

    private Utility() {
    }

    public static void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    /** The text cut to at most maxLength characters; null stays null. */
    public static String truncateString(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) return text;
        return text.substring(0, maxLength);
    }
}
