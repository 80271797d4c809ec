/*
 * Builds the Retrofit clients that the app's remote calls go through, and turns failed responses
 * into EventBus events. The constructor makes three Retrofit instances, each with a Gson set up by
 * createRetrofitBuilder, and creates the API interfaces from them. Two of them parse dates with a
 * fixed ISO-style pattern; the one for the timestamp base URL uses custom deserializers instead.
 * handleRequestFailureDetailed parses error bodies with the converter taken from dateRetrofit,
 * posts a RequestFailedEvent, clears the stored Realm data on 401 and posts an extra event on 409.
 * Session data lives in the default Realm, which getToken reads and clearRealmSession wipes.
 */
package br.talvotra.mobile.core.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.http.HeadersInterceptor;
import okhttp3.logging.HttpLoggingInterceptor;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.corek.presenter.ErrorResponse;
import br.talvotra.mobile.core.util.DateDeserializer;
import br.talvotra.mobile.core.util.GenericDeserializer;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.domain.remote.api.config.ApiEnvironment;
import br.talvotra.mobile.enrollment.support.json.RealmStringListDeserializer;
import br.talvotra.mobile.mapa.model.Local;
import br.talvotra.mobile.mapa.serializer.LocalSerializer;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.serializer.PublicationSerializer;
import br.talvotra.mobile.serializer.PublicationSummarySerializer;
import br.talvotra.mobile.serializer.SavedPublicationSerializer;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaAPI;
import br.talvotra.mobile.modules.discussao.event.ErroVersaoAntigaEvent;
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent;
import br.talvotra.mobile.modules.matricula.model.RealmString;
import br.talvotra.mobile.modules.matricula.service.MatriculaAPI;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiService {

    /**
     * Created from dateRetrofit, so its calls go to apiBaseUrl with the header interceptor and ISO
     * date parsing.
     */
    public final API api;
    public final MatriculaAPI matriculaApi;
    public final ComunicacaoInternaAPI comunicacaoInternaApi;

    public final Retrofit dateRetrofit;
    public final Retrofit defaultRetrofit;
    public final Retrofit timestampRetrofit;
    /**
     * Parses error bodies into ErrorResponse using dateRetrofit's Gson, so any dates in them
     * follow the ISO pattern.
     */
    public final Converter<ResponseBody, ErrorResponse> errorBodyConverter;
    /**
     * Same interface and base URL as api, but built on a Retrofit with no custom OkHttp client, so
     * its calls carry neither the HeadersInterceptor nor the 60-second timeouts.
     */
    public final API plainApi;
    public final EventBus eventBus;

    /**
     * These are resolved once, when the class is first initialised, so later changes in
     * ApiEnvironment do not reach these fields.
     */
    public static final String apiBaseUrl = ApiEnvironment.getApiBaseUrl();
    public static final String timestampBaseUrl = ApiEnvironment.getTimestampBaseUrl();
    public static final String secondaryBaseUrl = ApiEnvironment.getSecondaryBaseUrl();
    public static final String tertiaryBaseUrl = ApiEnvironment.getTertiaryBaseUrl();
    public static final String quaternaryBaseUrl = ApiEnvironment.getQuaternaryBaseUrl();
    public static final String quinaryBaseUrl = ApiEnvironment.getQuinaryBaseUrl();

    public BaseApiService() {
        dateRetrofit = buildRetrofit("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", apiBaseUrl);
        defaultRetrofit = buildRetrofit("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", ApiEnvironment.getComunicacaoInternaBaseUrl());
        // "TIMESTAMP" is not a date pattern but the value createRetrofitBuilder checks for to
        // register the custom Date and RealmList deserializers.
        timestampRetrofit = buildRetrofit("TIMESTAMP", timestampBaseUrl);
        buildPlainRetrofit("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", apiBaseUrl);

        // The Retrofit instances must already be built here, since every interface and
        // errorBodyConverter is created from one of them.
        api = dateRetrofit.create(API.class);
        matriculaApi = timestampRetrofit.create(MatriculaAPI.class);
        comunicacaoInternaApi = defaultRetrofit.create(ComunicacaoInternaAPI.class);
        plainApi = buildPlainRetrofit("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", apiBaseUrl).create(API.class);
        errorBodyConverter = dateRetrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
        eventBus = EventBus.getDefault();
    }

    /**
     * Closes the Realm passed in after posting, so the caller must not use that instance
     * afterwards.
     */
    private void notifyAuthenticationChanged(Realm realm) {
        eventBus.post(new AuthenticationChangeEvent(SessaoUsuario.getTipoPapelSessao()));
        realm.close();
    }

    private Retrofit.Builder createRetrofitBuilder(String formatoData, String baseUrl) {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setExclusionStrategies(new ExclusionStrategy() {

            public boolean shouldSkipField(FieldAttributes f) {
                // Skips the fields that RealmObject itself declares, so only the model's own
                // fields are serialized or deserialized.
                return f.getDeclaringClass().equals(RealmObject.class);
            }


            // No whole class is excluded; only the field check above filters anything.
            public boolean shouldSkipClass(Class<?> aClass) {
                return false;
            }
        });

        // Every Retrofit built through this method shares these adapters, so changing one affects
        // all three clients and plainApi.
        gsonBuilder.registerTypeAdapter(ApiResponse.class, new GenericDeserializer<>());
        gsonBuilder.registerTypeAdapter(Publicacao.class, new PublicationSerializer());
        gsonBuilder.registerTypeAdapter(Discussao.class, new PublicationSummarySerializer());
        gsonBuilder.registerTypeAdapter(Local.class, new LocalSerializer());
        gsonBuilder.registerTypeAdapter(Publicacao2.class, new SavedPublicationSerializer());

        // The check ignores case, so "timestamp" also selects the custom deserializers; any other
        // string is handed to setDateFormat as a pattern.
        if (formatoData.equalsIgnoreCase("TIMESTAMP")) {
            gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
            // The anonymous TypeToken subclass keeps the generic type RealmList<RealmString>, so
            // this deserializer applies only to that parameterised type.
            gsonBuilder.registerTypeAdapter(new TypeToken<RealmList<RealmString>>() {
            }.getType(), new RealmStringListDeserializer());
        } else {
            gsonBuilder.setDateFormat(formatoData);
        }

        Gson gson = gsonBuilder.create();
        // The builder is returned unbuilt so that buildRetrofit can attach its OkHttp client
        // first.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson));
    }

    public void clearRealmSession() {
        // This instance stays open until the async delete ends, and notifyAuthenticationChanged
        // closes it in whichever callback runs.
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {

            public void execute(Realm realm) {
                // Runs on Realm's background thread with its own instance and removes every stored
                // object, the logged-in Usuario included.
                realm.deleteAll();
            }
        }, new Realm.Transaction.OnSuccess() {
            public void onSuccess() {
                BaseApiService.this.notifyAuthenticationChanged(realm);
            }
        }, new Realm.Transaction.OnError() {
            // A failed delete still posts the authentication change, so listeners are told about
            // the logout either way.
            public void onError(Throwable th) {
                BaseApiService.this.notifyAuthenticationChanged(realm);
            }
        });
    }

    Retrofit buildRetrofit(String formatoData, String baseUrl) {
        // the logging interceptor is configured but not attached to the client
        new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        final HeadersInterceptor headersInterceptor = new HeadersInterceptor();
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(headersInterceptor);
        builder.connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);


        return createRetrofitBuilder(formatoData, baseUrl)
                .client(builder.build())
                .build();
    }

    Retrofit buildPlainRetrofit(String formatoData, String baseUrl) {
        return createRetrofitBuilder(formatoData, baseUrl).build();
    }

    /**
     * Returns an empty string when no Usuario is stored; only the first Usuario found is read.
     */
    public String getToken() {
        String token = "";
        Realm realm = Realm.getDefaultInstance();

        Usuario usuario = (Usuario) realm.where(Usuario.class).findFirst();
        if (usuario != null) {
            // The token is read before close, because a managed Realm object can't be accessed
            // after its Realm is closed.
            token = usuario.getToken();
        }
        realm.close();
        return token;
    }

    public void handleRequestFailure(ResponseBody errorBody, String defaultMessage, int code) {
        // Passes false, so a 401 that comes through this path always clears the stored session.
        handleRequestFailureDetailed(errorBody, defaultMessage, code, false);
    }

    protected void handleRequestFailureDetailed(ResponseBody errorBody, String defaultMessage, int code, boolean shouldPreserveSessionOn401) {
        try {
            String errMessage = null;

            // Bodies of server errors (500 to 599) are never parsed. For example, code 503 with a
            // body goes straight to HttpErrors.messageForCode(503), while code 400 with a body
            // uses the message from ErrorResponse.
            if (errorBody != null && (code < 500 || code > 599)) {
                ErrorResponse errorResponse = errorBodyConverter.convert(errorBody);
                errMessage = errorResponse.getMessage();
            }
            // Covers a missing body, a 5xx code, or an ErrorResponse that has no message.
            if (errMessage == null) {
                errMessage = HttpErrors.messageForCode(code);
            }
            eventBus.post(new RequestFailedEvent(errMessage, code));
            // The failure event is posted before the session is cleared, and the clear itself runs
            // asynchronously.
            if (code == 401 && !shouldPreserveSessionOn401) {
                clearRealmSession();
            }
            if (code == 409) {
                // A 409 posts both the generic failure event and this one, with the same message.
                eventBus.post(new ErroVersaoAntigaEvent(errMessage));
            }
        } catch (IOException e) {
            e.printStackTrace();
            eventBus.post(new RequestFailedEvent(defaultMessage));
        }
    }
}
