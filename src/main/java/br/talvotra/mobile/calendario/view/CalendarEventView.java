/*
 * Shows one agenda item as a day number, a short upper-case weekday name and its trimmed
 * description. bind parses the item's start string with the pattern dd/MM/yyyy, using the default
 * locale and time zone, and derives both date parts from the resulting Calendar.
 */
package br.talvotra.mobile.calendario.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.calendario.model.AgendaItem;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarEventView extends LinearLayout implements ViewBinder<AgendaItem> {

    TextView dayText;

    TextView dayOfWeekText;

    TextView descriptionText;

    public CalendarEventView(final Context context) {
        super(context);
    }

    @Override
    public void bind(final AgendaItem event) {
        try {
            Calendar aux = Calendar.getInstance(TimeZone.getDefault());
            // If the text does not match the pattern, ParseException is caught below, the stack
            // trace is printed and all three views keep their previous text.
            aux.setTime(new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(event.getInicio()));

            String day = String.valueOf(aux.get(Calendar.DAY_OF_MONTH));
            // The short weekday array is indexed to match Calendar.DAY_OF_WEEK values, SUNDAY = 1
            // through SATURDAY = 7, so the field value is used directly. Names come from the
            // default locale.
            String dayOfWeek = new DateFormatSymbols().getShortWeekdays()[aux.get(Calendar.DAY_OF_WEEK)];

            dayText.setText(day);
            dayOfWeekText.setText(dayOfWeek.toUpperCase());
            descriptionText.setText(event.getDescricao().trim());
        } catch (final ParseException ex) {
            ex.printStackTrace();
        }

    }
}
