package com.dynatrace.android.agent.config;

import com.dynatrace.android.agent.AgentServices;

import java.util.Arrays;

/**
 * Supplies the default value for each configuration option. All getters are public and non-final,
 * so subclasses can override any of them.
 */
public class ConfigurationPreset {

    /** Default instrumentation to use */
    private static InstrumentationFlavor DEFAULT = InstrumentationFlavor.PLAIN;

    /**
     * Create the default configuration.
     *
     * @return a new default configuration object
     */
    @Deprecated
    public static Configuration createDefault() {
        // Empty strings are passed for the first three arguments and null for several optional
        // ones. The argument order must match the Configuration constructor exactly.
        final ConfigurationPreset sDefault = new ConfigurationPreset();
        return new Configuration(
                "",
                "",
                "",
                MonitoringMode.SAAS,
                sDefault.isCertificateValidation(),
                null,
                null,
                sDefault.getGraceTime(),
                sDefault.getWaitTime(),
                sDefault.isSendEmptyActions(),
                sDefault.isNamePrivacy(),
                sDefault.isApplicationMonitoring(),
                sDefault.isActivityMonitoring(),
                sDefault.isCrashReporting(),
                sDefault.isWebRequestTiming(),
                sDefault.getMonitoredDomains(),
                sDefault.getMonitoredHttpsDomains(),
                sDefault.isHybridApp(),
                sDefault.isFileDomainCookies(),
                sDefault.getDebugLogLevel(),
                sDefault.isAutoStart(),
                null,
                sDefault.isUserOptIn(),
                //startupLoadBalancing
                sDefault.isStartupLoadBalancing(),
                sDefault.getInstrumentationFlavor(),
                sDefault.getSessionReplayComponentProvider(),
                sDefault.isRageTapDetectionEnabled(),
                null
        );
    }

    /**
     * The default grace time.
     *
     * @return 500ms
     */
    public int getGraceTime() {
        return 500;
    }

    /**
     * The default wait time.
     *
     * @return 60s
     */
    public int getWaitTime() {
        // 60 * 1000 = 60000 milliseconds, that is 60 seconds.
        return 60 * 1000;
    }


    public boolean isApplicationMonitoring() {
        return true;
    }


    public boolean isActivityMonitoring() {
        return true;
    }


    public boolean isCertificateValidation() {
        return true;
    }

    /**
     * Determines whether empty actions shall send.
     *
     * @return true
     */
    public boolean isSendEmptyActions() {
        return true;
    }


    public boolean isNamePrivacy() {
        return false;
    }

    /**
     * Determines whether to report crashes.
     *
     * @return true
     */
    public boolean isCrashReporting() {
        return true;
    }

    /**
     * Determines whether web requests are timed.
     *
     * @return true
     */
    public boolean isWebRequestTiming() {
        return true;
    }

    /**
     * The domains that are to be monitored/tagged.
     *
     * @return an empty array
     */
    public String[] getMonitoredDomains() {
        // Returns an empty array, not null. A new one is created on every call.
        return new String[0];
    }


    /**
     * The https domains that are to be monitored/tagged.
     * @return an empty array
     */
    public String[] getMonitoredHttpsDomains() {
        // Returns an empty array, not null, just like getMonitoredDomains.
        return new String[0];
    }

    /**
     * Boolean value indicating if the agent is a "Hybrid-App" (hybrid apps use
     * a mixture of native and embedded webViews)
     * @return a boolean indicating if the app is a "hybrid app"
     */
    public boolean isHybridApp() {
        return false;
    }

    /**
     * Determines whether file domain cookies are used.
     * @return This method returns true by default
     */
    public boolean isFileDomainCookies() {
        return true;
    }

    /**
     * Determines whether debug logging is used.
     * @return This method returns false by default
     */
    public boolean getDebugLogLevel() {
        return false;
    }

    public boolean isAutoStart() {
        return true;
    }

    public boolean isUserOptIn() {
        return false;
    }

    public boolean isStartupLoadBalancing() {
        return false;
    }

    public InstrumentationFlavor getInstrumentationFlavor() {
        // Returns PLAIN, read from the private static DEFAULT.
        return DEFAULT;
    }

    /** Allows to configure a component which provides SessionReplay functions */
    public AgentServices getSessionReplayComponentProvider() {
        // Null by default, so no Session Replay provider is configured.
        return null;
    }

    /**
     * Allows to configure Rage Tap detection.
     */
    public boolean isRageTapDetectionEnabled() {
        // Rage Tap detection is on unless a subclass overrides this.
        return true;
    }

    @Override
    public String toString() {
        // Each field is read through its getter, so subclass overrides appear in the output.
        return "ConfigurationPreset{" +
                ", graceTime=" + getGraceTime() +
                ", waitTime=" + getWaitTime() +
                ", applicationMonitoring=" + isApplicationMonitoring() +
                ", activityMonitoring=" + isActivityMonitoring() +
                ", certificateValidation=" + isCertificateValidation() +
                ", sendEmptyActions=" + isSendEmptyActions() +
                ", namePrivacy=" + isNamePrivacy() +
                ", crashReporting=" + isCrashReporting() +
                ", webRequestTiming=" + isWebRequestTiming() +
                ", monitoredDomains=" + Arrays.toString(getMonitoredDomains()) +
                ", monitoredHttpsDomains=" + Arrays.toString(getMonitoredHttpsDomains()) +
                ", hybridApp=" + isHybridApp() +
                ", fileDomainCookies=" + isFileDomainCookies() +
                ", debugLogLevel=" + getDebugLogLevel() +
                ", autoStart=" + isAutoStart() +
                ", userOptIn=" + isUserOptIn() +
                ", startupLoadBalancing=" + isStartupLoadBalancing() +
                ", instrumentationFlavor=" + getInstrumentationFlavor() +
                ", sessionReplayComponentProvider=" + getSessionReplayComponentProvider() +
                ", isRageTapDetectionEnabled=" + isRageTapDetectionEnabled() +
                '}';
    }
}
