package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class OwnBubbleBinding.
 */
public final class OwnBubbleBinding extends OwnBubble implements k.a.a.e.a,
    k.a.a.e.b {

  private boolean inflated = false;
  
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();
  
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
    bubbleLayout = (LinearLayout) hasViews.f(R.id.linear_layout_meu_balao);
    dateLayout = (LinearLayout) hasViews.f(R.id.linear_layout_data_msg_meu_balao);
    dateText = (TextView) hasViews.f(R.id.text_view_balao_data_msg);
    messageText = (TextView) hasViews.f(R.id.text_view_mensagem_balao);
    infoText = (TextView) hasViews.f(R.id.text_view_info_msg);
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
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }

}
