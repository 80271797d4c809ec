/*
 * Binds one DisciplinaLegacy row: all six text views take the color returned by getColor, and the
 * room, schedule and frequency texts show the model's values. Views are assigned by
 * DisciplinaViewInjected.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

public class DisciplinaView extends RelativeLayout implements ViewBinder<DisciplinaLegacy> {

    protected TextView titleText, codeText, subtitleText, salaText, horarioText, frequenciaText;

    public DisciplinaView(Context context) {
        super(context);
    }

    private void setupViewColors(int color) {
        titleText.setTextColor(color);
        subtitleText.setTextColor(color);
        codeText.setTextColor(color);
        salaText.setTextColor(color);
        horarioText.setTextColor(color);
        frequenciaText.setTextColor(color);
    }

    /**
     * The color is recomputed from the model on each bind and applied before the texts.
     */
    @Override
    public void bind(DisciplinaLegacy disciplina) {
        // set color accent
        setupViewColors(disciplina.getColor(getContext()));

        // Null values show "-"; a frequency gets a percent sign, e.g. 85 becomes "85%".
        String freq = disciplina.getFrequencia() == null ? "-" : disciplina.getFrequencia() + "%";
        String sala = disciplina.getSala() == null ? "-" : disciplina.getSala();
        String horario = disciplina.getHorario() == null ? "-" : disciplina.getHorario();

        salaText.setText(sala);
        horarioText.setText(horario);
        frequenciaText.setText(freq);
    }
}
