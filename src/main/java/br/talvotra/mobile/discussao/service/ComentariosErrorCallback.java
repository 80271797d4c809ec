/*
 * Failure handler for the async comment write. It closes the Realm opened by ComentariosCallback,
 * then posts a RequestFailedEvent with the error's message on the owning service's event bus.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class ComentariosErrorCallback implements Realm.Transaction.OnError {
    final ComentariosCallback callback;
    final Realm realm;

    ComentariosErrorCallback(ComentariosCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onError(Throwable error) {
        realm.close();
        callback.service.eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
    }
}
