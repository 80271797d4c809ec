package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class InfoBubble.
 */
public final class InfoBubble extends TextBubble implements k.a.a.e.a,
		k.a.a.e.b {

	private boolean inflated = false;

	private final k.a.a.e.c viewBinder = new k.a.a.e.c();

	public InfoBubble(Context context) {
		super(context);
		setupBinder();
	}

	/**
	 * Use this factory instead of the constructor, because only onFinishInflate creates the child
	 * views and assigns messageText.
	 */
	public static TextBubble create(Context context) {
		InfoBubble view = new InfoBubble(context);
		view.onFinishInflate();
		return view;
	}

	/**
	 * Setup the binder.
	 */
	private void setupBinder() {
		// The binder is swapped in only for the call to b and the previous one is put back, so
		// other views are not affected.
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
		messageText = (TextView) hasViews.f(R.id.mensagem_balao);
	}

	/**
	 * The flag keeps a second call from inflating the layout again and adding duplicate children.
	 */
	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.item_chat_aviso_balao, this);
			viewBinder.a(this);
		}
		super.onFinishInflate();
	}

}
