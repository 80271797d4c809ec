/*
 * Runs on the calling thread after AvaliarTransaction commits; it releases the callback's Realm
 * and posts the caller's nota together with the list position.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.AvaliarPublicacaoRequestSuccessfulEvent;

import io.realm.Realm;

class AvaliarSuccessListener implements Realm.Transaction.OnSuccess {
    private final AvaliarCallback callback;
    private final Realm realm;

    AvaliarSuccessListener(AvaliarCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {

        realm.close();

        AvaliarCallback callback = this.callback;

        // getNota is read from the caller's object, which also fed the cache, not from the server
        // reply.
        callback.service. eventBus.post(new AvaliarPublicacaoRequestSuccessfulEvent(callback.publicacao.getNota(), this.callback.posicao));
    }
}
