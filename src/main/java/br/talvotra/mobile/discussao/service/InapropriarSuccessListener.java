/*
 * Runs after InapropriarTransaction commits: it releases the callback's Realm and posts the item's
 * id together with its list position.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.InapropriarPublicacaoRequestSuccessfulEvent;

import io.realm.Realm;

class InapropriarSuccessListener implements Realm.Transaction.OnSuccess {
    private final InapropriarCallback callback;
    private final Realm realm;

    InapropriarSuccessListener(InapropriarCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        realm.close();

        InapropriarCallback callback = this.callback;

        // Both the id and the position go out, so subscribers can match the item either way.
        callback.service. eventBus.post(new InapropriarPublicacaoRequestSuccessfulEvent(callback.publicacao.getId(), callback.posicao));
    }
}
