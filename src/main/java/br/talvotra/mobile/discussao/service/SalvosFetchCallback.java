/*
 * Handles the response to a positioned saved-publications request. A successful body is upserted
 * in an async Realm transaction without deleting stored rows, then SalvosSuccessHandler or
 * SalvosErrorHandler posts the outcome and closes the Realm opened here; request failures go to
 * the owning service's handleRequestFailure.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.publicacao.PublicacoesLista;

import io.realm.Realm;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SalvosFetchCallback implements Callback<ApiResponse<PublicacoesLista<PublicacaoSalva>>> {
    final SalvosService service;
    /**
     * Forwarded to SalvosSuccessHandler, which sends it in AppendSalvosEvent when the page is
     * empty.
     */
    final Integer position;

    SalvosFetchCallback(SalvosService service, Integer position) {
        this.service = service;
        this.position = position;
    }

    @Override
    public void onFailure(Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> call, Throwable t) {
        service.handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
        service.eventBus.post(new RequestFinishedEvent());
    }

    @Override
    public void onResponse(Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> call, Response<ApiResponse<PublicacoesLista<PublicacaoSalva>>> response) {
        // Posted before the body is handled, on every response, successful or not.
        service.eventBus.post(new RequestFinishedEvent());

        if (response.isSuccessful()) {
            final Realm _realm = Realm.getDefaultInstance();
            // The body is read on the callback thread before the transaction starts, and the same
            // array is later handed to the success handler; an empty array still runs an empty
            // transaction.
            final PublicacaoSalva[] salvos = response.body().getFirstData().getPublicacoes();

            _realm.executeTransactionAsync(new Realm.Transaction() {
                          @Override
                          public void execute(Realm realm) {
                              realm.copyToRealmOrUpdate(Arrays.asList(salvos));
                          }
                      },
                new SalvosSuccessHandler(this, salvos, _realm),
                new SalvosErrorHandler(this, _realm));
        } else {
            service.handleRequestFailure(response.errorBody(), response.message(), response.code());
        }
    }
}
