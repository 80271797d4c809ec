/*
 * Handles the answer to PublicacaoService.inapropriarPublicacao. A 2xx reply runs
 * InapropriarTransaction in the background to copy the caller's flags into the cache, and the
 * listeners then close the Realm and post the outcome. A non-2xx reply flips improprio back on the
 * caller's object before handleRequestFailure runs. Network failures go to handleRequestFailure
 * with no flip.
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

class InapropriarCallback implements Callback<ApiResponse<Void>> {
    final PublicacaoService service;
    final Object target;
    /**
     * The caller's object, shared with the caller, so the revert on an error code changes the
     * instance the caller holds.
     */
    final Publicacao2 publicacao;
    final Integer posicao;

    InapropriarCallback(PublicacaoService service, Object target, Publicacao2 publicacao, Integer posicao) {
        this.service = service;
        this.target = target;
        this.publicacao = publicacao;
        this.posicao = posicao;
    }

    @Override
    public void onFailure(Call<ApiResponse<Void>> call, Throwable t) {
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

        service.eventBus.post(new RequestFinishedEvent());
    }

    @Override
    public void onResponse(Call<ApiResponse<Void>> call, final Response<ApiResponse<Void>> response) {
        // Posted first so the begun request ends on both branches.
        service. eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {

            final Realm realm = Realm.getDefaultInstance();

            // The Realm opened above is closed by whichever listener runs.
            realm.executeTransactionAsync(new InapropriarTransaction(this), new InapropriarSuccessListener(this, realm), new InapropriarErrorListener(this, realm, response));
            
        } else {

            // desfaz a alteração local do indicador
            publicacao.setImproprio(!publicacao.getImproprio());

            // The flag is reverted first, e.g. true becomes false; onFailure and
            // InapropriarErrorListener keep the caller's value.
            service.handleRequestFailure(response.errorBody(), response.message(), response.code());

        }

    }
}
