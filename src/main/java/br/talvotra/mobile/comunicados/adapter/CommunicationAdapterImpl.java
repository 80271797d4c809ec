/*
 * Built only through create, which stores the context and user and then builds the attachment
 * service. It fills the inherited context and service fields so loading and binding can work.
 */
package br.talvotra.mobile.comunicados.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;

public final class CommunicationAdapterImpl extends CommunicationAdapter {
  private Context rootContext;

  private Object user;

  private CommunicationAdapterImpl(Context context, Object user) {
    super();
    this.rootContext = context;
    this.user = user;
    setupService();
  }

  public static CommunicationAdapterImpl create(Context context, Object user) {
    return new CommunicationAdapterImpl(context, user);
  }

  /**
   * Must run in the constructor, since the parent's loadItems and createItemView read service and
   * context.
   */
  private void setupService() {
    service = ComunicacaoInternaServiceBuilder.create(rootContext, user);
    context = rootContext;
  }
}
