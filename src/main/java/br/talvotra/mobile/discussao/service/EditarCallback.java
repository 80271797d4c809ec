/*
 * Handles the answer to PublicacaoService.editarPublicacao. A 2xx reply takes the server's first
 * data item and writes it to the cache through EditarTransaction in the background.
 * EditarSuccessListener or EditarErrorListener then close the Realm and post the result. Network
 * failures and non-2xx codes are passed to handleRequestFailure.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Publicacao2;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class EditarCallback implements Callback<ApiResponse<Publicacao2>> {
    final PublicacaoService service;
    final Object target;
    /**
     * The object the caller sent; its id locates the cached row in updateContent.
     */
    final Publicacao2 publicacao;

    EditarCallback(PublicacaoService service, Object target, Publicacao2 publicacao) {
        this.service = service;
        this.target = target;
        this.publicacao = publicacao;
    }

    @Override
    public void onFailure(Call<ApiResponse<Publicacao2>> call, Throwable t) {
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

        service.eventBus.post(new RequestFinishedEvent());
    }

    @Override
    public void onResponse(Call<ApiResponse<Publicacao2>> call, final Response<ApiResponse<Publicacao2>> response) {
        // Ends the begun request before any branch, so error codes end it too.
        service. eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {

            final Realm realm = Realm.getDefaultInstance();

            // The server's version of the edited item: it supplies versao, conteudo, conteudoBusca
            // and anexos to the cache, and the id reported on success.
            final Publicacao2 dados = response.body().getFirstData();

            // dados goes to both the transaction and the success listener, so the written values
            // and the reported id come from one reply object.
            realm.executeTransactionAsync(new EditarTransaction(this, dados), new EditarSuccessListener(this, realm, dados), new EditarErrorListener(this, realm));

        } else {

            service.handleRequestFailure(response.errorBody(), response.message(), response.code());

        }

    }
}
