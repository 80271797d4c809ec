/*
 * Starts an attachment upload: uploadAnexo posts a RequestBegunEvent, sends the multipart part
 * with the session token through the API and hands the reply to AnexoUploadCallback, which carries
 * the caller's Attachment and fakeId. The presenter field and notifyAnexoFailed are read by the
 * package's callback classes, so presenter has to be set before an upload finishes.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.d.h.listener.AttachmentStorage;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestFailedEvent;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class AnexoService extends BaseApiService {
   AttachmentStorage presenter;

   // Records the failed upload only while someone is listening for failures
   final void notifyAnexoFailed(String fakeId) {
      if (this.eventBus.hasSubscriberForEvent(AnexoRequestFailedEvent.class)) {
         this.presenter.addFailedId(fakeId);
      }

   }

   public void uploadAnexo(MultipartBody.Part anexo, String fakeId, Attachment imagem) {
      this.eventBus.post(new RequestBegunEvent());
      Call call = this.api.postAddAnexo(this.getToken(), anexo);
      AnexoUploadCallback callback = new AnexoUploadCallback(this, imagem, fakeId);
      call.enqueue(callback);
   }
}
