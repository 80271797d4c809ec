/*
 * Bubble for a message from another person: shows the body, an optional date and a round contact
 * picture. OtherBubbleBinding assigns the child views by inflating item_chat_outro_balao, and bind
 * needs that to have happened first. When the picture is still loading or fails, the bubble shows
 * a circle with the contact's initial instead.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.core.util.ColorGenerator;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class OtherBubble extends BaseBubble {

	RelativeLayout bubbleLayout;
	
	LinearLayout dateLayout;
	
	TextView messageText;
	
	TextView dateText;
	
	ImageView photoView;

	public OtherBubble(Context context){
		super(context);
	}
	
	public void bind(final ChatMessage message) {
		messageText.setText(message.getCorpo());
		// The date row is hidden when there is no creation date, so a reused bubble does not keep
		// an old date.
		if (message.getCriadoEm() != null) {
			dateLayout.setVisibility(ImageView.VISIBLE);
			dateText.setText(message.getCriadoEm());
	      } else {
	          dateLayout.setVisibility(GONE);
	      }

		message.getCorpo();
		photoView.setVisibility(ImageView.VISIBLE);
		RequestCreator rq = Picasso
				.with(
						getContext())
				.load(
						message.getPictureURL());
		// Placeholder and error each get their own drawable, built from the contact name and
		// message id.
		rq.placeholder(createAvatarDrawable(message.getNomeContato(),
				message.getId()));
		rq.error(createAvatarDrawable(message.getNomeContato(),
				message.getId()));
		rq.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
		rq.into(photoView);
		
		bubbleLayout.setBackgroundResource(R.drawable.balao_branco_torpedo);
	}
	
	/**
	 * The initial comes from the name, but the colour comes from colorForObject applied to the id,
	 * not from the name as in ContactRow.
	 */
	public TextDrawable createAvatarDrawable(String nomeContato, int id) {
        String iniciais = nomeContato != null && !nomeContato.isEmpty() ? String.valueOf(nomeContato.charAt(0)) : "";
        iniciais = org.apache.commons.lang3.StringUtils.upperCase(iniciais);
        ColorGenerator clColorGenerator = ColorGenerator.materialColors;
        TextDrawable drawable = TextDrawable.builder()
                .buildRound(iniciais, clColorGenerator.colorForObject(getContext(), id));
        return drawable;
    }


}
