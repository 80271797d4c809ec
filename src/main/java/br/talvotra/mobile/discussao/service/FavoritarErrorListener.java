/*
 * Runs when FavoritarTransaction throws: it releases the Realm opened by FavoritarCallback and
 * posts a RequestFailedEvent.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.response.ApiResponse;

import io.realm.Realm;

import retrofit2.Response;

class FavoritarErrorListener implements Realm.Transaction.OnError {
    private final FavoritarCallback callback;
    private final Realm realm;
    private final Response<ApiResponse<Integer>> response;

    FavoritarErrorListener(FavoritarCallback callback, Realm realm, Response<ApiResponse<Integer>> response) {
        this.callback = callback;
        this.realm = realm;
        this.response = response;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();


        // The text is the HTTP response's status message; the transaction's Throwable is not
        // reported.
        callback.service. eventBus.post(new RequestFailedEvent(response.message()));
    }
}
