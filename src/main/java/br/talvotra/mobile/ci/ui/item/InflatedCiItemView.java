package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.ci.util.ObjectWrapper;

/**
 * Inflates item_ci and assigns the eight view fields used by CiItemView.
 */
public final class InflatedCiItemView extends CiItemView implements k.a.a.e.a, k.a.a.e.b {

  private boolean inflated = false;
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();

  public InflatedCiItemView(final Context context) {
    super(context);
    this.initViews();
  }

  /**
   * Calls onFinishInflate by hand because the view is built in code rather than from XML.
   */
  public static CiItemView createCiItem(final Context context) {
    InflatedCiItemView view = new InflatedCiItemView(context);
    view.onFinishInflate();
    return view;
  }

  private void initViews() {
    k.a.a.e.c _parentTargetBinder = k.a.a.e.c.c(viewBinder);
    k.a.a.e.c.b(this);
    // The result is discarded.
    ObjectWrapper.create(getContext(), null);
    k.a.a.e.c.c(_parentTargetBinder);
  }

  @Override
  public <T extends View> T f(final int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void h(final k.a.a.e.a hasViews) {
    this.unreadIcon = (ImageView) hasViews.f(R.id.icone_nao_lido);
    this.titleText = (TextView) hasViews.f(R.id.titulo_ci);
    this.sectorIcon = (ImageView) hasViews.f(R.id.icone_setor_ci);
    this.attachmentIcon = (ImageView) hasViews.f(R.id.icone_anexo);
    this.dateText = (TextView) hasViews.f(R.id.data_envio);
    this.senderIcon = (ImageView) hasViews.f(R.id.icone_remetente);
    this.senderText = (TextView) hasViews.f(R.id.nome_rementente);
    this.summaryText = (TextView) hasViews.f(R.id.resumo_mensagem);
  }

  @Override
  public void onFinishInflate() {
    // The guard keeps a second onFinishInflate call from inflating the layout again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), br.talvotra.mobile.R.layout.item_ci, this);
      // Binding runs only after inflate, so the ids can be found.
      viewBinder.a(this);
    }

    super.onFinishInflate();
  }
}
