/*
 * Runs inside Realm's background write transaction and hands the target and the caller's
 * Publicacao2 to updateFlags, which copies four flags onto the cached row.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class AvaliarTransaction implements Realm.Transaction {
    private final AvaliarCallback callback;

    AvaliarTransaction(AvaliarCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        AvaliarCallback callback = this.callback;

        callback.service.updateFlags(realm, callback.target, callback.publicacao);
    }
}
