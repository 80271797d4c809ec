/*
 * Built through create, which stores the context and user, creates the message service and copies
 * the context into the parent class.
 */
package br.talvotra.mobile.comunicados.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;

public final class CommunicationSearchAdapterImpl extends CommunicationSearchAdapter {
  /**
   * This private field hides the inherited context with the same name, so the parent's
   * createItemView does not see it.
   */
  private Context context;

  private Object user;

  private CommunicationSearchAdapterImpl(Context context, Object user) {
    super();
    this.context = context;
    this.user = user;
    setupService();
  }

  public static CommunicationSearchAdapterImpl create(Context context, Object user) {
    return new CommunicationSearchAdapterImpl(context, user);
  }

  private void setupService() {
    service = ComunicacaoInternaServiceBuilder.create(context, user);
    // super. is needed because a plain context here means this class's private field; without this
    // line the parent's context stays null.
    super.context = context;
  }
}
