/*
 * Runs in Realm's background write transaction and asks deleteFromCache to remove the row matching
 * the target's type and the copy's id.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class ExcluirTransaction implements Realm.Transaction {
    private final ExcluirCallback callback;

    ExcluirTransaction(ExcluirCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        ExcluirCallback callback = this.callback;

        callback.service.deleteFromCache(realm, callback.target, callback.publicacao);
    }
}
