/*
 * Runs when MarcarLidaTransaction throws: it releases the Realm opened by MarcarLidaCallback and
 * posts a failure event.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class MarcarLidaErrorListener implements Realm.Transaction.OnError {
    private final MarcarLidaCallback callback;
    private final Realm realm;

    MarcarLidaErrorListener(MarcarLidaCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();

        // The text comes from the transaction's Throwable, not from the HTTP response.
        callback.service. eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
    }
}
