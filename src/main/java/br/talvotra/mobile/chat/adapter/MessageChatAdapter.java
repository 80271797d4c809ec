/*
 * Concrete ChatAdapter built only through create. Its constructor gets the repository from
 * TorpedoServiceBean for the given context and target and sets context, which showConversation and
 * createItemView rely on.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

public final class MessageChatAdapter extends ChatAdapter {
  private Context rootContext;

  private Object target;

  private MessageChatAdapter(Context context, Object target) {
    this.rootContext = context;
    this.target = target;

    initAdapter();
  }

  public static MessageChatAdapter create(Context context, Object target) {
    return new MessageChatAdapter(context, target);
  }

  private void initAdapter() {
    repository = TorpedoServiceBean.getInstance(rootContext, target);
    this.context = rootContext;
  }
}
