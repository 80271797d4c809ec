// Stand-in for part of Dynatrace's agent (not served here): builds a Configuration from the monitoring
// mode, application id and beacon URL, with ConfigurationPreset's defaults for the rest.
package com.dynatrace.android.agent.config;

public class ConfigurationBuilder {

    private final MonitoringMode mode;
    private final String applicationId;
    private final String beaconUrl;

    public ConfigurationBuilder(MonitoringMode mode, String applicationId, String beaconUrl) {
        this.mode = mode;
        this.applicationId = applicationId;
        this.beaconUrl = beaconUrl;
    }

    public Configuration build() {
        ConfigurationPreset preset = new ConfigurationPreset();
        return new Configuration(applicationId, beaconUrl, "", mode, preset.isCertificateValidation(), null, null,
                preset.getGraceTime(), preset.getWaitTime(), preset.isSendEmptyActions(), preset.isNamePrivacy(),
                preset.isApplicationMonitoring(), preset.isActivityMonitoring(), preset.isCrashReporting(),
                preset.isWebRequestTiming(), preset.getMonitoredDomains(), preset.getMonitoredHttpsDomains(),
                preset.isHybridApp(), preset.isFileDomainCookies(), preset.getDebugLogLevel(), preset.isAutoStart(),
                null, preset.isUserOptIn(), preset.isStartupLoadBalancing(), preset.getInstrumentationFlavor(),
                preset.getSessionReplayComponentProvider(), preset.isRageTapDetectionEnabled(), null);
    }
}
