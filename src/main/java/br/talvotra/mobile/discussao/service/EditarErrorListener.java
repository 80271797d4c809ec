/*
 * Runs when EditarTransaction throws: it releases the Realm opened by EditarCallback and posts a
 * RequestFailedEvent.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class EditarErrorListener implements Realm.Transaction.OnError {
    private final EditarCallback callback;
    private final Realm realm;

    EditarErrorListener(EditarCallback callback, Realm realm) {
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
