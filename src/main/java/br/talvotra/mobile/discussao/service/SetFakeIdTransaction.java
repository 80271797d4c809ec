/*
 * Stores the attachment returned by the upload inside an async transaction, first setting its
 * fakeId to the one given to uploadAnexo so the saved row carries it.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.publicacao.Attachment;

import io.realm.Realm;

class SetFakeIdTransaction implements Realm.Transaction {
   final Attachment attachment;
   final AnexoUploadCallback callback;

   SetFakeIdTransaction(AnexoUploadCallback callback, Attachment attachment) {
      this.callback = callback;
      this.attachment = attachment;
   }

   @Override
   public void execute(Realm realm) {
      this.attachment.setFakeId(this.callback.fakeId);
      realm.copyToRealmOrUpdate(this.attachment);
   }
}
