package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.chat.model.ChatContact;
import br.talvotra.mobile.core.util.ColorGenerator;
import br.talvotra.mobile.core.view.custom.NotificationInfo;
import br.talvotra.mobile.core.view.holder.ViewBinder;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * View fields are protected so the binding subclass can assign them after inflation.
 */
public class ConversationItem extends LinearLayout 
	implements ViewBinder<ChatContact> {
	
	protected TextView nameText;

	protected TextView timeText;
	
	protected TextView originText;
	
	protected TextView messageText;
	
	protected NotificationInfo notificationBadge;
	
	protected ImageView photoView;

	public ConversationItem(Context context) {
		super(context);
	}
	
	private void bindNotificationCount(final ChatContact contact) {
		notificationBadge.setNotificationCount(contact.getTotalMsgNaoLidas());
	}

	/**
	 * A null name is caught to keep the "-" placeholder. An empty name instead throws from charAt,
	 * because that exception is not caught.
	 */
	private void bindAvatar(final ChatContact contact) {
		String iniciais = "-";
		try {
			iniciais = org.apache.commons.lang3.StringUtils.upperCase(
					String.valueOf(contact.getNome().charAt(0)));
		} catch(NullPointerException ignored) {
			// Without a name the placeholder "-" is kept.
		}
		ColorGenerator colorGenerator  = ColorGenerator.uomColors;
        TextDrawable drawable = TextDrawable.builder()
				.buildRound(iniciais, colorGenerator.colorForName(getContext(), contact.getNome()));
        RequestCreator rq = Picasso.with(getContext())
				.load(contact.getUrlFoto());
		rq.placeholder(drawable);
		rq.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
		rq.error(drawable);
		rq.into(photoView);
	}
	
	private void bindLastMessage(final ChatContact contact) {
		messageText.setText(contact.getUltimaMensagem());
	}
	
	private void bindName(final ChatContact contact) {
		nameText.setText(org.apache.commons.lang3.text.WordUtils.capitalizeFully(contact.getNome()));
	}
	
	private void bindOrigin(final ChatContact contact) {
		if (contact.getNomeDisciplina() != null) {
			originText.setText(contact.getNomeDisciplina());
		} else {
			originText.setText(contact.getOrigem());
		}
	}
	
	/**
	 * Dates are compared as formatted day strings, so a message sent today shows its time, one
	 * sent yesterday shows the "yesterday" text, and older ones show dd/MM/yy.
	 */
	private void bindTime(final ChatContact contact) {
		final DateFormat dateFormat = new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
		final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

		Date dateAtual = new Date();
		final Calendar calendar = Calendar.getInstance();
		// This gives the same clock time one day earlier. Only the date part is compared.
		calendar.add(Calendar.DATE, -1);
		Date dateConversa = new Date(contact.getDataUltimaMensagem());

		final String dataAtual = dateFormat.format(dateAtual);
		final String ontem = dateFormat.format(calendar.getTime());
		final String dataConversa = dateFormat.format(dateConversa);

		if (dataConversa.equals(dataAtual)) {
            timeText.setText(timeFormat.format(dateConversa));
        } else if (dataConversa.equals(ontem)) {
            timeText.setText(this.getContext().getString(R.string.data_msg_ontem));
        } else {
            timeText.setText(dateFormat.format(dateConversa));
        }
	}

	/**
	 * The binding order does not matter, because each step writes to a different child view.
	 */
	@Override
	public void bind(final ChatContact contact) {
		bindAvatar(contact);
        bindName(contact);
		bindOrigin(contact);
		bindLastMessage(contact);
		bindTime(contact);
		bindNotificationCount(contact);
	}
}
