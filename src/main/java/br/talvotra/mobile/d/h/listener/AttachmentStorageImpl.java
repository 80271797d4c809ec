/*
 * Builds an AttachmentStorage through the create factory and fills its preferences field in the
 * constructor, so each instance is ready to use as soon as it is returned.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;

public final class AttachmentStorageImpl extends AttachmentStorage {
  private Context context;

  private Object host;

  private AttachmentStorageImpl(android.content.Context contextParam, Object hostParam) {
    this.context = contextParam;
    this.host = hostParam;
    initPreferences();
  }

  public static AttachmentStorageImpl create(android.content.Context contextParam,
    Object hostParam) {
    return new AttachmentStorageImpl(contextParam, hostParam);
  }

  private void initPreferences() {
    this.preferences = new AttachmentPreferences(context);
  }
}
