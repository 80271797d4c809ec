/*
 * Base for contact list rows: subclasses fill themselves from a ChatEntry and expose their photo
 * view, if any.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import br.talvotra.mobile.chat.model.ChatEntry;

public abstract class AbstractContactRow extends LinearLayout {
	
	public AbstractContactRow(Context context){
		super(context);
	}

	public abstract void bind(ChatEntry entry);
	
	public abstract ImageView getFoto();
}
