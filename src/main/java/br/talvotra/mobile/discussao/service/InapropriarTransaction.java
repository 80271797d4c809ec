/*
 * Runs in Realm's background write transaction and hands the target and the caller's object to
 * updateFlags.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

class InapropriarTransaction implements Realm.Transaction {
    private final InapropriarCallback callback;

    InapropriarTransaction(InapropriarCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute(Realm realm) {
        InapropriarCallback callback = this.callback;

        callback.service.updateFlags(realm, callback.target, callback.publicacao);
    }
}
