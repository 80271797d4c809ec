/*
 * Runs when the positioned upsert transaction fails: closes the Realm held open for it and posts
 * RequestFailedEvent with the error message on the owning service's event bus.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class SalvosErrorHandler implements Realm.Transaction.OnError {
    final SalvosFetchCallback callback;
    final Realm realm;

    SalvosErrorHandler(SalvosFetchCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();
        callback.service.eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
    }
}
