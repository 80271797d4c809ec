/*
 * Bubble for the user's own message: shows the body, a status line and an optional date on a blue
 * background.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.chat.model.ChatMessage;

public class OwnBubble extends BaseBubble {

	LinearLayout bubbleLayout;
	
	LinearLayout dateLayout;
	
	TextView dateText;
	
	TextView messageText;
	
	TextView infoText;
	
	public OwnBubble(Context context){
		super(context);
	}
	
	public void bind(final ChatMessage message) {
		messageText.setText(message.getCorpo());
        // A non-null read time selects the received text; otherwise the sent text is shown.
        if (message.getLidoEm() != null) {
            infoText.setText(R.string.msg_recebida);
        } else {
            infoText.setText(R.string.msg_enviada);
        }
        // Hiding the date row on a null date keeps an earlier message's date from staying visible.
        if (message.getCriadoEm() != null) {
            dateLayout.setVisibility(VISIBLE);
            dateText.setText(message.getCriadoEm());
        } else {
            dateLayout.setVisibility(GONE);
        }
        bubbleLayout.setBackgroundResource(R.drawable.balao_azul_torpedo);
	}

}
