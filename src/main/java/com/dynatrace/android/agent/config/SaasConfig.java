package com.dynatrace.android.agent.config;

/**
 * This class stores the SaaS Web Beacon specific configurations such as:
 * <ul>
 *     <li><code>applicationId</code></li>
 *     <li><code>beaconUrl</code></li>
 * </ul>
 * It also stores the generic configurations via inheritance from base class.
 *
 * @see ConfigurationBuilder
 */
public class SaasConfig extends ConfigurationBuilder  {

    /**
     * Instantiates a new AppId SaaS Config.
     *
     * @param applicationId The Application ID
     * @param beaconUrl     The Beacon Url
     */
    public SaasConfig(String applicationId, String beaconUrl) {
        // Always selects MonitoringMode.SAAS. The application ID and beacon URL reach
        // ConfigurationBuilder unchanged from this class.
        super(MonitoringMode.SAAS, applicationId, beaconUrl);
    }
}
