package com.dynatrace.android.agent.config;

/**
 * A set of default configs that can be used to set up the Agent configuration.
 */
public final class DefaultConfigs {

    /**
     * Creates a Configuration with default values.
     *
     * @return a new configuration with the default SaaS settings
     */
    public static Configuration create() {
        // Builds a SaaS configuration from the fixed application ID and beacon URL given here.
        return new SaasConfig("APPLICATION_ID", "https://beacon.example:9999/mbeacon/ENVIRONMENT_ID").build();
    }
}
