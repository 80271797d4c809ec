/*
 * Concrete message row that inflates the item_ci layout into itself and assigns all eight child
 * view fields that CiItemView binds into. Construction registers this view on its own notifier,
 * and onFinishInflate inflates the layout once and fires that notifier, whose onViewChanged
 * callback performs the lookups. createCiItem runs both steps, so its result is ready for bind.
 */
package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.ci.util.ObjectWrapper;

public final class InflatedCiItemView extends CiItemView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public InflatedCiItemView(final Context context) {
    super(context);
    this.initViews();
  }

  public static CiItemView createCiItem(final Context context) {
    InflatedCiItemView view = new InflatedCiItemView(context);
    view.onFinishInflate();
    return view;
  }

  private void initViews() {
    // Swapping in viewBinder around the registration ties this listener to this view's notifier,
    // then restores whichever notifier was current before.
    org.androidannotations.api.view.OnViewChangedNotifier _parentTargetBinder = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    ObjectWrapper.create(getContext(), null);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(_parentTargetBinder);
  }

  @Override
  public <T extends View> T internalFindViewById(final int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(final org.androidannotations.api.view.HasViews hasViews) {
    // Each id must exist in item_ci, because findViewById returns null for a missing id and the
    // matching CiItemView helper uses the field without checking.
    this.unreadIcon = (ImageView) hasViews.internalFindViewById(R.id.icone_nao_lido);
    this.titleText = (TextView) hasViews.internalFindViewById(R.id.titulo_ci);
    this.sectorIcon = (ImageView) hasViews.internalFindViewById(R.id.icone_setor_ci);
    this.attachmentIcon = (ImageView) hasViews.internalFindViewById(R.id.icone_anexo);
    this.dateText = (TextView) hasViews.internalFindViewById(R.id.data_envio);
    this.senderIcon = (ImageView) hasViews.internalFindViewById(R.id.icone_remetente);
    this.senderText = (TextView) hasViews.internalFindViewById(R.id.nome_rementente);
    this.summaryText = (TextView) hasViews.internalFindViewById(R.id.resumo_mensagem);
  }

  @Override
  public void onFinishInflate() {
    // Guarded so that repeated calls inflate and notify only once; super.onFinishInflate still
    // runs on every call.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), br.talvotra.mobile.R.layout.item_ci, this);
      viewBinder.notifyViewChanged(this);
    }

    super.onFinishInflate();
  }
}
