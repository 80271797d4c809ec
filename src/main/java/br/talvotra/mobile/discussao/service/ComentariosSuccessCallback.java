/*
 * Runs after the async comment write commits. It posts a ComentarioRequestSuccessfulEvent with the
 * whole fetched array, including any first item that appendComentarios left out of the Realm, and
 * the isExisteAntiga flag of the response's first data item. It then closes the Realm opened by
 * ComentariosCallback. The explicit casts are needed because Response is held as a raw type.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.modules.discussao.event.request.ComentarioRequestSuccessfulEvent;

import io.realm.Realm;

import retrofit2.Response;

class ComentariosSuccessCallback implements Realm.Transaction.OnSuccess {
    final ComentariosCallback callback;
    final Publicacao[] publicacoes;
    final Response response;
    final Realm realm;

    ComentariosSuccessCallback(ComentariosCallback callback, Publicacao[] publicacoes, Response response, Realm realm) {
        this.callback = callback;
        this.publicacoes = publicacoes;
        this.response = response;
        this.realm = realm;
    }

    @Override
    public void onSuccess() {
        callback.service.eventBus.post(new ComentarioRequestSuccessfulEvent(
                publicacoes, ((PublicacoesLista) ((ApiResponse) response.body()).getFirstData()).isExisteAntiga()));
        realm.close();
    }
}
