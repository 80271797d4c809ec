/*
 * Concrete ConversationListAdapter built only through create. Its constructor gets the repository
 * from TorpedoServiceBean for the given context and target and sets context before the adapter is
 * handed out.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

public final class ConversationListAdapterImpl extends ConversationListAdapter {
  private Context rootContext;

  private Object target;

  private ConversationListAdapterImpl(Context context, Object target) {
    this.rootContext = context;
    this.target = target;

    initAdapter();
  }

  public static ConversationListAdapterImpl create(Context context, Object target) {
    return new ConversationListAdapterImpl(context, target);
  }

  private void initAdapter() {
    repository = TorpedoServiceBean.getInstance(rootContext, target);
    this.context = rootContext;
  }
}
