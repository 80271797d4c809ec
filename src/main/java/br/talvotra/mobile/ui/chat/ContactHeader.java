/*
 * Header row showing only the entry name. It has no photo, so getFoto returns null.
 */
package br.talvotra.mobile.ui.chat;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.core.view.holder.ViewBinder;

public class ContactHeader extends AbstractContactRow implements
		ViewBinder<ChatEntry> {

	/**
	 * Stays null until ContactHeaderBinding inflates item_header_contato and assigns it; bind
	 * needs that first.
	 */
	TextView nome;

	public ContactHeader(Context context) {
		super(context);
	}

	@Override
	public void bind(ChatEntry header) {
		nome.setText(header.getNome());
	}

	@Override
	public ImageView getFoto() {
		return null;
	}
}
