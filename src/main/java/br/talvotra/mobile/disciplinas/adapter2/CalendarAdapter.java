/*
 * Fills a month grid for one discipline and class: seven weekday headers, blank cells up to the
 * first day of the month, then one cell per day. The grid is rebuilt in the data observer that
 * observeChanges registers, so each notifyDataSetChanged, for example from setDisciplina, lays out
 * the month held in calendar and then loads attendance records from the default Realm. Each
 * record's day marks the same weekday across the whole month in diasMarcados. Every day cell is
 * bound with its stored attendance or, for a marked day without one, a placeholder record.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.util.LocaleConstants;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.calendario.model.CalendarCellType;
import br.talvotra.mobile.features.disciplinas.view.item.CalendarDayView;
import br.talvotra.mobile.features.disciplinas.view.item.CalendarDayViewInjected;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaItemType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class CalendarAdapter extends BaseRecyclerAdapter<String, CalendarDayView> {
    Context context;

    Calendar calendar;

    /**
     * Day count of the month shown, set in the observer before the marking methods use it.
     */
    private int diasNoMes;

    /**
     * Day numbers marked for the month. It stays null until the first attendance record, which is
     * how carregarFrequencias knows to start a new set.
     */
    private Set<Integer> diasMarcados;

    /**
     * Day strings already handled, so a repeated day is marked once; kept across rebuilds until
     * resetMarcacoes.
     */
    private Set<String> diasProcessados = new LinkedHashSet<>();

    private String disciplinaId;
    private Integer turmaId;

    /**
     * Marca, a partir do dia informado, o mesmo dia da semana em todo o mês
     */
    private void marcarDia(String dia) {
        // A day already in the set means its weekday is already marked, so there is nothing to
        // add.
        if (this.diasMarcados.contains(Integer.valueOf(dia))) return;

        // Example with a 31-day month: day 17 gives offset 3, contarDias(3) gives 5, and days 3,
        // 10, 17, 24 and 31 are added.
        int diaParaInserir = weekdayOffset(Integer.valueOf(dia));
        int alturaEmDias = contarDias(diaParaInserir);

        this.diasMarcados.add(diaParaInserir);
        for (int i = 1; i < alturaEmDias; i++) {
            diaParaInserir += 7;

            this.diasMarcados.add(diaParaInserir);
        }
    }

    /**
     * Conta quantas vezes o dia se repete no mês, de 7 em 7 dias
     */
    private int contarDias(Integer dia) {
        // Example: day 3 in a 30-day month counts 3, 10, 17 and 24 and returns 4, since 31 would
        // pass the limit.
        int alturaEmDias = 0;

        while (dia <= this.diasNoMes) {
            alturaEmDias++;
            dia += 7;
        }

        return alturaEmDias;
    }

    private void iniciarMarcacao(String diaFrequencia) {
        // Same steps as marcarDia, but starts a new set, which also drops any earlier marks.
        int inicioEngenhariaDasDoisSemanas = weekdayOffset(Integer.valueOf(diaFrequencia));
        int alturaEmDias = contarDias(inicioEngenhariaDasDoisSemanas);

        this.diasMarcados = new LinkedHashSet<>();
        this.diasMarcados.add(inicioEngenhariaDasDoisSemanas);

        for (int i = 1; i < alturaEmDias; i++) {
            inicioEngenhariaDasDoisSemanas += 7;

            diasMarcados.add(inicioEngenhariaDasDoisSemanas);
        }
    }

    private void carregarFrequencias() {
        Locale locale = LocaleConstants.PORTUGUESE_BRAZIL;

        // Calendar.MONTH counts from 0, so 0 becomes "01" to match the stored mes format.
        String mes = String.format(locale, "%02d", this.calendar.get(Calendar.MONTH) + 1);

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AulaFrequenciaLegacy> query = realm.where(AulaFrequenciaLegacy.class);
        query.equalTo("disciplina", this.disciplinaId);
        query.equalTo("turma", this.turmaId);
        query.equalTo("mes", mes);

        RealmResults<AulaFrequenciaLegacy> aulaFrequencias = query.findAll();
        for (AulaFrequenciaLegacy aulaFrequencia : aulaFrequencias) {
            String diaFrequencia = aulaFrequencia.getDia();

            // The first record starts the set; later ones extend it only for days not yet
            // processed.
            if (this.diasMarcados == null) {
                iniciarMarcacao(diaFrequencia);
            } else if (!this.diasProcessados.contains(diaFrequencia)) {
                marcarDia(diaFrequencia);
            }

            this.diasProcessados.add(diaFrequencia);
        }
    }

    //region Init
    public void observeChanges() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (calendar == null) {
                    return;
                }

                // Rebuilds items in place on every change: 7 header cells, then the leading
                // blanks, then one cell per day.
                items.clear();
                for (int weekday = 1; weekday <= 7; weekday++) {
                    // Indexes 1 to 7 of getShortWeekdays are Sunday to Saturday, so headers start
                    // on Sunday; only the first letter, uppercased, is kept.
                    String day = String.valueOf(new DateFormatSymbols().getShortWeekdays()[weekday].charAt(0)).toUpperCase();
                    items.add(day);
                }

                // Moves the given Calendar to day 1 of its month, which changes the caller's
                // object.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // DAY_OF_WEEK runs from 1 for Sunday, so a month starting on Wednesday (4) gets 3
                // blank cells.
                int weekdayOfDateStart = calendar.get(Calendar.DAY_OF_WEEK) - 1;

                while (weekdayOfDateStart > 0) {
                    items.add("");

                    weekdayOfDateStart--;
                }

                diasNoMes = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
                for (int day = 1; day <= diasNoMes; day++) {
                    items.add(String.valueOf(day));
                }

                // Runs after diasNoMes is set, since the marking counts depend on it.
                carregarFrequencias();
            }
        });
    }
    //endregion

    public AulaFrequenciaLegacy getAulaAt(int pos) {
        try {
            int year   = calendar.get(Calendar.YEAR);
            int month  = calendar.get(Calendar.MONTH) + 1;
            // Header letters and blank cells are not numbers, so for them this throws and the
            // method returns null.
            int day    = Integer.valueOf(items.get(pos));

            // Builds dd/MM/yyyy: day 5 of the month at index 2 gives "05/03/" followed by the
            // year.
            String dataAula = String.format(Locale.getDefault(), "%02d", day) + "/" +
                    String.format(Locale.getDefault(), "%02d", month) + "/" + year;

            Realm realm = Realm.getDefaultInstance();

            RealmQuery<AulaFrequenciaLegacy> query = realm.where(AulaFrequenciaLegacy.class);
            query.equalTo("disciplina", this.disciplinaId);
            query.equalTo("turma", this.turmaId);
            query.equalTo("dataAula", dataAula);

            AulaFrequenciaLegacy frequencia = query.findFirst();

            if (frequencia == null) {

                // No stored record, but the weekday is marked: returns an unsaved record holding
                // just the day number.
                if (this.diasMarcados != null &&
                        this.diasMarcados.contains(day)) {
                    frequencia = new AulaFrequenciaLegacy(String.valueOf(day));
                }
            }

            return frequencia;
        } catch (NumberFormatException nfe) {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<CalendarDayView> holder, int position) {
        if (holder.getItemViewType() == 1) {
            String dayOfWeek = items.get(position);

            holder.getView().bindWithField(dayOfWeek, CalendarCellType.DAY_OF_WEEK);
        } else if (holder.getItemViewType() == 0) {
            // Blank cells, and any day while the discipline or class is unset, are shown without
            // status and without a Realm query.
            if (items.get(position).isEmpty() || disciplinaId == null || this.turmaId == null) {
                holder.getView().bindStatus(items.get(position), FrequenciaItemType.NONE, this.diasMarcados);
            } else {
                AulaFrequenciaLegacy frequencia = getAulaAt(position);

                String dia = items.get(position);

                if (frequencia == null) {
                    holder.getView().bindStatus(dia, FrequenciaItemType.NONE, this.diasMarcados);
                } else {
                    holder.getView().bindStatus(dia, frequencia.getFrequenciaItemType(), this.diasMarcados);
                }
            }
        }
    }

    @Override
    protected CalendarDayView createItemView(ViewGroup parent, int viewType) {
        return CalendarDayViewInjected.create(context);
    }

    // Returns the first day of the month that falls on the same weekday (1 to 7)
    private static int weekdayOffset(int weekday) {
        // Subtracts 7 until the value falls to 0 or below, then adds 7 back: 17 gives 3 and 7
        // gives 7. The result is always 1 to 7 for positive input, and 0 or less comes back
        // unchanged.
        while (weekday > 0) {
            if ((weekday -= 7) <= 0) {
                return weekday + 7;
            }

        }

        return weekday;
    }

    //region Methods
    public void resetMarcacoes() {
        // Call before loading another discipline or month so old marks and processed days are not
        // carried over.
        this.diasMarcados = null;
        this.diasProcessados.clear();
    }

    @Override
    public int getItemViewType(int position) {

        // Each position 0 to 6 belongs to day of week cell views
        return (position <= 6) ? 1 : 0;
    }

    /**
     * Only stores the reference; the grid is not rebuilt until the next data change notification.
     */
    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;

    }

    public void setDisciplina(String disciplina, Integer turma) {
        this.disciplinaId = disciplina;
        this.turmaId = turma;

        // Fires the data observer, which rebuilds the grid and reloads attendance.
        notifyDataSetChanged();
    }
    //endregion
}
