/*
 * Runs when ExcluirTransaction throws: it releases the Realm opened by ExcluirCallback and posts a
 * RequestFailedEvent, so the cached row may still exist even though the server accepted the
 * delete.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.publicacao.Publicacao2;

import io.realm.Realm;

import retrofit2.Response;

class ExcluirErrorListener implements Realm.Transaction.OnError {
    private final ExcluirCallback callback;
    private final Realm realm;
    private final Response<ApiResponse<Publicacao2>> response;

    ExcluirErrorListener(ExcluirCallback callback, Realm realm, Response<ApiResponse<Publicacao2>> response) {
        this.callback = callback;
        this.realm = realm;
        this.response = response;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();

        // The message is taken from the HTTP response, not from the Throwable.
        callback.service. eventBus.post(new RequestFailedEvent(response.message()));
    }
}
