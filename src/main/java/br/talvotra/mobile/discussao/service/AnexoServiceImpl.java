/*
 * Builds an AnexoService through the static create factory, keeping the Context and source and
 * using them to create the presenter during construction, so the presenter exists before any
 * upload callback reads it.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

import br.talvotra.mobile.d.h.listener.AttachmentStorageImpl;

public final class AnexoServiceImpl extends AnexoService {
   private Context context;
   private Object source;

   private AnexoServiceImpl(Context context, Object source) {
      this.context = context;
      this.source = source;
      this.initPresenter();
   }

   public static AnexoServiceImpl create(Context context, Object source) {
      return new AnexoServiceImpl(context, source);
   }

   private void initPresenter() {
      this.presenter = AttachmentStorageImpl.create(this.context, this.source);
   }
}
