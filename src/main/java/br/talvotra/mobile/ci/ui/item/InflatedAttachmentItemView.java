package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Inflates item_anexos_ci and binds its views through the k.a.a.e helpers.
 */
public final class InflatedAttachmentItemView extends AttachmentItemView implements k.a.a.e.a, k.a.a.e.b {

  private boolean _inflated_ = false;
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();

  public InflatedAttachmentItemView(final Context context) {
    super(context);
    this.initViews();
  }

  /**
   * Calls onFinishInflate by hand because the view is built in code rather than from XML.
   */
  public static AttachmentItemView createAttachmentItem(final Context context) {
    InflatedAttachmentItemView view = new InflatedAttachmentItemView(context);
    view.onFinishInflate();
    return view;
  }

  private void initViews() {
    // The previous binder is saved and restored so that nested view construction does not leak
    // this binder.
    k.a.a.e.c _parentTargetBinder = k.a.a.e.c.c(viewBinder);

    k.a.a.e.c.b(this);
    k.a.a.e.c.c(_parentTargetBinder);
  }

  @Override
  public <T extends View> T f(final int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void h(final k.a.a.e.a hasViews) {
    this.descriptionText = (TextView) hasViews.f(R.id.text_anexo);
  }

  @Override
  public void onFinishInflate() {
    // The guard keeps a second onFinishInflate call from inflating the layout again.
    if (!_inflated_) {
      _inflated_ = true;
      inflate(getContext(), br.talvotra.mobile.R.layout.item_anexos_ci, this);
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }
}
