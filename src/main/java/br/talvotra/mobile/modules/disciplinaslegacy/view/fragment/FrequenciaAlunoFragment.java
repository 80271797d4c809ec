/*
 * Shows a student's monthly attendance calendar for the turma held in the activity's shared
 * TurmaViewModel. setupList runs once views are bound: it requests attendance, hands one Calendar
 * to the adapter, and opens a dialog with the presence and absence counts of a tapped day. The
 * previous and next buttons move that calendar by one month. EventBus events redraw the list when
 * attendance arrives or refresh the turma reference.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.util.LocaleConstants;
import br.talvotra.mobile.corek.view.fragment.BaseFragment;
import br.talvotra.mobile.disciplinas.model.Turma;
import br.talvotra.mobile.disciplinas.viewmodel.TurmaViewModel;
import br.talvotra.mobile.disciplinas.adapter2.CalendarAdapter;
import br.talvotra.mobile.frequencia.service.FrequenciaService;
import br.talvotra.mobile.modules.disciplinas.business.OnRequestTurmasSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.FrequenciaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy;

import com.afollestad.materialdialogs.MaterialDialog;
import com.rohit.recycleritemclicksupport.ItemClickSupport;

import java.text.DateFormatSymbols;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;

public class FrequenciaAlunoFragment extends BaseFragment {
    protected CalendarAdapter adapter;

    protected ImageButton previousButton;
    protected ImageButton nextButton;

    protected RecyclerView recyclerView;

    protected FrequenciaService dataLoader;

    protected TextView monthLabel;
    /**
     * One Calendar is shared by setupList, the item click handler and onNavigateMonth, and the
     * adapter is given this same instance.
     */
    private Calendar calendar;
    private Turma turma;
    private TurmaViewModel viewModel;

    /**
     * Reads the month from the calendar field. getMonths is zero-based like Calendar.MONTH, so
     * MONTH 2 selects the third month name of the default locale, shown in upper case.
     */
    private void updateMonthTitle(Calendar calendar) {
        int month = this.calendar.get(Calendar.MONTH);
        String one = new DateFormatSymbols().getMonths()[ month].toUpperCase();
        monthLabel.setText(one);
    }

    public void setupList(){
        // The view model is scoped to the activity, so the turma is the one the activity shares.
        // It must already hold a value, because its disciplina and codigo are read right away.
        viewModel = new ViewModelProvider(requireActivity()).get(TurmaViewModel.class);
        turma = viewModel.getTurma().getValue();
        dataLoader.loadFrequenciaAluno(turma);

        calendar = Calendar.getInstance(LocaleConstants.PORTUGUESE_BRAZIL);
        adapter.setCalendar(calendar);
        adapter.setDisciplina(turma.getDisciplina().getCodigo(), turma.getCodigo());
        recyclerView.setAdapter(adapter);
        updateMonthTitle(calendar);


        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                AulaFrequenciaLegacy frequencia = adapter.getAulaAt(position);
                if (frequencia == null) {
                    return;
                }

                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;

                // getDia is used first; getTrasientDia is the fallback when it is null.
                Integer dayOfMonth = frequencia.getDia() == null ? Integer.valueOf(frequencia.getTrasientDia()) : Integer.valueOf(frequencia.getDia());
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                int diaSemana = calendar.get(Calendar.DAY_OF_WEEK);
                // Calendar.MONTH is zero-based, so month is one higher and month - 1 indexes
                // getMonths; weekDay therefore holds a month name. For example, a tap on day 15
                // with MONTH 2 gives month 3, stores the third month name, and builds a title of
                // the weekday name, ", 15 de " and that month name.
                String weekDay = DateFormatSymbols.getInstance().getMonths()[month - 1];

                // getWeekdays is indexed directly by the Calendar.DAY_OF_WEEK value.
                String dialogTitle = DateFormatSymbols.getInstance().getWeekdays()[diaSemana] + ", " +
                        dayOfMonth + " de " + weekDay;

                // Null counts are shown as 0.
                int presencas = frequencia.getPresencas() == null ? 0 : frequencia.getPresencas();
                int faltas = frequencia.getFaltas() == null ? 0 : frequencia.getFaltas();
                String[] presencasEFaltas = new String[] { presencas + " Presenças", faltas + " Faltas" };

                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                builder.title(dialogTitle);
                builder.items(presencasEFaltas);
                builder.show();
            }
        });


        // Next is hidden in December and previous in January, so month navigation stays within the
        // starting year.
        nextButton.setVisibility(calendar.get(Calendar.MONTH) < Calendar.DECEMBER ? View.VISIBLE : View.INVISIBLE);
        previousButton.setVisibility(calendar.get(Calendar.MONTH) > Calendar.JANUARY ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clears the adapter's marks, then shifts the month according to the clicked button's id; any
     * other id leaves the month unchanged. It then reapplies the December and January visibility
     * rule and refreshes the title and adapter.
     */
    void onNavigateMonth(View v) {
        adapter.resetMarcacoes();
        v.setEnabled(false);

        switch (v.getId()) {
            case R.id.next:
                calendar.add(Calendar.MONTH, 1);
                break;
            case R.id.previous:
                calendar.add(Calendar.MONTH, -1);
                break;

        }

        nextButton.setVisibility(calendar.get(Calendar.MONTH) < Calendar.DECEMBER ? View.VISIBLE : View.INVISIBLE);
        previousButton.setVisibility(calendar.get(Calendar.MONTH) > Calendar.JANUARY ? View.VISIBLE : View.INVISIBLE);
        v.setEnabled(true);

        updateMonthTitle(calendar);
        adapter.setCalendar(calendar);
        adapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(FrequenciaRequestSuccessfulEvent event) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the turma field is refreshed; the adapter keeps the codes set in setupList.
     */
    @Subscribe
    public void onEvent(OnRequestTurmasSuccessfulEvent event) {
        turma = viewModel.getTurma().getValue();
    }

}
