/*
 * Stores a page of fetched comments inside a Realm write transaction. If the owning callback's
 * clearExisting flag is set, every stored Publicacao is deleted first. The list and the callback's
 * filter are then passed to the service's append step.
 */
package br.talvotra.mobile.discussao.service;

import io.realm.Realm;

import java.util.List;

class AppendComentariosTransaction implements Realm.Transaction {
    final ComentariosCallback callback;
    final List comentarios;

    AppendComentariosTransaction(ComentariosCallback callback, List comentarios) {
        this.callback = callback;
        this.comentarios = comentarios;
    }

    @Override
    public void execute(Realm realm) {
        if (callback.clearExisting) {
            callback.service.deleteComentarios(realm);
        }

        callback.service.appendComentarios(realm, comentarios, callback.filter);
    }
}
