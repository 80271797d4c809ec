/*
 * Option row for one class section of a discipline. bind stores the discipline, the section, the
 * listed conflicting sections and the flags, then fills the professor, schedule, seats, credits or
 * hours, room and language text. A click goes to selectTurma, which either posts a swap
 * confirmation with a copied discipline, posts enroll and close events, or builds an HTML conflict
 * message for an alert. service must be set by a subclass before a conflict alert is shown.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.CloseAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ConfirmaTrocaTurma;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TurmaSelectionView extends RelativeLayout {

    private ClassSection2 turma;
    /**
     * Holds the sections named in the conflict message; whether it is empty decides between
     * enrolling directly and showing the alert.
     */
    private ArrayList<ClassSection> turmas;
    private boolean allowSwap;
    private Integer turmaIndex;
    private Discipline disciplina;
    private boolean matriculada;

    protected TextView professorText;
    protected TextView horarioText;
    protected TextView vagasText;
    protected TextView idiomaText;
    protected TextView matriculadaText;
    protected TextView horarioIndisponivelText;
    protected MatriculaService service;


    public TurmaSelectionView(Context context) {
        super(context);
    }

    private void showConflictAlert() {
        String message = getContext().getString(R.string.horario_ja_alocado_para_disciplina) + " ";
        // In this course mode the names are deduplicated by codigo, keeping the first section seen
        // for each code, so a discipline with several listed sections is named once.
        if (service.isCurso70()) {
            // one entry per codigo
            List<ClassSection> disciplinas = new ArrayList<>();
            for (ClassSection conflito : turmas) {
                boolean contains = false;
                for (ClassSection dis : disciplinas) {
                    if (dis.getCodigo().equals(conflito.getCodigo())) {
                        contains = true;
                    }
                }
                if (!contains) {
                    disciplinas.add(conflito);
                }
            }
            message += joinNames(disciplinas);
        } else {
            message += joinNames(turmas);
        }
        if (service.isCurso70()) {
            // Reads turmas.get(0), relying on selectTurma calling this only with a non-empty list;
            // in this mode the replace question is appended only when both the discipline and the
            // first listed section pass the service's optativa checks.
            if (service.isDisciplinaOptativa(disciplina) && service.isMatriculaOptativa(turmas.get(0))) {
                message += "Deseja substituir por <b><font color='#0277BD'>" + disciplina.getNome() + "</font></b>?";

            }
        } else {
            message += "Deseja substituir por <b><font color='#0277BD'>" + disciplina.getNome() + "</font></b>?";
        }
        EventBus.getDefault().post(new ShowAlertDiscplinaHorarioAlocado(disciplina, turmaIndex, turmas, message));
    }

    /**
     * Wraps each name in bold blue HTML and joins the names with commas, using " e " before the
     * last. Three names A, B and C give "A, B e C. ", one name gives "A. ", and an empty list
     * gives an empty string.
     */
    private String joinNames(List<ClassSection> turmas) {
        String nomesCompletos = "";
        int count = 0;
        for (ClassSection turmaAux : turmas) {
            if (count == turmas.size() - 1) {
                nomesCompletos += ("<b><font color='#0277BD'>" + turmaAux.getNome() + "</font></b>. ");
            } else if ((turmas.size() - 2 >= 0 && count == turmas.size() - 2)) {
                nomesCompletos += ("<b><font color='#0277BD'>" + turmaAux.getNome() + "</font></b> e ");
            } else {
                nomesCompletos += ("<b><font color='#0277BD'>" + turmaAux.getNome() + "</font></b>, ");
            }
            count++;
        }
        return nomesCompletos;
    }


    /**
     * turma, its tpModalidade and turmas must be non-null, and the view fields must already be
     * looked up. showCargaHoraria picks between the hours segment and the credits segment.
     */
    public void bind(final Discipline disciplina,
                     final Integer turmaIndex,
                     final ArrayList<ClassSection> turmas,
                     final ClassSection2 turma,
                     final boolean matriculada,
                     final boolean allowSwap,
                     boolean showCargaHoraria) {
        this.disciplina = disciplina;
        this.turmaIndex = turmaIndex;
        this.turmas = turmas;
        this.turma = turma;
        this.matriculada = matriculada;
        this.allowSwap = allowSwap;


        //professor
        if (turma.getProfessor() != null)
            professorText.setText(turma.getProfessor().getNome());
        else
            professorText.setText("");

        // Only non-PRESENCIAL sections get the detail text; a PRESENCIAL section hides the
        // schedule and seats and leaves the idioma and status labels as they were.
        if (!turma.getTpModalidade().equals("PRESENCIAL")) {

            horarioText.setVisibility(View.VISIBLE);
            String horario = turma.getDsHorario();
            horarioText.setText(horario);

            matriculadaText.setVisibility(View.GONE);

            // Final visibility rule: if matriculada is true, the enrolled label shows and the
            // unavailable label hides. Otherwise the unavailable label shows when turmas is
            // non-empty, unless turmas holds exactly one section whose codigo matches the
            // discipline's, ignoring case.
            if (turmas.isEmpty())
                horarioIndisponivelText.setVisibility(View.GONE);
            else
                horarioIndisponivelText.setVisibility(View.VISIBLE);

            if (matriculada) {
                matriculadaText.setVisibility(View.VISIBLE);
                horarioIndisponivelText.setVisibility(View.GONE);
            } else {
                matriculadaText.setVisibility(View.GONE);
                if ((turmas.size() == 1 && turmas.get(0).getCodigo().equalsIgnoreCase(this.disciplina.getCodigo())))
                    horarioIndisponivelText.setVisibility(View.GONE);
            }

            vagasText.setVisibility(View.VISIBLE);

            // Builds "Turma code-section - N vagas - hours or credits - sala room"; for example,
            // discipline ABC, section 2 and 30 seats start it as "Turma ABC-2 - 30 ".
            String vagasForText = "Turma";
            vagasForText += " " + turma.getCdDisciplina() + "-" + turma.getCdTurma().toString();
            vagasForText += " - ";
            vagasForText += turma.getNrVagas() + " ";
            vagasForText += getContext().getString(R.string.vagas);

            if (showCargaHoraria) {
                vagasForText += " - ";
                // A null carga horaria leaves an empty segment after the dash.
                String horasString = disciplina.getNrCargaHoraria() == null ? "" : getContext().getString(R.string.disciplina_carga_horaria, disciplina.getNrCargaHoraria());
                vagasForText += horasString;
            } else {
                vagasForText += " - ";
                Integer creditoTeorico = disciplina.getCreditoTeorico();
                Integer creditoPratico = disciplina.getCreditoPratico();

                vagasForText += getContext().getString(R.string.creditos) + " " + DisciplinaDialogs.formatarCreditos(creditoTeorico, creditoPratico);

            }


            vagasForText += " - ";
            vagasForText += getContext().getString(R.string.sala);
            vagasForText += " " + turma.getDsSala();

            vagasText.setText(vagasForText);

            // A null or empty idioma falls back to a fixed label.
            if (turma.getDsIdioma() != null && !turma.getDsIdioma().equals("")) {
                idiomaText.setText(turma.getDsIdioma());
            } else {
                idiomaText.setText("Idioma da turma: Português");
            }
        } else {
            horarioText.setVisibility(View.GONE);
            vagasText.setVisibility(View.GONE);
        }


    }

    public void selectTurma() {


        // An already enrolled section ignores clicks.
        if (matriculada) {
            return;
        }

        if (allowSwap) {
            // A swap applies when the list is empty or its only entry has the discipline's own
            // codigo; the copy carries just this section, so the bound discipline stays unchanged.
            if (turmas.isEmpty() || (turmas.size() == 1 && turmas.get(0).getCodigo().equalsIgnoreCase(disciplina.getCodigo()))) {

                Discipline disciplinaTroca = DisciplinaDialogs.copiarDisciplina(disciplina);
                disciplinaTroca.getTurmas().clear();
                disciplinaTroca.getTurmas().add(turma);

                EventBus.getDefault().post(new ConfirmaTrocaTurma(disciplinaTroca));
                return;
            }
        }

        // Narrows the bound discipline's section list to only the chosen section before any event
        // carries it.
        disciplina.getTurmas().clear();
        disciplina.getTurmas().add(turma);

        if (!turmas.isEmpty()) {
            if (!matriculada) {
                showConflictAlert();
            }

        } else {
            // The enroll event is posted before the close-alert event.
            EventBus.getDefault().post(new MatricularDisciplina(disciplina));
            EventBus.getDefault().post(new CloseAlertMultiplasTurmas());
        }

    }

}
