/*
 * Reports a stored publications page with a PublicacoesCanalRequestSuccessfulEvent, then closes
 * the Realm opened by PublicacoesCallback.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.modules.discussao.event.request.PublicacoesCanalRequestSuccessfulEvent;

import io.realm.Realm;

class PublicacoesSaveSuccess implements Realm.Transaction.OnSuccess {
   final PublicacoesCallback callback;
   final Discussao[] publicacoes;
   final Realm realm;

   PublicacoesSaveSuccess(PublicacoesCallback callback, Discussao[] publicacoes, Realm realm) {
      this.callback = callback;
      this.publicacoes = publicacoes;
      this.realm = realm;
   }

   // An empty page keeps the requested cursor and reports that nothing more is available
   @Override
   public void onSuccess() {
      if(this.publicacoes.length == 0) {
         this.callback.service.eventBus.post(new PublicacoesCanalRequestSuccessfulEvent(this.callback.canal, false));
      } else {
         // A non-empty page sends back the cdNavegacao of its last item with true; for example,
         // with three items the third item's cdNavegacao is posted.
         this.callback.service.eventBus.post(new PublicacoesCanalRequestSuccessfulEvent(this.publicacoes[this.publicacoes.length - 1].getCdNavegacao(), true));
      }

      this.realm.close();
   }
}
