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
    k.a.a.e.a, k.a.a.e.b {

  private boolean inflated = false;
  
  private final k.a.a.e.c viewBinder = new k.a.a.e.c();
  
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
    nameText = (TextView) hasViews.f(R.id.nome);
    timeText = (TextView) hasViews.f(R.id.tempo);
    originText = (TextView) hasViews.f(R.id.origem);
    messageText = (TextView) hasViews.f(R.id.mensagem);
    notificationBadge = (NotificationInfo) hasViews.f(R.id.notification_info);
    photoView = (ImageView) hasViews.f(R.id.image_view_foto_contato);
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
      viewBinder.a(this);
    }
    super.onFinishInflate();
  }

}
