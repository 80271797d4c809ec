/*
 * Concrete ContactListAdapter built only through create. The constructor obtains the repository
 * from TorpedoServiceBean for the given context and target and sets context, so the inherited
 * query and view methods have what they need.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

public final class ContactListAdapterImpl extends ContactListAdapter {
  private Context rootContext;

  private Object target;

  private ContactListAdapterImpl(Context context, Object target) {
    this.rootContext = context;
    this.target = target;

    initAdapter();
  }

  public static ContactListAdapterImpl create(Context context, Object target) {
    return new ContactListAdapterImpl(context, target);
  }

  private void initAdapter() {
    repository = TorpedoServiceBean.getInstance(rootContext, target);
    this.context = rootContext;
  }
}
