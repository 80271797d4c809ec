/*
 * A calendar grid cell with a text label and an event indicator. Day-of-month cells go through
 * bindDay, which sets the indicator and colour and then calls setLabelForType and bind. Weekday
 * header cells call setLabelForType directly. Every field is left unset here and must be assigned
 * by a subclass before any bind method runs.
 */
package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.calendario.model.CalendarCellType;

public class CalendarDayView extends LinearLayout implements ViewBinder<String> {

    TextView label;

    ImageView indicator;

    int normalColor;

    int selectedColor;

    int weekdayColor;

    public CalendarDayView(final Context context) {
        super(context);
    }

    @Override
    public void bind(final String labelText) {
        label.setText(labelText);
    }

    /**
     * Only DAY_OF_WEEK changes styling here. Any other type keeps whatever indicator and colour
     * were set before, which is why bindDay sets both first.
     */
    public void setLabelForType(final String l, final CalendarCellType type) {
        if (type == CalendarCellType.DAY_OF_WEEK) {
            indicator.setVisibility(View.INVISIBLE);
            label.setTextColor(weekdayColor);
        }
        bind(l);
    }

    /**
     * Example: bindDay("5", true) shows the indicator and paints "5" in selectedColor, while
     * bindDay("5", false) hides it and uses normalColor.
     */
    public void bindDay(final String label, final boolean hasEvents) {
        if (hasEvents) {
            indicator.setVisibility(View.VISIBLE);
            this.label.setTextColor(selectedColor);
        } else {
            indicator.setVisibility(View.INVISIBLE);
            this.label.setTextColor(normalColor);
        }
        setLabelForType(label, CalendarCellType.DAY_OF_MONTH);
    }
}
