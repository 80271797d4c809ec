/*
 * Handles the server's reply to one attachment upload. A network failure or a non-success status
 * reports the fakeId as failed through notifyAnexoFailed and an AnexoRequestFailedEvent. A success
 * marks the returned attachment uploaded and saves it in an async Realm transaction, whose outcome
 * goes to AnexoUploadSuccess or AnexoUploadError.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.modules.discussao.event.AnexosToRemoveEvent;
import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestFailedEvent;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AnexoUploadCallback implements Callback<ApiResponse<Attachment>> {
   final Attachment attachment;
   final String fakeId;
   final AnexoService service;

   AnexoUploadCallback(AnexoService service, Attachment attachment, String fakeId) {
      this.service = service;
      this.attachment = attachment;
      this.fakeId = fakeId;
   }

   @Override
   public void onFailure(Call<ApiResponse<Attachment>> call, Throwable throwable) {
      // There is no HTTP response here, so null is passed as the error body and the status code
      // comes from HttpErrors.codeForException applied to the exception's text.
      this.service.handleRequestFailure(null, throwable.getLocalizedMessage(), HttpErrors.codeForException(throwable.toString()));
      AnexoRequestFailedEvent event = new AnexoRequestFailedEvent();
      event.setErro(this.fakeId);
      this.service.notifyAnexoFailed(this.fakeId);
      this.service.eventBus.post(event);
      // On this path RequestFinishedEvent comes after the failure events, while onResponse posts
      // it first.
      this.service.eventBus.post(new RequestFinishedEvent());
   }

   @Override
   public void onResponse(Call<ApiResponse<Attachment>> call, Response<ApiResponse<Attachment>> response) {
      this.service.eventBus.post(new RequestFinishedEvent());
      // On the success path this Realm is handed to AnexoUploadSuccess and AnexoUploadError, and
      // whichever of them runs closes it.
      Realm realm = Realm.getDefaultInstance();
      if(response.isSuccessful()) {
         // Only the first element of the returned data array is used.
         Attachment uploaded = response.body().getData()[0];
         uploaded.setUploaded(Boolean.valueOf(true));
         if(this.attachment != null) {
            // The removal event for the local paths is posted before the save starts, so it is
            // sent even if the later transaction fails.
            this.service.eventBus.post(new AnexosToRemoveEvent(this.attachment.getPaths()));
         }

         SetFakeIdTransaction transaction = new SetFakeIdTransaction(this, uploaded);
         AnexoUploadSuccess onSuccess = new AnexoUploadSuccess(this, realm, uploaded);
         AnexoUploadError onError = new AnexoUploadError(this, realm);
         realm.executeTransactionAsync(transaction, onSuccess, onError);
      } else {
         AnexoRequestFailedEvent event = new AnexoRequestFailedEvent();
         event.setErro(this.fakeId);
         this.service.notifyAnexoFailed(this.fakeId);
         this.service.eventBus.post(event);
         this.service.handleRequestFailure(response.errorBody(), response.message(), response.code());
      }

   }
}
