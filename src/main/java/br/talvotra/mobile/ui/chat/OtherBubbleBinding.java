package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class OtherBubbleBinding.
 */
public final class OtherBubbleBinding extends OtherBubble implements org.androidannotations.api.view.HasViews,
    org.androidannotations.api.view.OnViewChangedListener {

  private boolean inflated = false;
  
  private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();
  
  /**
   * Instantiates a new other bubble binding.
   *
   * @param context the context
   */
  public OtherBubbleBinding(Context context) {
    super(context);
    setupBinder();
  }

  /**
   * Creates a other bubble bind.
   *
   * @param context the context
   * @return other bubble
   */
  public static OtherBubble create(Context context) {
    // Use create instead of the constructor: the child view fields exist only after
    // onFinishInflate.
    OtherBubbleBinding view = new OtherBubbleBinding(context);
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
    bubbleLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.layout_outro_balao);
    dateLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linear_layout_data_msg_meu_balao);
    messageText = (TextView) hasViews.internalFindViewById(R.id.text_view_mensagem_outro_balao);
    dateText = (TextView) hasViews.internalFindViewById(R.id.text_view_balao_data_msg_outro);
    photoView = (ImageView) hasViews.internalFindViewById(R.id.imagem_contato_grupo);
  }

  /* (non-Javadoc)
   * @see android.view.ViewGroup#onFinishInflate()
   */
  @Override
  public void onFinishInflate() {
    // The flag ensures the layout is inflated only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.item_chat_outro_balao, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
