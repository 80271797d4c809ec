/*
 * Month calendar screen: a seven-column grid of the shown month sits above a list of loans for
 * that month, and previous and next buttons step the month. setup creates the Calendar and
 * prepares both lists, and it must run before changeMonth or onEvent, because both of them use
 * that Calendar. Each month change redraws the header and the lists, then asks the service to load
 * that month's events. When EventosCalendarioRequestSuccessful arrives, the lists are rebuilt from
 * the same Calendar.
 */
package br.talvotra.mobile.modules.calendario.view.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.agenda.ui.CalendarAdapter;
import br.talvotra.mobile.agenda.ui.LoanListAdapter;
import br.talvotra.mobile.calendario.service.CalendarEventsService;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.modules.calendario.event.EventosCalendarioRequestSuccessful;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;

public class CalendarioFragment extends BaseFragment<SidebarActivity> {

    RecyclerView calendarRecyclerView;

    RecyclerView eventsRecyclerView;

    ImageButton previousButton;

    ImageButton nextButton;

    TextView monthText;

    TextView yearText;

    CalendarAdapter calendarAdapter;

    LoanListAdapter eventsAdapter;

    CalendarEventsService calendarEventsService;

    /**
     * Month being shown; null until setup runs.
     */
    private Calendar calendar;

    void setup() {
        // Starts at the current date in the device time zone, so the first month shown is the
        // current one.
        calendar = Calendar.getInstance(TimeZone.getDefault());
        GridLayoutManager layoutManager = new GridLayoutManager(presenter, 7, RecyclerView.VERTICAL, false);
        calendarRecyclerView.setLayoutManager(layoutManager);

        calendarAdapter.setCalendar(calendar);
        calendarRecyclerView.setAdapter(calendarAdapter);
        calendarAdapter.notifyDataSetChanged();

        eventsAdapter.loadLoans(calendar);
        eventsRecyclerView.setAdapter(eventsAdapter);

        updateHeader(calendar);

        calendarRecyclerView.setNestedScrollingEnabled(false);
        eventsRecyclerView.setNestedScrollingEnabled(false);

        calendarEventsService.loadEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));

    }

    /**
     * Calendar.add carries into the year, so stepping back from January gives December of the
     * previous year. Ids other than previous and next leave the month alone but still refresh the
     * lists and reload the events.
     */
    void changeMonth(View view) {
        switch (view.getId()) {
            case R.id.previous:
                calendar.add(Calendar.MONTH, -1);
                break;
            case R.id.next:
                calendar.add(Calendar.MONTH, 1);
                break;
        }

        updateHeader(calendar);
        calendarAdapter.setCalendar(calendar);
        calendarAdapter.notifyDataSetChanged();
        eventsAdapter.loadLoans(calendar);
        eventsAdapter.notifyDataSetChanged();

        // Passes the zero-based month that Calendar reports, for example 0 for January.
        calendarEventsService.loadEvents(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
    }

    /**
     * Month names come from the default locale's DateFormatSymbols and are indexed by the
     * zero-based Calendar.MONTH, so a value of 2 picks the third name, which is then upper-cased.
     */
    private void updateHeader(Calendar calendar) {
        int month = this.calendar.get(Calendar.MONTH);
        String mes = new DateFormatSymbols().getMonths()[month];
        monthText.setText(mes.toUpperCase());

        String ano = String.valueOf(this.calendar.get(Calendar.YEAR));
        yearText.setText(ano);

    }

    @Subscribe
    public void onEvent(EventosCalendarioRequestSuccessful event) {
        eventsAdapter.loadLoans(calendar);
        eventsAdapter.notifyDataSetChanged();
        calendarAdapter.notifyDataSetChanged();
    }

}
