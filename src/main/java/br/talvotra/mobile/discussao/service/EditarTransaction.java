/*
 * Runs in Realm's background write transaction and passes the target, the server reply and the
 * sent object to updateContent.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.publicacao.Publicacao2;

import io.realm.Realm;

class EditarTransaction implements Realm.Transaction {
    private final EditarCallback callback;
    private final Publicacao2 dados;

    EditarTransaction(EditarCallback callback, Publicacao2 dados) {
        this.callback = callback;
        this.dados = dados;
    }

    @Override
    public void execute(Realm realm) {
        EditarCallback callback = this.callback;

        // The row is found by the id of the object the caller sent, while every value written
        // comes from dados.
        callback.service.updateContent(realm, callback.target, dados, callback.publicacao);
    }
}
