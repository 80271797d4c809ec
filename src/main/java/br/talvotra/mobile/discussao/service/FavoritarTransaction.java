/*
 * Runs in Realm's background write transaction and hands the target and the caller's object to
 * updateFlags.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class FavoritarTransaction implements Realm.Transaction {
    private final FavoritarCallback callback;

    FavoritarTransaction(FavoritarCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        FavoritarCallback callback = this.callback;

        callback.service.updateFlags(realm, callback.target, callback.publicacao);
    }
}
