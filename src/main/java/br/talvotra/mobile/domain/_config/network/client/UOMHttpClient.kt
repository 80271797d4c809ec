package br.talvotra.mobile.domain._config.network.client

import br.talvotra.mobile.domain.network.client.UomHttpClient
import br.talvotra.mobile.domain.network.environment.Environment2
import retrofit2.Retrofit

/**
 * Retrofit for an environment, on the shared client with the app's headers and session token.
 */
object UOMHttpClient {

    /**
     * Callers create their API interface from the Retrofit returned for the given environment.
     */
    fun getHttpClient(environment: Environment2): Retrofit = UomHttpClient.createRetrofit(environment)
}
