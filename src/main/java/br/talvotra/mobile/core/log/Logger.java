/*
 * Static logging entry points by severity, plus tracing and log-clearing controls;
 * AutoLogin.restoreSession calls enableTracing with its user-restore result and level 136.
 */
package br.talvotra.mobile.core.log;

public class Logger {

    public static void logMessage(String message) {


    }

    public static void logInfo(String message) {


    }

    public static void logWarning(String message) {


    }

    public static void logDebug(String message) {


    }

    public static void logVerbose(String message) {


    }

    public static void logTrace(String message) {


    }

    public static void logError(String message) {


    }

    public static void enableTracing(boolean enable, int level) {


    }

    public static void clearLog() {


    }
}
