package br.talvotra.mobile.d.h.listener;

import android.content.Context;

public final class AttachmentPreferences extends k.a.a.d.g_2 {

  public AttachmentPreferences(Context contextParam) {
    // One private preferences file holds both lists; each key defaults to an empty string when
    // unset.
    super(contextParam.getSharedPreferences("AnexoPreferences", Context.MODE_PRIVATE));
  }

  public k.a.a.d.h_2 getFailedAttachments() {
    return this.c("anexosFalhos", "");
  }

  public k.a.a.d.h_2 getSuccessfulAttachments() {
    return this.c("anexosVitoriosos", "");
  }

}
