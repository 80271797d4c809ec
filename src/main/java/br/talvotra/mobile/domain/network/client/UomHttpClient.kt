/*
 * Creates Retrofit instances pointed at an environment's base URL, with Gson conversion, all
 * sharing one OkHttpClient that has fixed timeouts and a header interceptor.
 */
package br.talvotra.mobile.domain.network.client

import br.talvotra.mobile.domain.network.environment.Environment2
import br.talvotra.mobile.domain.network.interceptor.UOMHeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object UomHttpClient {

    /**
     * Built once, on first use of the object, and shared by every Retrofit that createRetrofit
     * returns.
     */
    private val client = buildOkHttpClientBuilder().build()

    private fun buildOkHttpClientBuilder(builder: (OkHttpClient.Builder.() -> Unit) = {}) =
        OkHttpClient.Builder().apply {
            // Runs before the settings below, so they override any timeouts it sets.
            builder()
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            writeTimeout(60, TimeUnit.SECONDS)
            addInterceptor(UOMHeaderInterceptor())
        }

    fun createRetrofit(environment: Environment2): Retrofit {
        return Retrofit.Builder()
            .baseUrl(environment.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }
}
