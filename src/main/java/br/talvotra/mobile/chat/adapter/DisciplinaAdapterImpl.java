/*
 * Concrete DisciplinaAdapter built only through create. Its constructor fetches the repository
 * from TorpedoServiceBean for the given context and target and sets context, so reloadGroups and
 * view creation can run.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;

import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

public final class DisciplinaAdapterImpl extends DisciplinaAdapter {
  private Context rootContext;

  private Object target;

  private DisciplinaAdapterImpl(Context context, Object target) {
    this.rootContext = context;
    this.target = target;

    initAdapter();
  }

  public static DisciplinaAdapterImpl create(Context context, Object target) {
    return new DisciplinaAdapterImpl(context, target);
  }

  private void initAdapter() {
    repository = TorpedoServiceBean.getInstance(rootContext, target);
    this.context = rootContext;
  }
}
