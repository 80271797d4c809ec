package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * The Class InfoBubble.
 */
public final class InfoBubble extends TextBubble implements org.androidannotations.api.view.HasViews,
		org.androidannotations.api.view.OnViewChangedListener {

	private boolean inflated = false;

	private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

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
		// The binder is swapped in only for the call to registerOnViewChangedListener and the previous one is put back, so
		// other views are not affected.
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
		messageText = (TextView) hasViews.internalFindViewById(R.id.mensagem_balao);
	}

	/**
	 * The flag keeps a second call from inflating the layout again and adding duplicate children.
	 */
	@Override
	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.item_chat_aviso_balao, this);
			viewBinder.notifyViewChanged(this);
		}
		super.onFinishInflate();
	}

}
