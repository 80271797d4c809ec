package com.dynatrace.android.agent.config;

/**
 * Levels are ordered from no collection up to full behavior capture.
 */
public enum BehaviorLevel {

    /**
     * Turns off any Behavior collection.
     */
    OFF(0),

    /**
     * Captures only the actions which impact performance.
     */
    PERFORMANCE(1),

    /**
     * Captures all actions (both performance and behavioral).
     */
    USER_BEHAVIOR(2);

    BehaviorLevel(int value) {
    }
}
