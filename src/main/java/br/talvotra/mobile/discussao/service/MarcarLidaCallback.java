/*
 * Handles the answer to PublicacaoService.marcarPublicacoesComoLida. A 2xx reply runs
 * MarcarLidaTransaction in the background to set the read flag on the cached rows.
 * MarcarLidaSuccessListener or MarcarLidaErrorListener then close the Realm and post the result.
 * Network failures and non-2xx codes go to handleRequestFailure.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacoesLista;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MarcarLidaCallback implements Callback<PublicacoesLista<Publicacao2>> {
    final PublicacaoService service;
    final Object target;
    /**
     * The list that was sent; its ids, not the reply's, decide which rows are marked read.
     */
    final PublicacoesLista lista;

    MarcarLidaCallback(PublicacaoService service, Object target, PublicacoesLista lista) {
        this.service = service;
        this.target = target;
        this.lista = lista;
    }

    @Override
    public void onFailure(Call<PublicacoesLista<Publicacao2>> call, Throwable t) {
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

        service.eventBus.post(new RequestFinishedEvent());
    }

    @Override
    public void onResponse(Call<PublicacoesLista<Publicacao2>> call, final Response<PublicacoesLista<Publicacao2>> response) {
        // Ends the begun request whatever the status, before branching.
        service. eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {

            // The reply body is not read; the cache update depends only on the list held here.
            final Realm realm = Realm.getDefaultInstance();

            realm.executeTransactionAsync(new MarcarLidaTransaction(this), new MarcarLidaSuccessListener(this, realm), new MarcarLidaErrorListener(this, realm));

        } else {

            service.handleRequestFailure(response.errorBody(), response.message(), response.code());

        }

    }
}
