/*
 * Runs in Realm's background write transaction and hands the target and the caller's object to
 * updateFlags.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class UtilTransaction implements Realm.Transaction {
    private final UtilCallback callback;

    UtilTransaction(UtilCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        UtilCallback callback = this.callback;

        callback.service.updateFlags(realm, callback.target, callback.publicacao);
    }
}
