/*
 * Declares a Retrofit service that returns the processing status entries for a tracking id, plus a
 * companion instance built on the HTTP client for the environment looked up by the key shown.
 */
package br.talvotra.mobile.modules.matricula.service

import br.talvotra.mobile.domain._config.network.client.UOMHttpClient
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.modules.matricula.model.StatusProcessamento
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Client services to manage status of matricula
 */
interface MatriculaAPIK {

    @GET("matricula/api/acompanhamento/{trackId}")
    suspend fun statusProcessamento(@Path("trackId") trackId: String): MutableList<StatusProcessamento>

    /**
     * The instance getter runs getHttpClient and create again on every access instead of storing a
     * single service.
     */
    companion object {

        /**
         * [MatriculaAPIK] instance
         */
        val instance: MatriculaAPIK
            get() = UOMHttpClient.getHttpClient(EnvironmentFactory.getEnvironment("uol"))
                .create(MatriculaAPIK::class.java)
    }
}
