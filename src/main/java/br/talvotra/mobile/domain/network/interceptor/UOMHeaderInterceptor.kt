/*
 * Stamps every outgoing OkHttp request with the session token from UOMSession and a fixed set of
 * client headers, then sends it on down the chain.
 */
package br.talvotra.mobile.domain.network.interceptor

import android.os.Build
import br.talvotra.mobile.domain.session.UOMSession
import okhttp3.Interceptor
import okhttp3.Response

class UOMHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val builder = chain.request().newBuilder().apply {
            // header replaces any existing value, but the addHeader calls append, so a header that
            // was already set upstream would be sent twice.
            header("Content-Type", "application/json")
            addHeader("X-TALVOTRA-API-Token", UOMSession.authorization)
            addHeader("Platform", "Android")
            addHeader("SO-Version", Build.VERSION.SDK_INT.toString())
            addHeader("App-Name", "Talvotra Mobile")
            addHeader("Connection", "close")
            addHeader("App-Version", "2.10.9")
            addHeader("App-Build", "136")

            addHeader("Device-Model", "${Build.MANUFACTURER} ${Build.MODEL}")
        }

        return chain.proceed(builder.build())
    }
}
