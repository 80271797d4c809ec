/*
 * Timetable row that, on bind, passes the slot to BaseItemView.bind and then shows the slot's time
 * code. It also toggles six day markers from the slot's isSeg through isSab flags.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.modules.matricula.model.TimeSlot;

public class HorarioRowView extends BaseItemView {


    protected View container;
    protected TextView timeCode;
    protected View segPoint;
    protected View terPoint;
    protected View quaPoint;
    protected View quiPoint;
    protected View sexPoint;
    protected View sabPoint;

    public HorarioRowView(Context context) {
        super(context);
    }

    @Override
    public void bind(TimeSlot slot, boolean purpura) {
        super.bind(slot, purpura);

        // Only a true purpura sets the light grey background; false leaves whatever background the
        // container already has.
        if (purpura) {
            container.setBackgroundColor(Color.rgb(250, 250, 250));
        }

        timeCode.setText(slot.getTimeCode());

        // INVISIBLE rather than GONE keeps each hidden marker's space, so the day columns stay
        // aligned across rows.
        segPoint.setVisibility(slot.isSeg() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);
        terPoint.setVisibility(slot.isTer() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);
        quaPoint.setVisibility(slot.isQua() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);
        quiPoint.setVisibility(slot.isQui() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);
        sexPoint.setVisibility(slot.isSex() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);
        sabPoint.setVisibility(slot.isSab() ? RelativeLayout.VISIBLE: RelativeLayout.INVISIBLE);

    }
}
