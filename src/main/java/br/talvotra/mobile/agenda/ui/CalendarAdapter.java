package br.talvotra.mobile.agenda.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.calendario.model.AgendaItem;
import br.talvotra.mobile.calendario.model.CalendarCellType;
import br.talvotra.mobile.calendario.view.CalendarDayView;
import br.talvotra.mobile.calendario.view.CalendarDayViewImpl;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Grid of 7 weekday initials, then blank cells, then the day numbers of the month of the calendar
 * set on it.
 */
@EBean
public class CalendarAdapter extends BaseRecyclerAdapter<String, CalendarDayView> {

    @RootContext
    Context context;

    Calendar calendar;

    /**
     * Zero-pads to two digits: 5 becomes "05", and 12 stays "12".
     */
    private String twoDigits(int n) {
        return (n <= 9) ? ("0" + n) : String.valueOf(n);
    }

    private CalendarCellType cellTypeFor(int position) {
        // Nas primeiras 7 posições estarão os nomes dos dias
        // da semana, nas demais estarão os dias do mês.
        return position <= 6 ? CalendarCellType.DAY_OF_WEEK : CalendarCellType.DAY_OF_MONTH;
    }

    @AfterInject
    void observeDataChanges() {
        // Registra um observador para ser notificado quando o conjunto de dados muda.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

            @Override
            public void onChanged() {
                // Adiciona os itens para serem exibidos na grade (nome dos dias da semana).
                if (calendar != null) {
                    // The grid is rebuilt only when a data change is notified after setCalendar;
                    // until then it stays empty.
                    items.clear();

                    for (int i = 1; i <= 7; i++) {
                        // getShortWeekdays is indexed 1 to 7, starting with Sunday, so the columns
                        // always begin on Sunday whatever the locale.
                        String key = String.valueOf(new DateFormatSymbols().getShortWeekdays()[i].charAt(0)).toUpperCase();
                        items.add(key);
                    }

                    Calendar cal = calendar;
                    // This changes the calendar that was passed in, not a copy, so the caller's
                    // date moves to day 1.
                    cal.set(Calendar.DAY_OF_MONTH, 1);

                    // Posição do primeiro dia do mês no calendário
                    int firstDayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

                    // Adiciona espaços em branco antes do primeiro dia do mês
                    // para que ele seja posicionado no dia da semana certo.
                    for (int i = firstDayOfWeek - 1; i > 0; i--) {
                        // If the 1st falls on a Tuesday (DAY_OF_WEEK 3), two blanks go in first.
                        items.add("");
                    }

                    // Número máximo de dias no mês
                    int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

                    // Adiciona os dias do mês na grade
                    for (int i = 1; i <= maxDay; i++) {
                        String key = String.valueOf(i);
                        items.add(key);
                    }
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder<CalendarDayView> holder, int position) {
        CalendarCellType type = cellTypeFor(position);

        switch (type) {

            // Nome do dia da semana
            case DAY_OF_WEEK:
                String weekDay = items.get(position);
                holder.getView().setLabelForType(weekDay, CalendarCellType.DAY_OF_WEEK);
                break;

            // Número do dia do mês
            case DAY_OF_MONTH:
                // A blank padding cell is drawn without a highlight and with no query.
                if (items.get(position).isEmpty()) {
                    holder.getView().bindDay(items.get(position), false);

                } else {
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH) + 1;
                    // For day 7 of March 2024 the key is "07/03/2024"; it must match the format of
                    // inicio exactly.
                    String dateKey = twoDigits(Integer.valueOf(items.get(position))) + "/" + twoDigits(month) + "/" + year;

                    // Checa se há eventos para a data atual percorrendo o conjunto de eventos
                    // em busca da data específica.
                    RealmQuery<AgendaItem> query = Realm.getDefaultInstance().where(AgendaItem.class);
                    // Runs one Realm query per day cell every time a cell is bound.
                    query.equalTo("inicio", dateKey);
                    query.sort("inicio");
                    RealmResults<AgendaItem> results = query.findAll();
                    RealmResults<AgendaItem> events = results;

                    // Verifica se há eventos no dia atual e, caso haja, marca o dia destacando-o dos demais.
                    // Seta o texto na view do dia do mês atual e destaca o dia caso ele possua eventos associados.
                    holder.getView().bindDay(items.get(position), events.size() > 0);
                }
                break;
        }
    }

    @Override
    protected CalendarDayView createItemView(ViewGroup viewGroup, int viewType) {
        return CalendarDayViewImpl.create(context);
    }

    /**
     * The new calendar is not shown until the adapter is told its data has changed.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }
}
