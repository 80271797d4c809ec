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
    k.a.a.e.a, k.a.a.e.b {

  private boolean inflated = false;
  
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();
  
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
    // The binder is swapped in only for the call to b and the previous one is put back, so other
    // views are not affected.
    k.a.a.e.c previousBinder = k.a.a.e.c.c(viewBinder);
    k.a.a.e.c.b(this);
    k.a.a.e.c.c(previousBinder);
  }

  /* Looks up a child view by id. */
  @Override
  public <T extends View> T f(int id) {
    return (T) findViewById(id);
  }

  /* Assigns the inflated child views. */
  @Override
  public void h(k.a.a.e.a hasViews) {
    nome = (TextView) hasViews.f(R.id.nome);
    detailText = (TextView) hasViews.f(R.id.detalhe_contato);
    photoView = (ImageView) hasViews.f(R.id.image_view_foto_contato);
    notificationInfo = (NotificationInfo) hasViews
        .f(R.id.notification_info);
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
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }

}
