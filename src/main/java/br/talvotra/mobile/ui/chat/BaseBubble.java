/*
 * Shared LinearLayout base type for the chat message bubbles.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class BaseBubble extends LinearLayout {
	
	public BaseBubble(Context context){
		super(context);
	}

}
