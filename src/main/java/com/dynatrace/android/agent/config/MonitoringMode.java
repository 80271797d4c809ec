package com.dynatrace.android.agent.config;

/**
 * Specifies the supported monitoring modes:
 * <ul>
 * <li>{@link MonitoringMode#APP_MON}</li>
 * <li>{@link MonitoringMode#SAAS}</li>
 * </ul>
 *
 * @see ConfigurationBuilder
 */
@Deprecated
public enum MonitoringMode {

    /**
     * AppMon mode.
     */
    APP_MON,

    /**
     * SaaS mode.
     */
    SAAS
}
