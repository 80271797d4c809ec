/*
 * Runs after ExcluirTransaction commits: it releases the callback's Realm and reports which list
 * position was removed.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.ExcluirPublicacaoRequestSuccessfulEvent;

import io.realm.Realm;

class ExcluirSuccessListener implements Realm.Transaction.OnSuccess {
    private final ExcluirCallback callback;
    private final Realm realm;

    ExcluirSuccessListener(ExcluirCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        realm.close();

        ExcluirCallback callback = this.callback;

        // Only the position is sent, so subscribers locate the removed item by its index in their
        // list.
        callback.service. eventBus.post(new ExcluirPublicacaoRequestSuccessfulEvent(callback.posicao));
    }
}
