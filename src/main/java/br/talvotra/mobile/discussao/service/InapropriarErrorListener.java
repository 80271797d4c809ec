/*
 * Runs when InapropriarTransaction throws: it releases the Realm opened by InapropriarCallback and
 * posts a RequestFailedEvent, leaving improprio on the caller's object as it was.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.response.ApiResponse;

import io.realm.Realm;

import retrofit2.Response;

class InapropriarErrorListener implements Realm.Transaction.OnError {
    private final InapropriarCallback callback;
    private final Realm realm;
    private final Response<ApiResponse<Void>> response;

    InapropriarErrorListener(InapropriarCallback callback, Realm realm, Response<ApiResponse<Void>> response) {
        this.callback = callback;
        this.realm = realm;
        this.response = response;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();

        // The message comes from the HTTP response, not from the Throwable.
        callback.service. eventBus.post(new RequestFailedEvent(response.message()));
    }
}
