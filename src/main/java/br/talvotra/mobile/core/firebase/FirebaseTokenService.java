/*
 * Sends a refreshed Firebase token to the backend on behalf of the logged-in user. refreshToken
 * returns without doing anything when the session has no user. Otherwise it wraps the token in a
 * TokenRequest and enqueues a Retrofit call that carries getToken() from the base service. Both
 * callbacks are empty, so the reply and any failure are ignored.
 */
package br.talvotra.mobile.core.firebase;

import androidx.annotation.NonNull;

import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.response.TokenRequest;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.session.SessaoUsuario;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseTokenService extends BaseApiService {

    public void refreshToken(String refreshedToken) {

        if (SessaoUsuario.getUsuarioLogado() == null) {
            return;
        }

        TokenRequest tokenRequest = new TokenRequest(refreshedToken);

        Call<ApiResponse<String>> call = api.refreshFirebaseToken(getToken(), tokenRequest);

        // enqueue runs the request asynchronously, so refreshToken returns before the backend
        // answers.
        call.enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(@NonNull Call<ApiResponse<String>> call, @NonNull Response<ApiResponse<String>> response) {
            }

            @Override
            public void onFailure(@NonNull Call<ApiResponse<String>> call, @NonNull Throwable t) {
            }
        });
    }

}
