package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class ContactHeaderBinding.
 */
public final class ContactHeaderBinding extends ContactHeader implements
    org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();
  
  /**
   * Instantiates a new contact header binding.
   *
   * @param context the context
   */
  public ContactHeaderBinding(Context context) {
    super(context);
    setupBinder();
  }

  /**
   * Creates the contact header bind.
   *
   * @param context the context
   * @return contact header
   */
  public static ContactHeader create(Context context) {
    // Use create instead of the constructor: nome is assigned only during onFinishInflate.
    ContactHeaderBinding view = new ContactHeaderBinding(context);
    view.onFinishInflate();
    return view;
  }

  /**
   * Setup binder.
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
    nome = (TextView) hasViews.internalFindViewById(R.id.text_view_header_contato);
  }

  /* (non-Javadoc)
   * @see android.view.ViewGroup#onFinishInflate()
   */
  @Override
  public void onFinishInflate() {
    // The flag prevents inflating the header layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_header_contato, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
