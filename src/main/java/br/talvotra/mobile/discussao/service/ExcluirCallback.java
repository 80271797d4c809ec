/*
 * Handles the answer to PublicacaoService.deletarPublicacao. A 2xx reply runs ExcluirTransaction,
 * which removes the cached row and its linked data in the background. ExcluirSuccessListener then
 * closes the Realm and reports the position, and ExcluirErrorListener closes it and reports a
 * failure. Other status codes and network failures reach handleRequestFailure.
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

class ExcluirCallback implements Callback<ApiResponse<Publicacao2>> {
    final PublicacaoService service;
    final Object target;
    /**
     * The copy built by deletarPublicacao, holding only id and versao; deleteFromCache reads just
     * its id.
     */
    final Publicacao2 publicacao;
    /**
     * List position passed through to the success event.
     */
    final Integer posicao;

    ExcluirCallback(PublicacaoService service, Object target, Publicacao2 publicacao, Integer posicao) {
        this.service = service;
        this.target = target;
        this.publicacao = publicacao;
        this.posicao = posicao;
    }

    @Override
    public void onFailure(Call<ApiResponse<Publicacao2>> call, Throwable t) {
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

        service.eventBus.post(new RequestFinishedEvent());
    }

    @Override
    public void onResponse(Call<ApiResponse<Publicacao2>> call, final Response<ApiResponse<Publicacao2>> response) {
        // Posted first so the begun request is ended on both branches.
        service. eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {

            // Closed by whichever listener runs.
            final Realm realm = Realm.getDefaultInstance();

            realm.executeTransactionAsync(new ExcluirTransaction(this), new ExcluirSuccessListener(this, realm), new ExcluirErrorListener(this, realm, response));

        } else {

            service.handleRequestFailure(response.errorBody(), response.message(), response.code());

        }

    }
}
