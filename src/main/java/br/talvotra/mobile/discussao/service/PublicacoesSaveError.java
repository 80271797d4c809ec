/*
 * Runs when saving a publications page fails: it closes the Realm opened by PublicacoesCallback
 * and posts a RequestFailedEvent with the exception's message, without calling
 * handleRequestFailure.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestFailedEvent;

import io.realm.Realm;

class PublicacoesSaveError implements Realm.Transaction.OnError {
   final PublicacoesCallback callback;
   final Realm realm;

   PublicacoesSaveError(PublicacoesCallback callback, Realm realm) {
      this.callback = callback;
      this.realm = realm;
   }

   @Override
   public void onError(Throwable throwable) {
      this.realm.close();
      this.callback.service.eventBus.post(new RequestFailedEvent(throwable.getLocalizedMessage()));
   }
}
