/*
 * Calls the API for the signed-in user's news counters and for profile image permission and
 * upload, and reports progress on the event bus. Each call posts RequestBegunEvent, enqueues an
 * asynchronous Retrofit call and posts RequestFinishedEvent once from whichever callback runs.
 * Counter results are written to Realm, where the drawer adapter reads them, and image results are
 * reported as success events. getCachedProfile reads the stored user without any network call.
 */
package br.talvotra.mobile.perfil.service;

import android.content.Context;
import android.util.Log;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.navigation.model.NotificationCount;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.modules.perfil.event.request.ImagemPerfilPermissaoRequestSuccessful;
import br.talvotra.mobile.modules.perfil.event.request.ImagemUploadPerfilRequestSuccessful;
import br.talvotra.mobile.modules.sidebar.event.request.NovidadesRequestSuccessful;

import io.realm.Realm;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileService extends BaseApiService {
    Context context;

    public void syncNews() {
        // Without a logged-in user nothing is posted, so no begin event is left without a matching
        // finish.
        if (SessaoUsuario.getUsuarioLogado() == null) return;

        eventBus.post(new RequestBegunEvent());
        final Call<ApiResponse<NotificationCount>> call = api.getNovidades(getToken());
        call.enqueue(new Callback<ApiResponse<NotificationCount>>() {
            @Override
            public void onResponse(Call<ApiResponse<NotificationCount>> call, Response<ApiResponse<NotificationCount>> response) {
                // The finish event is posted before the Realm write starts, so progress ends while
                // the write may still be running.
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    // This instance is closed in the transaction callbacks rather than here,
                    // because the asynchronous transaction reports back through it.
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // Wraps the single data object in a list for copyToRealmOrUpdate; the
                            // primary key on NotificationCount makes it replace the stored row.
                            realm.copyToRealmOrUpdate(Arrays.asList(response.body().getData()));
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // NovidadesRequestSuccessful is posted only after the counts are committed,
                            // so the menu that reloads on it reads the new values.
                            eventBus.post(new NovidadesRequestSuccessful());
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            // On error the realm is closed before the failure event is posted, and
                            // no NovidadesRequestSuccessful is sent.
                            realm.close();
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    // A response without a success status goes to the shared failure handler with
                    // its error body, message and status code.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<NotificationCount>> call, Throwable t) {
                // A transport failure has no response, so the error body is null and the code is
                // derived from the exception text. Any exception thrown by that handling is
                // logged, so the finish event is still posted.
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("PrfSrv", "onFailure: ", e);
                }
                eventBus.post(new RequestFinishedEvent());
            }
        });
    }

    /**
     * Returns null when there is no stored user or when the object is not loaded or no longer
     * valid; otherwise it returns the Realm object itself.
     */
    public Usuario getCachedProfile() {
        Usuario usuario = Realm.getDefaultInstance().where(Usuario.class).findFirst();

        return usuario != null && usuario.isLoaded() && usuario.isValid() ? usuario : null;
    }

    public void requestImagePermission(Integer permission) {
        eventBus.post(new RequestBegunEvent());
        final Call<ApiResponse<String>> call = api.postImagePermission(permission, getToken());

        call.enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                eventBus.post(new RequestFinishedEvent());
                // Success needs both an HTTP success status and the body's success flag; a success
                // status with a false flag goes to the failure handler.
                if (response.isSuccessful() && response.body().getSuccess()) {
                    eventBus.post(new ImagemPerfilPermissaoRequestSuccessful(response.body().getMessage()));
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        Log.e("PrfSrv", "onResponse: ", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("PrfSrv", "onFailure: ", e);
                }
                // After the shared handler runs, a generic failure message is also posted,
                // followed by the finish event.
                eventBus.post(new RequestFailedEvent(context.getString(R.string.erro_generico)));
                eventBus.post(new RequestFinishedEvent());
            }
        });
    }

    /**
     * Sends imagem as given together with the permission value; outcomes are reported the same way
     * as in requestImagePermission.
     */
    public void uploadProfileImage(String imagem, Integer permission) {
        eventBus.post(new RequestBegunEvent());
        final Call<ApiResponse<String>> call = api.postImagemPerfil(imagem, permission, getToken());

        call.enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful() && response.body().getSuccess()) {
                    eventBus.post(new ImagemUploadPerfilRequestSuccessful());
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        Log.e("PrfSrv", "onResponse: ", e);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    Log.e("PrfSrv", "onFailure: ", e);
                }
                eventBus.post(new RequestFailedEvent(context.getString(R.string.erro_generico)));
                eventBus.post(new RequestFinishedEvent());
            }
        });
    }
}
