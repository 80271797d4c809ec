/*
 * OkHttp interceptor that, for each request, reports the user identity to the monitoring helper,
 * then adds a JSON content type plus platform, OS level, app name, version, build and device-model
 * headers before passing the request on.
 */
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
        DynatraceReporter.reportUserIdentity();
        Request.Builder requestBuilder = chain.request().newBuilder();

        // header replaces any existing Content-Type, whereas the addHeader calls below append,
        // keeping any earlier values under the same names.
        requestBuilder.header("Content-Type", "application/json");
        requestBuilder.addHeader("Platform", "Android");
        requestBuilder.addHeader("SO-Version", String.valueOf(Build.VERSION.SDK_INT));
        requestBuilder.addHeader("App-Name", "Campus App");
        requestBuilder.addHeader("Connection", "close");
        requestBuilder.addHeader("App-Version", "2.10.9");
        requestBuilder.addHeader("App-Build", String.valueOf(136));
        // Joined with a space, so manufacturer X and model Y give "X Y".
        String model = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
        requestBuilder.addHeader("Device-Model", model);

        return chain.proceed(requestBuilder.build());
    }

}
