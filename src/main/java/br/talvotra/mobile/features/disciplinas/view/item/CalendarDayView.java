/*
 * Draws one calendar cell: a text label plus an indicator whose visibility and tint show the day's
 * attendance status. bindStatus picks colors from the status, may override the label color for
 * days listed as having a class, then hands the text to bindWithField, which restyles only
 * week-day header cells before setting the text. Colors and views come from
 * CalendarDayViewInjected.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.calendario.model.CalendarCellType;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaItemType;

import java.util.Set;

public class CalendarDayView extends RelativeLayout implements ViewBinder<String> {

    int colorDefault;

    int colorMuted;

    TextView labelText;

    ImageView eventIcon;

    int colorAccent;

    int colorFull;

    int colorAbsent;

    int colorPartial;

    public CalendarDayView(Context context) {
        super(context);
    }

    @Override
    public void bind(String field) {
        labelText.setText(field);
    }

    public void bindWithField(String field, CalendarCellType type) {

        // Only header cells are restyled; the DAY_OF_MONTH call from bindStatus keeps the colors
        // it chose.
        if (type == CalendarCellType.DAY_OF_WEEK) {
            eventIcon.setVisibility(INVISIBLE);
            labelText.setTextColor(colorDefault);
        }

        this.bind(field);
    }

    public void bindStatus(String s, FrequenciaItemType type, Set<Integer> datasComAula) {
        // Made visible first so a recycled cell hidden by an earlier NONE or header bind shows
        // again; the NONE case hides it once more.
        eventIcon.setVisibility(VISIBLE);

        switch (type) {
            case NONE: {
                labelText.setTextColor(colorMuted);
                eventIcon.setVisibility(INVISIBLE);
                break;
            }
            case NAO_INFORMADO: {
                labelText.setTextColor(colorAccent);
                eventIcon.setColorFilter(colorMuted);
                break;
            }
            case PARCIAL: {
                labelText.setTextColor(colorAccent);
                eventIcon.setColorFilter(colorPartial);
                break;
            }
            case TOTAL: {
                labelText.setTextColor(colorAccent);
                eventIcon.setColorFilter(colorFull);
                break;
            }
            case FALTA: {
                labelText.setTextColor(colorAccent);
                eventIcon.setColorFilter(colorAbsent);
                break;
            }
        }

        // A numeric label found in datasComAula gets colorDefault over the status color, e.g. "15"
        // with 15 in the set. Empty labels skip the check; a non-numeric one is logged and keeps
        // the status color.
        try {
            if (!s.isEmpty()) {
                if (datasComAula != null) {
                    if (datasComAula.contains(Integer.valueOf(s))) {
                        labelText.setTextColor(colorDefault);
                    }
                }
            }
        } catch (NumberFormatException exception) {
            Log.d("NumberFormatException: ", exception.getLocalizedMessage());
        }

        this.bindWithField(s, CalendarCellType.DAY_OF_MONTH);
    }
}
