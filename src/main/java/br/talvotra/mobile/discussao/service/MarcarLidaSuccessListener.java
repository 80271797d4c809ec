/*
 * Runs after MarcarLidaTransaction commits: it releases the callback's Realm and posts a success
 * event that carries no ids.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.PublicacoesLidasRequestSuccessfulEvent;

import io.realm.Realm;

class MarcarLidaSuccessListener implements Realm.Transaction.OnSuccess {
    private final MarcarLidaCallback callback;
    private final Realm realm;

    MarcarLidaSuccessListener(MarcarLidaCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        realm.close();

        // Subscribers get no list with the event, so they must reload or use what they sent.
        callback.service. eventBus.post(new PublicacoesLidasRequestSuccessfulEvent());
    }
}
