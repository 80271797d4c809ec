/*
 * Runs after UtilTransaction commits: it releases the callback's Realm and posts the list position
 * of the changed item.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.UtilPublicacaoRequestSuccessfulEvent;

import io.realm.Realm;

class UtilSuccessListener implements Realm.Transaction.OnSuccess {
    private final UtilCallback callback;
    private final Realm realm;

    UtilSuccessListener(UtilCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        realm.close();

        UtilCallback callback = this.callback;

        // Only the position is sent, so subscribers read the new util value from their own object.
        callback.service. eventBus.post(new UtilPublicacaoRequestSuccessfulEvent(callback.posicao));
    }
}
