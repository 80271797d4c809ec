package br.talvotra.mobile.core.http;

import android.os.Build;

import br.talvotra.mobile.core.util.DynatraceReporter;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class HeadersInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The user identity is reported on every request before the headers are added.
        DynatraceReporter.reportUserIdentity();
        Request.Builder requestBuilder = chain.request().newBuilder();

        // Content-Type replaces any existing value; the other headers below are appended.
        requestBuilder.d("Content-Type", "application/json");
        requestBuilder.a("Platform", "Android");
        requestBuilder.a("SO-Version", String.valueOf(Build.VERSION.SDK_INT));
        requestBuilder.a("App-Name", "Campus App");
        // Asks the server to close the connection after each response.
        requestBuilder.a("Connection", "close");
        requestBuilder.a("App-Version", "2.10.9");
        // 136 matches the build number AutoLogin stores with the saved user.
        requestBuilder.a("App-Build", String.valueOf(136));
        String model = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        requestBuilder.a("Device-Model", model);

        return chain.proceed(requestBuilder.build());
    }

}
