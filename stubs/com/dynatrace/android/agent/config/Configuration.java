// Stand-in for part of Dynatrace's agent (not served here): the agent's start-up settings, in the
// order ConfigurationPreset.createDefault passes them.
package com.dynatrace.android.agent.config;

import com.dynatrace.android.agent.AgentServices;

import java.security.KeyStore;

public class Configuration {

    public final String appIdEncoded;
    public final String beaconUrl;
    public final String serverId;
    public final MonitoringMode mode;
    public final boolean certificateValidation;
    public final KeyStore keyStore;
    public final String keyStorePassword;
    public final int graceTime;
    public final int waitTime;
    public final boolean sendEmptyActions;
    public final boolean namePrivacy;
    public final boolean applicationMonitoring;
    public final boolean activityMonitoring;
    public final boolean crashReporting;
    public final boolean webRequestTiming;
    public final String[] monitoredDomains;
    public final String[] monitoredHttpsDomains;
    public final boolean hybridApp;
    public final boolean fileDomainCookies;
    public final boolean debugLogLevel;
    public final boolean autoStart;
    public final String userTag;
    public final boolean userOptIn;
    public final boolean startupLoadBalancing;
    public final InstrumentationFlavor instrumentationFlavor;
    public final AgentServices sessionReplayComponentProvider;
    public final boolean isRageTapDetectionEnabled;
    public final BehaviorConfiguration behaviorConfiguration;
    public final boolean randomizeIds;

    public Configuration(String appIdEncoded, String beaconUrl, String serverId, MonitoringMode mode,
                         boolean certificateValidation, KeyStore keyStore, String keyStorePassword,
                         int graceTime, int waitTime, boolean sendEmptyActions, boolean namePrivacy,
                         boolean applicationMonitoring, boolean activityMonitoring, boolean crashReporting,
                         boolean webRequestTiming, String[] monitoredDomains, String[] monitoredHttpsDomains,
                         boolean hybridApp, boolean fileDomainCookies, boolean debugLogLevel, boolean autoStart,
                         String userTag, boolean userOptIn, boolean startupLoadBalancing,
                         InstrumentationFlavor instrumentationFlavor, AgentServices sessionReplayComponentProvider,
                         boolean isRageTapDetectionEnabled, BehaviorConfiguration behaviorConfiguration) {
        this.appIdEncoded = appIdEncoded;
        this.beaconUrl = beaconUrl;
        this.serverId = serverId;
        this.mode = mode;
        this.certificateValidation = certificateValidation;
        this.keyStore = keyStore;
        this.keyStorePassword = keyStorePassword;
        this.graceTime = graceTime;
        this.waitTime = waitTime;
        this.sendEmptyActions = sendEmptyActions;
        this.namePrivacy = namePrivacy;
        this.applicationMonitoring = applicationMonitoring;
        this.activityMonitoring = activityMonitoring;
        this.crashReporting = crashReporting;
        this.webRequestTiming = webRequestTiming;
        this.monitoredDomains = monitoredDomains;
        this.monitoredHttpsDomains = monitoredHttpsDomains;
        this.hybridApp = hybridApp;
        this.fileDomainCookies = fileDomainCookies;
        this.debugLogLevel = debugLogLevel;
        this.autoStart = autoStart;
        this.userTag = userTag;
        this.userOptIn = userOptIn;
        this.startupLoadBalancing = startupLoadBalancing;
        this.instrumentationFlavor = instrumentationFlavor;
        this.sessionReplayComponentProvider = sessionReplayComponentProvider;
        this.isRageTapDetectionEnabled = isRageTapDetectionEnabled;
        this.behaviorConfiguration = behaviorConfiguration;
        this.randomizeIds = false;
    }
}
