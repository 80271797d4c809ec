/*
 * Runs when saving an uploaded attachment fails: it closes the Realm opened in
 * AnexoUploadCallback.onResponse, then reports the upload's fakeId as failed through
 * notifyAnexoFailed and an AnexoRequestFailedEvent, the same way an HTTP failure is reported.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.modules.discussao.event.request.AnexoRequestFailedEvent;

import io.realm.Realm;

class AnexoUploadError implements Realm.Transaction.OnError {
   final AnexoUploadCallback callback;
   final Realm realm;

   AnexoUploadError(AnexoUploadCallback callback, Realm realm) {
      this.callback = callback;
      this.realm = realm;
   }

   @Override
   public void onError(Throwable throwable) {
      this.realm.close();
      AnexoRequestFailedEvent event = new AnexoRequestFailedEvent();
      event.setErro(this.callback.fakeId);
      this.callback.service.notifyAnexoFailed(this.callback.fakeId);
      this.callback.service.eventBus.post(event);
   }
}
