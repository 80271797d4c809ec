/*
 * Runs after FavoritarTransaction commits: it releases the callback's Realm and posts the list
 * position with the caller's salva value.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.FavoritarPublicacaoRequestSuccessfulEvent;

import io.realm.Realm;

class FavoritarSuccessListener implements Realm.Transaction.OnSuccess {
    private final FavoritarCallback callback;
    private final Realm realm;

    FavoritarSuccessListener(FavoritarCallback callback, Realm realm) {
        this.callback = callback;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        realm.close();

        FavoritarPublicacaoRequestSuccessfulEvent event = new FavoritarPublicacaoRequestSuccessfulEvent(callback.posicao);
        // Read from the caller's original object, so the event echoes what was sent, e.g. true if
        // salva was true before the call.
        event.setFavoritada(callback.publicacao.getSalva());

        callback.service. eventBus.post(event);
    }
}
