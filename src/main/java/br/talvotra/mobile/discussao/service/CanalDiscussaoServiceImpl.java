/*
 * Builds a CanalDiscussaoService through the static create factory, keeping the Context and source
 * and passing them to DiscussaoServiceImpl.getInstance during construction.
 */
package br.talvotra.mobile.discussao.service;

import android.content.Context;

public final class CanalDiscussaoServiceImpl extends CanalDiscussaoService {
   private Context context;
   private Object source;

   private CanalDiscussaoServiceImpl(Context context, Object source) {
      this.context = context;
      this.source = source;
      this.initHelper();
   }

   public static CanalDiscussaoServiceImpl create(Context context, Object source) {
      return new CanalDiscussaoServiceImpl(context, source);
   }

   // The created instance is not kept
   private void initHelper() {
      DiscussaoServiceImpl.getInstance(this.context, this.source);
   }
}
