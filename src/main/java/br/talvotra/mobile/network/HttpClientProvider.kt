/*
 * Builds one OkHttpClient when the object is first used, with 60-second connect, read and write
 * timeouts and a headers interceptor on every request, and gives that same instance to every
 * caller.
 */
package br.talvotra.mobile.network

import br.talvotra.mobile.core.http.HeadersInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

object HttpClientProvider {
    private val defaultClient: OkHttpClient = newClientBuilder(loggingLevel = HttpLoggingInterceptor.Level.BODY).build()

    private fun newClientBuilder(loggingLevel: HttpLoggingInterceptor.Level): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HeadersInterceptor())
    }

    /**
     * Callers share this single instance, so they also share its connection pool and settings.
     */
    fun getDefaultClient(): OkHttpClient {
        return defaultClient
    }
}
