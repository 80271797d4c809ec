// Stand-in for part of Dynatrace's agent (not served here): when a session is split; only its default
// is named by the tree.
package com.dynatrace.android.agent.config;

public final class SessionSplitConfiguration {

    public static final SessionSplitConfiguration DEFAULT = new SessionSplitConfiguration(360, 30);

    private final int maxSessionDurationMins;
    private final int inactivityTimeoutMins;

    public SessionSplitConfiguration(int maxSessionDurationMins, int inactivityTimeoutMins) {
        this.maxSessionDurationMins = maxSessionDurationMins;
        this.inactivityTimeoutMins = inactivityTimeoutMins;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionSplitConfiguration)) return false;
        SessionSplitConfiguration that = (SessionSplitConfiguration) o;
        return maxSessionDurationMins == that.maxSessionDurationMins && inactivityTimeoutMins == that.inactivityTimeoutMins;
    }

    @Override
    public int hashCode() {
        return 31 * maxSessionDurationMins + inactivityTimeoutMins;
    }

    @Override
    public String toString() {
        return "SessionSplitConfiguration{maxSessionDurationMins=" + maxSessionDurationMins
                + ", inactivityTimeoutMins=" + inactivityTimeoutMins + '}';
    }
}
