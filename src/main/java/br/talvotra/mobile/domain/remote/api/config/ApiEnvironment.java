package br.talvotra.mobile.domain.remote.api.config;

import br.talvotra.mobile.domain.network.environment.EnvironmentFactory;

/**
 * Base URLs of BaseApiService's Retrofit clients, all on the current environment's base URL
 * (which the talvotra.backend.url setting points at the backend stand-in). Internal
 * communications live under "ci/api/" of it, as ComunicacaoInternaAPI's paths are relative.
 */
public final class ApiEnvironment {

    /**
     * Only static lookups; never instantiated.
     */
    private ApiEnvironment() {
    }

    private static String baseUrl() {
        EnvironmentFactory factory = EnvironmentFactory.INSTANCE;
        // Resolved on every call, never kept here, so each getter follows the current cell.
        return factory.getEnvironment(factory.getCell()).getBaseUrl();
    }

    /**
     * These getters all return the same base URL.
     */
    public static String getApiBaseUrl() {
        return baseUrl();
    }

    public static String getTimestampBaseUrl() {
        return baseUrl();
    }

    public static String getSecondaryBaseUrl() {
        return baseUrl();
    }

    public static String getTertiaryBaseUrl() {
        return baseUrl();
    }

    public static String getQuaternaryBaseUrl() {
        return baseUrl();
    }

    public static String getQuinaryBaseUrl() {
        return baseUrl();
    }

    public static String getComunicacaoInternaBaseUrl() {
        // "ci/api/" ends in a slash, as a Retrofit base URL must for relative paths to resolve
        // under it.
        return baseUrl() + "ci/api/";
    }
}
