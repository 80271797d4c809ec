/*
 * Runs after the uploaded attachment has been stored: it closes the Realm from
 * AnexoUploadCallback.onResponse and posts an AnexoRequestSuccessfulEvent carrying the saved
 * attachment.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestSuccessfulEvent;

import io.realm.Realm;

class AnexoUploadSuccess implements Realm.Transaction.OnSuccess {
   final Attachment attachment;
   final AnexoUploadCallback callback;
   final Realm realm;

   AnexoUploadSuccess(AnexoUploadCallback callback, Realm realm, Attachment attachment) {
      this.callback = callback;
      this.realm = realm;
      this.attachment = attachment;
   }

   @Override
   public void onSuccess() {
      this.realm.close();
      AnexoRequestSuccessfulEvent event = new AnexoRequestSuccessfulEvent();
      event.setAnexo(this.attachment);
      // When nothing subscribes to the success event, the attachment is passed to
      // presenter.addSuccessful; the event is posted in both cases.
      if(!this.callback.service.eventBus.hasSubscriberForEvent(AnexoRequestSuccessfulEvent.class)) {
         this.callback.service.presenter.addSuccessful(this.attachment);
      }

      this.callback.service.eventBus.post(event);
   }
}
