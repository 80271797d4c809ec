/*
 * Row view that shows a student's capitalized habilitação and, through an info button, a dialog
 * with reference semester, student category, financial period and, for tipo aluno "2", elective
 * hours. Its two widget fields are filled by a subclass after inflation, so bind must run only
 * after that. The dialog is built fresh on each tap from the StudentInfo captured at bind time.
 */
package br.talvotra.mobile.matricula.memcalc.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.trace.ClickTracer;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;

import com.afollestad.materialdialogs.MaterialDialog;

public class CursoMemcalcView extends BaseMemcalcView {

    protected ImageView infoButton;
    protected TextView habilitacaoText;

    public CursoMemcalcView(Context context) {
        super(context);
    }

    public void bind(final StudentInfo studentInfo, final boolean modalidadePresencial) {

        // WordUtils.capitalizeFully lowercases the rest of each word, so 'ENGENHARIA CIVIL' shows
        // as 'Engenharia Civil'.
        habilitacaoText.setText(org.apache.commons.lang3.text.WordUtils.capitalizeFully(studentInfo.getHabilitacao()));

        // Despite its name, this only attaches the click listener; nothing is shown until the
        // button is tapped.
        showDetailsDialog(studentInfo, modalidadePresencial);

    }

    private void showDetailsDialog(final StudentInfo studentInfo, boolean modalidadePresencial) {
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click tracing wraps the whole handler
                ClickTracer.onClickStart(view);
                // The finally block closes the trace on every exit, including the early return
                // below and any exception.
                try {
                    MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                            .title(org.apache.commons.lang3.text.WordUtils.capitalizeFully(studentInfo.getHabilitacao()))
                            .customView(R.layout.dialog_matricula_memcalc_curso, true)
                            .positiveText(R.string.alert_voltar)
                            .build();

                    View customView = dialog.getCustomView();

                    // Without a custom view the dialog is never shown and the tap does nothing
                    // visible.
                    if (customView == null)
                        return;

                    TextView semestreText = (TextView) customView.findViewById(R.id.semestre);
                    TextView tipoAlunoText = (TextView) customView.findViewById(R.id.tipo_aluno);
                    TextView cargaHorariaText = (TextView) customView.findViewById(R.id.carga_horaria);
                    TextView periodoFinanceiroText = (TextView) customView.findViewById(R.id.periodo_financeiro);

                    // The ordinal sign is appended before formatting, so a reference semester of
                    // '3' is passed as '3º'.
                    semestreText.setText(getContext().getString(R.string.label_semestre_referencia, studentInfo.getSemestreReferencia().concat("º")));
                    tipoAlunoText.setText(getContext().getString(R.string.label_categoria_aluno, studentInfo.getCategoriaAluno()));
                    periodoFinanceiroText.setText(getContext().getString(R.string.label_periodo_financeiro, studentInfo.getPeriodoFinanceiro()));

                    // Only tipo aluno '2' gets the elective-hours line, e.g. used 40 and total 120
                    // render 'Optativas: 40 / 120 HA'; other values hide it with GONE.
                    if (studentInfo.getTipoAluno().equals("2")) {
                        cargaHorariaText.setVisibility(View.VISIBLE);
                        cargaHorariaText.setText("Optativas: " + studentInfo.getHoraOptativaUtilizada() + " / " + studentInfo.getHoraOptativaHabilitacao() + " HA");
                    } else {
                        cargaHorariaText.setVisibility(View.GONE);
                    }

                    dialog.show();
                } finally {
                    ClickTracer.onClickEnd();
                }
            }
        });
    }
}
