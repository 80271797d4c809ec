package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class OwnBubbleBinding.
 */
public final class OwnBubbleBinding extends OwnBubble implements org.androidannotations.api.view.HasViews,
    org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();
  
  /**
   * Instantiates a new own bubble binding.
   *
   * @param context the context
   */
  public OwnBubbleBinding(Context context) {
    super(context);
    setupBinder();
  }

  /**
   * Creates an own bubble bind.
   *
   * @param context the context
   * @return own bubble
   */
  public static OwnBubble create(Context context) {
    // Use create instead of the constructor: the bubble's child views are assigned only in
    // onFinishInflate.
    OwnBubbleBinding view = new OwnBubbleBinding(context);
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
    bubbleLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linear_layout_meu_balao);
    dateLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linear_layout_data_msg_meu_balao);
    dateText = (TextView) hasViews.internalFindViewById(R.id.text_view_balao_data_msg);
    messageText = (TextView) hasViews.internalFindViewById(R.id.text_view_mensagem_balao);
    infoText = (TextView) hasViews.internalFindViewById(R.id.text_view_info_msg);
  }

  /* (non-Javadoc)
   * @see android.view.ViewGroup#onFinishInflate()
   */
  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_chat_meu_balao, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
