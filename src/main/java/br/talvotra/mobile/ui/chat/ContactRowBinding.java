package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.NotificationInfo;

/**
 * The Class ContactRowBinding.
 */
public final class ContactRowBinding extends ContactRow implements
    org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();
  
  /**
   * Instantiates a new ContactRowBinding.
   *
   * @param context the context
   */
  public ContactRowBinding(Context context) {
    super(context);
    setupBinder();
  }

  /**
   * Creates the contact row bind.
   *
   * @param context the context
   * @return contact row
   */
  public static ContactRow create(Context context) {
    // Use create instead of the constructor: only onFinishInflate inflates the layout and fills
    // the view fields.
    ContactRowBinding view = new ContactRowBinding(context);
    view.onFinishInflate();
    return view;
  }

  /**
   * Setup the binder.
   */
  private void setupBinder() {
    // The binder is swapped in only for the call to registerOnViewChangedListener and the previous one is put back, so other
    // views are not affected.
    org.androidannotations.api.view.OnViewChangedNotifier previousBinder = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousBinder);
  }

  /* Looks up a child view by id. */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  /* Assigns the inflated child views. */
  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    nome = (TextView) hasViews.internalFindViewById(R.id.nome);
    detailText = (TextView) hasViews.internalFindViewById(R.id.detalhe_contato);
    photoView = (ImageView) hasViews.internalFindViewById(R.id.image_view_foto_contato);
    notificationInfo = (NotificationInfo) hasViews
        .internalFindViewById(R.id.notification_info);
  }

  /* (non-Javadoc)
   * @see android.view.ViewGroup#onFinishInflate()
   */
  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice when the framework also calls this.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_contato, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
