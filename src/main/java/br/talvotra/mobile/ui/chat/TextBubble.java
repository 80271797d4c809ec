/*
 * Base bubble that shows only a message body; InfoBubble inflates its layout and assigns
 * messageText.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.TextView;

import br.talvotra.mobile.chat.model.ChatMessage;

public class TextBubble extends BaseBubble {

	TextView messageText;

	public TextBubble(Context context) {
		super(context);
	}

	public void bind(ChatMessage message) {

		// With a null message or an empty body the text is left unchanged rather than cleared.
		if (message != null && message.getCorpo() != null
				&& !message.getCorpo().isEmpty()) {
			messageText.setText(message.getCorpo());
		} 

	}

}
