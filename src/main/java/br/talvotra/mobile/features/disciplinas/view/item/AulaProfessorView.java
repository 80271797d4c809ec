/*
 * Renders one class session: it tallies the session's attendance records into present, absent and
 * not-informed counts, shows the session date in a fixed time zone, and picks one of three states
 * (done, in progress, late) that sets the date colors and which rows are visible. Views and colors
 * are assigned by AulaProfessorViewInjected, so bind needs that subclass to have inflated its
 * layout first.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AulaProfessorView extends RelativeLayout implements ViewBinder<AulaProfessorLegacy> {

    TextView dayText, monthText, weekdayText;

    TextView presentesText, ausentesText, naoInformadosText, aulaStatusText;

    ImageView presentesIcon, ausentesIcon, naoInformadosIcon;

    int colorLate, colorDone, colorCurrent;
    /**
     * Read only by the done branch; it starts false and keeps the last value passed to
     * bindAulaWithCounts, so a plain bind reuses it.
     */
    private boolean showCounts = false;

    public AulaProfessorView(Context context) {
        super(context);
    }

    @Override
    public void bind(AulaProfessorLegacy aula) {

        // init counts
        int presentes = 0, ausentes = 0, naoInformados = 0;
        // Each record lands in at most one bucket: 0 is absent, any positive amount is present, -1
        // is not informed, and other negatives are not counted. Amounts 2, 0, -1, 3 give 2
        // present, 1 absent, 1 not informed.
        for (FrequenciaLegacy f : aula.getFrequenciaLegacy()) {
            if (f.getQuantidadePresenca() == 0) {
                ausentes++;
            } else if (f.getQuantidadePresenca() > 0) {
                presentes++;
            } else if (f.getQuantidadePresenca() == -1) {
                naoInformados++;
            }
        }

        // The fixed America/Fortaleza zone decides the calendar day of the stored instant,
        // whatever the device zone is.
        Calendar data = Calendar.getInstance(TimeZone.getTimeZone("America/Fortaleza"));
        data.setTime(new Date(aula.getDataAulaDate()));

        // start diaria
        int day = data.get(Calendar.DAY_OF_MONTH);
        int weekday = data.get(Calendar.DAY_OF_WEEK);
        int month = data.get(Calendar.MONTH);

        // getWeekdays is indexed 1 to 7 like Calendar.DAY_OF_WEEK (index 0 is empty), and
        // getShortMonths 0 to 11 like Calendar.MONTH, so both fields index the arrays directly;
        // names follow the default locale.
        String weekdayStr = DateFormatSymbols.getInstance().getWeekdays()[weekday];
        // Only the first letter is upper-cased, e.g. "monday" becomes "Monday".
        weekdayStr = weekdayStr.substring(0, 1).toUpperCase() + weekdayStr.substring(1);
        String monthStr = DateFormatSymbols.getInstance().getShortMonths()[month];

        dayText.setText(String.valueOf(day));
        monthText.setText(monthStr.toUpperCase());
        weekdayText.setText(weekdayStr);

        // bind
        if (presentes == 1) {
            presentesText.setText(presentes + " " + getContext().getString(R.string.msg_frequencia_alunos_presentes));
        } else {
            presentesText.setText(presentes + " " + getContext().getString(R.string.msg_frequencia_alunos_presentes_plural));
        }

        if (ausentes == 1) {
            ausentesText.setText(ausentes + " " + getContext().getString(R.string.msg_frequencia_alunos_ausentes));
        } else {
            ausentesText.setText(ausentes + " " + getContext().getString(R.string.msg_frequencia_alunos_ausentes_plural));
        }

        if (naoInformados == 1) {
            naoInformadosText.setText(naoInformados + " " + getContext().getString(R.string.msg_frequencia_alunos_nao_informados));
        } else {
            naoInformadosText.setText(naoInformados + " " + getContext().getString(R.string.msg_frequencia_alunos_nao_informados_plural));
        }

        // end diaria

        boolean done = aula.getFrequenciaRealizada();
        boolean current = aula.getAulaAtual();

        // The done flag takes precedence over current. Each branch sets the visibility of the
        // rows it uses, so a recycled instance does not keep the state of a previous bind.
        if (done) {
            dayText.setTextColor(colorDone);
            monthText.setTextColor(colorDone);
            ausentesIcon.setVisibility(VISIBLE);
            ausentesText.setVisibility(VISIBLE);
            presentesIcon.setVisibility(VISIBLE);
            presentesText.setVisibility(VISIBLE);
            aulaStatusText.setVisibility(GONE);

            // The present and absent rows always show for a done session; the not-informed row
            // shows only when showCounts is set.
            if (!showCounts) {
                naoInformadosIcon.setVisibility(GONE);
                naoInformadosText.setVisibility(GONE);
            } else {
                naoInformadosIcon.setVisibility(VISIBLE);
                naoInformadosText.setVisibility(VISIBLE);
            }

        } else if (current) {
            // Not done but current: the counts are hidden and only the in-progress message shows.
            dayText.setTextColor(colorCurrent);
            monthText.setTextColor(colorCurrent);
            ausentesIcon.setVisibility(GONE);
            ausentesText.setVisibility(GONE);
            presentesIcon.setVisibility(GONE);
            presentesText.setVisibility(GONE);
            naoInformadosIcon.setVisibility(GONE);
            naoInformadosText.setVisibility(GONE);
            aulaStatusText.setVisibility(VISIBLE);
            aulaStatusText.setText(getContext().getString(R.string.msg_frequencia_aula_acontecendo));
        } else {
            // Neither done nor current counts as late, with the late color and the late message.
            dayText.setTextColor(colorLate);
            monthText.setTextColor(colorLate);
            ausentesIcon.setVisibility(GONE);
            ausentesText.setVisibility(GONE);
            presentesIcon.setVisibility(GONE);
            presentesText.setVisibility(GONE);
            naoInformadosIcon.setVisibility(GONE);
            naoInformadosText.setVisibility(GONE);
            aulaStatusText.setVisibility(VISIBLE);
            aulaStatusText.setText(getContext().getString(R.string.msg_frequencia_atrasada));
        }
    }

    /**
     * The flag is set before bind because the done branch reads it during that call.
     */
    public void bindAulaWithCounts(AulaProfessorLegacy aula, boolean showCounts) {
        this.showCounts = showCounts;
        bind(aula);
    }

}
