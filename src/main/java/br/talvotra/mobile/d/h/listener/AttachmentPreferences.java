/*
 * Wraps a private SharedPreferences file holding two string entries, one for failed and one for
 * successful attachments, each defaulting to an empty string. AttachmentStorage reads and writes
 * both entries as JSON arrays.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;

public final class AttachmentPreferences extends org.androidannotations.api.sharedpreferences.SharedPreferencesHelper {

  public AttachmentPreferences(Context contextParam) {
    super(contextParam.getSharedPreferences("AnexoPreferences", Context.MODE_PRIVATE));
  }

  public org.androidannotations.api.sharedpreferences.StringPrefField getFailedAttachments() {
    return this.stringField("anexosFalhos", "");
  }

  public org.androidannotations.api.sharedpreferences.StringPrefField getSuccessfulAttachments() {
    return this.stringField("anexosVitoriosos", "");
  }

}
