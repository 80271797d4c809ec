/*
 * RelativeLayout base for items built from code; bind takes a TimeSlot and a flag, but its body
 * here is empty, so calling it changes nothing.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;

import br.talvotra.mobile.modules.matricula.model.TimeSlot;

public class BaseItemView extends RelativeLayout {
    public BaseItemView(Context context) {
        super(context);
    }

    public void bind(TimeSlot timeSlot, boolean griddable) {
    }
}
