package br.talvotra.mobile.locais.item;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.mapa.model.Local;

/**
 * Row view for a Local: shows its title and, when a distance is known, the distance in whole
 * metres.
 */
public class LocalItemView extends LinearLayout implements ViewBinder<Local> {

    protected TextView titleView;
    protected TextView distanceView;

    public LocalItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(Local local) {
        titleView.setText(local.getTitulo());
        // When the distance is null the distance view is hidden, so a recycled row does not
        // keep whatever it had before.
        if (local.getDistanceBetweenUserAndLocal() != null) {
            distanceView.setVisibility(View.VISIBLE);
            // intValue() truncates toward zero: 152.9 becomes "152m".
            int distance = local.getDistanceBetweenUserAndLocal().intValue();
            distanceView.setText(String.valueOf(distance).concat("m"));
        } else {
            distanceView.setVisibility(View.GONE);
        }
    }
}
