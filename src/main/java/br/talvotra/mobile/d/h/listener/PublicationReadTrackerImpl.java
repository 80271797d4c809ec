/*
 * Creates a PublicationReadTracker through the create factory and sets its publisher to the
 * ComentarioServiceImpl instance for the given context and owner, so markAsRead can be called
 * right after creation.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;

import br.talvotra.mobile.discussao.service.ComentarioServiceImpl;

public final class PublicationReadTrackerImpl extends PublicationReadTracker {
  private Context context;

  private Object owner;

  private PublicationReadTrackerImpl(android.content.Context contextParam,
    Object ownerParam) {
    this.context = contextParam;
    this.owner = ownerParam;
    initPublisher();
  }

  public static PublicationReadTrackerImpl create(android.content.Context contextParam,
    Object ownerParam) {
    return new PublicationReadTrackerImpl(contextParam, ownerParam);
  }

  private void initPublisher() {
    this.publisher = ComentarioServiceImpl.getInstance(context, owner);
  }
}
