/*
 * Receives one page of channel publications. On success it opens a Realm and saves the page in an
 * async PublicacoesSaveTransaction, and PublicacoesSaveSuccess or PublicacoesSaveError then closes
 * that Realm and posts the result. On failure it goes through the service's handleRequestFailure,
 * and both paths post RequestFinishedEvent.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.publicacao.Discussao;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PublicacoesCallback implements Callback<ApiResponse<PublicacoesLista<Discussao>>> {
   /**
    * Holds the cdNavegacao sent with the request, not a channel id; PublicacoesSaveSuccess sends
    * it back when the page is empty.
    */
   final String canal;
   final boolean clearExisting;
   final CanalDiscussaoService service;

   PublicacoesCallback(CanalDiscussaoService service, boolean clearExisting, String canal) {
      this.service = service;
      this.clearExisting = clearExisting;
      this.canal = canal;
   }

   @Override
   public void onFailure(Call<ApiResponse<PublicacoesLista<Discussao>>> call, Throwable throwable) {
      this.service.handleRequestFailure(null, throwable.getLocalizedMessage(), HttpErrors.codeForException(throwable.toString()));
      this.service.eventBus.post(new RequestFinishedEvent());
   }

   @Override
   public void onResponse(Call<ApiResponse<PublicacoesLista<Discussao>>> call, Response<ApiResponse<PublicacoesLista<Discussao>>> response) {
      this.service.eventBus.post(new RequestFinishedEvent());
      if(response.isSuccessful()) {
         Realm realm = Realm.getDefaultInstance();
         // The same array goes to both the transaction and the success handler, which reads its
         // length and its last item.
         Discussao[] publicacoes = response.body().getFirstData().getPublicacoes();
         PublicacoesSaveTransaction transaction = new PublicacoesSaveTransaction(this, publicacoes);
         PublicacoesSaveSuccess onSuccess = new PublicacoesSaveSuccess(this, publicacoes, realm);
         PublicacoesSaveError onError = new PublicacoesSaveError(this, realm);
         realm.executeTransactionAsync(transaction, onSuccess, onError);
      } else {
         this.service.handleRequestFailure(response.errorBody(), response.message(), response.code());
      }

   }
}
