/*
 * Row view that writes an AmbulatorioItem's name into nome. nome stays null until a subclass looks
 * it up after inflation, so that lookup must happen before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.TextView;

import br.talvotra.mobile.modules.matricula.model.AmbulatorioItem;

public class HeaderView extends AbstractRowView{

    protected TextView nome;

    public HeaderView(Context context) {
        super(context);
    }

    public void bind(AmbulatorioItem ambulatorioItem) {
        nome.setText(ambulatorioItem.getNome());
    }

}
