/*
 * Row view for one discipline: it shows code and capitalized name, workload as hours or credits
 * depending on modality, and, except for groups, the charged value and an info button that each
 * open a dialog. bind runs four setup steps over widgets that a subclass assigns after inflation,
 * so it must be called only once those fields are set. Each dialog reads the Discipline captured
 * in its listener at tap time.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.trace.ClickTracer;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline;

import com.afollestad.materialdialogs.MaterialDialog;

public class DisciplinaMemcalcView extends BaseMemcalcView {

    protected View valueContainer;
    protected TextView valueText;
    protected TextView nameText;
    protected View clockIcon;
    protected TextView workloadText;
    protected ImageView infoButton;

    public DisciplinaMemcalcView(Context context) {
        super(context);
    }


    /**
     * Caso a modalidade da matricula tiver seja presencial exibe a carga horaria da disciplina, para as outras modalidades exibe os creditos tóricos e práticos.
     */
    private void setupCreditsOrHours(Discipline disciplina, boolean modalidadePresencial) {

        // Starts empty so a failure in the presencial branch leaves the workload text blank
        // instead of holding an old value.
        String workloadString = "";

        if (modalidadePresencial) {
            // The clock icon marks the value as hours, so it is visible only in this branch.
            clockIcon.setVisibility(View.VISIBLE);

            try {
                workloadString = getContext().getString(R.string.disciplina_carga_horaria_label,
                        disciplina.getCargaHoraria());
            } catch (Exception e) {
                // The exception is only printed; the row still gets whatever workloadString holds.
                e.printStackTrace();
            }
        } else {
            clockIcon.setVisibility(View.GONE);

            try {
                workloadString = DisciplinaDialogs.formatarCreditosTexto(
                        disciplina.getCreditosTeoricos(), disciplina.getCreditosPraticos());
                // If formatting succeeds but this lookup throws, the catch leaves the bare credits
                // text from the previous line in workloadString, and that is what gets displayed.
                workloadString = getContext().getString(R.string.disciplina_creditos_memorial, workloadString);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        workloadText.setText(workloadString);
    }

    private void setupInfo(final Discipline disciplina) {

        // Group rows hide the button and get no listener from this method.
        if (disciplina.isGroup()) { //Não pode ter info para grupos
            infoButton.setVisibility(View.GONE);
        } else {
            infoButton.setVisibility(View.VISIBLE);

            infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Click tracing wraps the whole handler
                    ClickTracer.onClickStart(view);
                    try {
                        // Title and content are read from the captured Discipline when the tap
                        // happens.
                        new MaterialDialog.Builder(getContext())
                                .title(org.apache.commons.lang3.text.WordUtils.capitalizeFully(disciplina.getNome()))
                                .content(disciplina.getInfoDisciplina())
                                .positiveText(R.string.alert_voltar)
                                .build().show();
                    } finally {
                        ClickTracer.onClickEnd();
                    }
                }
            });
        }

    }

    private void setupNomeDisciplina(Discipline disciplina) {
        /* O nome da disciplina deve ser precedia com o seu respectivo código */
        String nome = org.apache.commons.lang3.text.WordUtils.capitalizeFully(disciplina.getNome());
        // Example: code 'MAT101' and name 'CÁLCULO I' display as 'MAT101 - Cálculo I'.
        String nomeDisciplina = disciplina.getCodigo() + " - " + nome;
        nameText.setText(nomeDisciplina);
    }

    private void setupValor(final Discipline disciplina) {

        if (disciplina.isGroup()) { //Não pode ter valor cobrado para grupos
            valueContainer.setVisibility(View.GONE);
        } else {
            valueContainer.setVisibility(View.VISIBLE);
            // The charged value is shown exactly as the model returns it; no currency formatting
            // happens here.
            valueText.setText(disciplina.getValorCobrado());

            // The whole value container, not just the text, opens the charge-description dialog.
            valueContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Click tracing wraps the whole handler
                    ClickTracer.onClickStart(view);
                    try {
                        new MaterialDialog.Builder(getContext())
                                .title(org.apache.commons.lang3.text.WordUtils.capitalizeFully(disciplina.getNome()))
                                .content(disciplina.getMensagemDescricaoCobranca())
                                .positiveText(R.string.alert_voltar)
                                .build().show();
                    } finally {
                        ClickTracer.onClickEnd();
                    }
                }
            });

        }

    }

    /**
     * Every step is run on each bind because each one sets the visibility or text of its own
     * widgets; skipping one would leave whatever an earlier bind put there.
     */
    public void bind(Discipline disciplina, boolean isModalidadePresencial) {
        setupNomeDisciplina(disciplina);
        setupCreditsOrHours(disciplina, isModalidadePresencial);
        setupValor(disciplina);
        setupInfo(disciplina);
    }

}
