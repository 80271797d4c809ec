/*
 * Fills a contact row from a ChatEntry: bind sets the name, a detail line chosen by type, an
 * avatar and the unread count, in that order. The child views stay null until ContactRowBinding
 * inflates item_contato and assigns them, so bind only works on a row built through that binding.
 * The entry type string decides name centring, which detail text shows, and whether the avatar is
 * a generated initial or a loaded picture.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.core.util.ColorGenerator;
import br.talvotra.mobile.core.view.custom.NotificationInfo;
import br.talvotra.mobile.core.view.holder.ViewBinder;

import com.amulyakhare.textdrawable.TextDrawable;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ContactRow extends AbstractContactRow implements
		ViewBinder<ChatEntry> {

	TextView nome;

	TextView detailText;

	ImageView photoView;

	NotificationInfo notificationInfo;

	public ContactRow(Context context) {
		super(context);
	}

	private void bindSubtitle(ChatEntry entry) {
		// Each part is a label plus its value, or the label plus " -" when the value is null; the
		// parts are joined with " | ".
		String horario = entry.getHorario() != null ? getContext().getString(
				R.string.detalhe_horario)
				+ " "
				+ entry.getHorario()
				: getContext().getString(R.string.detalhe_horario) + " - ";

		String turma = entry.getTurma() != null ? " | "
				+ getContext().getString(R.string.detalhe_horario) + " "
				+ entry.getTurma() : " | "
				+ getContext().getString(R.string.detalhe_horario) + " - ";

		String sala = entry.getSala() != null ? " | "
				+ getContext().getString(R.string.detalhe_sala) + " "
				+ entry.getSala() : " | "
				+ getContext().getString(R.string.detalhe_sala) + " - ";

		detailText.setText(horario + turma + sala);
		detailText.setVisibility(VISIBLE);
	}

	private void bindAvatar(ChatEntry entry) {
		// Only the first character is used and upper-cased, so "ana" gives "A"; a null or empty
		// name gives an empty circle.
		String iniciais = entry.getNome() != null && !entry.getNome().isEmpty() ? String
				.valueOf(entry.getNome().charAt(0)) : "";
		iniciais = org.apache.commons.lang3.StringUtils.upperCase(iniciais);
		ColorGenerator clColorGenerator = ColorGenerator.materialColors;
		TextDrawable drawable = TextDrawable
				.builder()
				.buildRound(iniciais,
						clColorGenerator.colorForName(getContext(),
								entry.getNome()));

		// These type checks are case-sensitive, unlike those in bindDetail and bindName; getTipo
		// must be non-null because it is dereferenced.
		if (entry.getTipo().equals("DISCIPLINA")
				|| entry.getTipo().equals("GRUPO")) {
			photoView.setImageDrawable(drawable);
		} else {
			// The initial drawable serves as both placeholder and error image, so the row always
			// shows something while the picture loads or if it fails.
			RequestCreator rq = Picasso.with(getContext()).load(
					entry.getPictureURL());
			rq.placeholder(drawable);
			rq.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
			rq.error(drawable);

			rq.into(photoView);
		}
	}

	private void bindDetail(ChatEntry entry) {
		if (entry.getTipo().equalsIgnoreCase("DISCIPLINA")) {
			bindSubtitle(entry);
		} else if (entry.getTipo().equalsIgnoreCase("PROFESSOR")
				|| entry.getTipo().equalsIgnoreCase("FUNCIONARIO")) {
			// For example, establishment "12" and registration "3456" give "12-3456".
			String detalhe = entry.getEstabelecimento() + "-"
					+ entry.getMatricula();
			detailText.setText(detalhe);
			detailText.setVisibility(VISIBLE);
			detailText.setVisibility(VISIBLE);
		} else if (entry.getTipo().equalsIgnoreCase("ALUNO")) {
			String detalhe = entry.getMatricula();
			detailText.setText(detalhe);
			detailText.setVisibility(VISIBLE);
		} else {
			// Every branch sets visibility, so binding a new entry never leaves the detail line
			// from the previous one showing.
			detailText.setVisibility(GONE);
		}
	}

	private void bindNotification(ChatEntry entry) {
		notificationInfo.setNotificationCount(entry.getTotalMsgNaoLidas());
	}

	private void bindName(ChatEntry entry) {
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) nome
				.getLayoutParams();
		if (entry.getTipo().equalsIgnoreCase("GRUPO")) {

			// -1 is RelativeLayout.TRUE and centres the name; 0 in the other branch clears the
			// rule set by an earlier group entry.
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
			nome.setLayoutParams(layoutParams);
		} else {
			layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
			nome.setLayoutParams(layoutParams);
		}

		// capitalizeFully lower-cases the rest of each word, so "ANA SILVA" becomes "Ana Silva".
		nome.setText(org.apache.commons.lang3.text.WordUtils.capitalizeFully(entry.getNome()));
	}

	@Override
	public void bind(ChatEntry entry) {
		bindName(entry);
		bindDetail(entry);
		bindAvatar(entry);
		bindNotification(entry);
	}

	@Override
	public ImageView getFoto() {
		return photoView;
	}
}
