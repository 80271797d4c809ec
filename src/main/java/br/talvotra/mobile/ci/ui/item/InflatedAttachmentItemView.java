/*
 * Concrete attachment row that inflates the item_anexos_ci layout into itself and then looks up
 * its description text view. The constructor registers the view on its own notifier, and
 * onFinishInflate inflates once and fires that notifier, whose onViewChanged callback assigns
 * descriptionText. createAttachmentItem runs both steps, so its result can be bound immediately.
 */
package br.talvotra.mobile.ci.ui.item;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Inflates item_anexos_ci and binds its views through the AndroidAnnotations view helpers.
 */
public final class InflatedAttachmentItemView extends AttachmentItemView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean _inflated_ = false;
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public InflatedAttachmentItemView(final Context context) {
    super(context);
    this.initViews();
  }

  public static AttachmentItemView createAttachmentItem(final Context context) {
    InflatedAttachmentItemView view = new InflatedAttachmentItemView(context);
    view.onFinishInflate();
    return view;
  }

  private void initViews() {
    // The global notifier is swapped for this view's own during registration and then restored.
    // This way the listener lands on viewBinder, and any outer binding already in progress keeps
    // its notifier.
    org.androidannotations.api.view.OnViewChangedNotifier _parentTargetBinder = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);

    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(_parentTargetBinder);
  }

  @Override
  public <T extends View> T internalFindViewById(final int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(final org.androidannotations.api.view.HasViews hasViews) {
    this.descriptionText = (TextView) hasViews.internalFindViewById(R.id.text_anexo);
  }

  @Override
  public void onFinishInflate() {
    // The flag makes repeated calls inflate and notify only once, while super.onFinishInflate
    // still runs on every call.
    if (!_inflated_) {
      _inflated_ = true;
      inflate(getContext(), br.talvotra.mobile.R.layout.item_anexos_ci, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
