/*
 * Creates a ReadStatusTracker through the create factory and fills both of its services in the
 * constructor. DiscussaoServiceImpl handles discussions and the DiscussoesRecentesFactory instance
 * handles other publications, each obtained for the given context and owner.
 */
package br.talvotra.mobile.d.h.listener;

import android.content.Context;

import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesFactory;

public final class ReadStatusTrackerImpl extends ReadStatusTracker {
  private Context context;

  private Object owner;

  private ReadStatusTrackerImpl(android.content.Context contextParam, Object ownerParam) {
    this.context = contextParam;
    this.owner = ownerParam;
    initPublishers();
  }

  public static ReadStatusTrackerImpl create(android.content.Context contextParam,
    Object ownerParam) {
    return new ReadStatusTrackerImpl(contextParam, ownerParam);
  }

  private void initPublishers() {
    this.publicationPublisher = DiscussaoServiceImpl.getInstance(context, owner);
    this.discussionPublisher = DiscussoesRecentesFactory.getInstance(context, owner);
  }
}
