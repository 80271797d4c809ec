package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.NotificationInfo;

/**
 * The Class ConversationItemBinding.
 */
public final class ConversationItemBinding extends ConversationItem implements
    org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();
  
  /**
   * Instantiates a new conversation item binding.
   *
   * @param context the context
   */
  public ConversationItemBinding(Context context) {
    super(context);
    setupBinder();
  }

  /**
   * Creates a conversation item bind.
   *
   * @param context the context
   * @return conversation item
   */
  public static ConversationItem create(Context context) {
    // Use create instead of the constructor: the layout and the view fields exist only after
    // onFinishInflate.
    ConversationItemBinding view = new ConversationItemBinding(context);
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
    nameText = (TextView) hasViews.internalFindViewById(R.id.nome);
    timeText = (TextView) hasViews.internalFindViewById(R.id.tempo);
    originText = (TextView) hasViews.internalFindViewById(R.id.origem);
    messageText = (TextView) hasViews.internalFindViewById(R.id.mensagem);
    notificationBadge = (NotificationInfo) hasViews.internalFindViewById(R.id.notification_info);
    photoView = (ImageView) hasViews.internalFindViewById(R.id.image_view_foto_contato);
  }

  /* (non-Javadoc)
   * @see android.view.ViewGroup#onFinishInflate()
   */
  @Override
  public void onFinishInflate() {
    // The flag makes inflation happen at most once, even though create and the framework can both
    // call this.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_conversa, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
