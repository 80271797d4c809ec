/*
 * Writes a publications page inside the async transaction started by PublicacoesCallback. When
 * clearExisting is set, it first clears all stored publications with their comments and
 * attachments. Both steps run in one transaction, so a failure in the write also undoes the clear.
 */
package br.talvotra.mobile.discussao.service;

import java.util.Arrays;

import br.talvotra.mobile.publicacao.Discussao;

import io.realm.Realm;

class PublicacoesSaveTransaction implements Realm.Transaction {
   final PublicacoesCallback callback;
   final Discussao[] publicacoes;

   PublicacoesSaveTransaction(PublicacoesCallback callback, Discussao[] publicacoes) {
      this.callback = callback;
      this.publicacoes = publicacoes;
   }

   @Override
   public void execute(Realm realm) {
      if(this.callback.clearExisting) {
         this.callback.service.clearPublicacoesChildren(realm);
      }

      realm.copyToRealmOrUpdate(Arrays.asList(this.publicacoes));
   }
}
