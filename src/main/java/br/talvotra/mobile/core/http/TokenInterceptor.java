/*
 * Sets the session token header on each request and builds the OkHttp client that chains this
 * interceptor with HeadersInterceptor.
 */
package br.talvotra.mobile.core.http;

import br.talvotra.mobile.session.SessaoUsuario;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class TokenInterceptor implements Interceptor {

    public static OkHttpClient createClient() {
        OkHttpClient.Builder okhttpbuilder = new OkHttpClient.Builder();

        // Application interceptors run in the order they are added, so the token is set before the
        // common headers.
        okhttpbuilder.addInterceptor(new TokenInterceptor());
        okhttpbuilder.addInterceptor(new HeadersInterceptor());

        return okhttpbuilder.build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        // header replaces any earlier token value; OkHttp rejects a null value, so a session token
        // must exist when a request is made.
        requestBuilder.header("X-TALVOTRA-API-Token", SessaoUsuario.getTokenSessao());

        return chain.proceed(requestBuilder.build());
    }
}
