package com.dynatrace.android.agent.config;

import ext.agent.core.state.monitoring.MonitoringStatus;

/**
 * The {@code MonitoringState} can be used to check if monitoring is enabled.
 */
public final class MonitoringState {

    /**
     * Checks if monitoring is enabled.
     *
     * @return {@code true} if monitoring is enabled,
     * {@code false} if monitoring is disabled
     */
    public static boolean isEnabled() {
        // Delegates to MonitoringStatus. This class adds no state of its own.
        return MonitoringStatus.isEnabled();
    }
}
