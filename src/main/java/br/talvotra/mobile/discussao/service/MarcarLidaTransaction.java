/*
 * Runs in Realm's background write transaction and passes the target and the sent list to
 * markAsRead.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class MarcarLidaTransaction implements Realm.Transaction {
    private final MarcarLidaCallback callback;

    MarcarLidaTransaction(MarcarLidaCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        MarcarLidaCallback callback = this.callback;

        callback.service.markAsRead(realm, callback.target, callback.lista);
    }
}
