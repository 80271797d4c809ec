/*
 * Shows one course offered for enrollment and turns user actions into event-bus posts rather than
 * acting on enrollment itself. bind stores the course, the chosen section code, the conflicting
 * sections and the enrollment flag, rebuilds the popup menu, and then sets each row's text and
 * visibility depending on whether the course has one section or several. onCardClicked and the
 * menu listeners read the state that the last bind left. Adding, removing, showing details and
 * choosing among sections are each posted as an event for other code to handle. The view fields
 * must be assigned, by the subclass, before bind runs.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.ConfirmaRemocaoDisciplinaEvent;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplina;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.Professor;

import app.trace.ClickTracer;

import com.hootsuite.nachos.NachoTextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class DisciplinaMatriculaView extends AbstractRowView {

    /**
     * Protected so the subclass can assign them after inflation; bind and the click handlers
     * assume they are non-null.
     */
    protected TextView disciplinaNome, turmaJaMatriculada;
    protected NachoTextView tags;
    protected View containerTags;
    protected TextView trilha;
    protected TextView professor;
    protected TextView horario;
    protected TextView separador;
    protected TextView vagas;
    protected TextView idioma;
    protected TextView horarioIndisponivel;
    protected TextView multiplasTurmas;
    protected LinearLayout containerProfHorario;
    protected ImageView menuIcon;
    protected CardView cardView;
    /**
     * The private fields below hold the state of the last bind; the menu listeners read the fields
     * at click time instead of values captured earlier.
     */
    private Discipline disciplina;
    private PopupMenu menu;
    private Integer cdTurma;
    private ArrayList<ClassSection> conflitos;
    private boolean jaMatriculada;
    /**
     * Derived in bind from whether conflitos is empty; when the add item is chosen, it decides
     * between the conflict alert and direct enrollment.
     */
    private Boolean temConflitos = false;
    private Context context;

    public DisciplinaMatriculaView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Called only for courses with more than one section, and sets both the message and its colour
     * from the enrollment flag.
     */
    private void atualizarMensagemMultiplasTurmas() {
        if (jaMatriculada) {
            multiplasTurmas.setText(R.string.disciplina_ja_matriculada);
            multiplasTurmas.setTextColor(getResources().getColor(R.color.ja_matriculada));
        } else {
            multiplasTurmas.setText(R.string.clique_para_selecionar_horario);
            multiplasTurmas.setTextColor(getResources().getColor(R.color.colorAccent));
        }

    }

    /**
     * Método responsável por montar uma mensagem com todas as turmas que possuem conflito com
     * a grade do aluno.
     *
     * @return A mensagem
     */
    private String getConflitosString() {
        // Each conflicting name is wrapped in bold and font-colour HTML tags and followed by a
        // separator. For three sections A, B and C: i=0 gets ", ", i=1 equals size-2 and gets " e
        // ", and i=2 is last and gets ". ", which yields "A, B e C. ". A single conflict gets only
        // ". ". An empty list skips the loop entirely.
        String msg = getContext().getString(R.string.horario_ja_alocado_para_disciplina);

        for (int i = 0; i < conflitos.size(); i++) {
            msg += " <b>" + "<font color='#0277BD'>" + conflitos.get(i).getNome() + "</font>" + "</b>";

            if (i == conflitos.size() - 1) {
                msg += ". ";
            } else {
                if (conflitos.size() - 2 >= 0 && i == conflitos.size() - 2) {
                    msg += " e ";
                } else {
                    msg += ", ";
                }
            }
        }

        // The closing question names this course in the same bold, coloured markup.
        msg += getContext().getString(R.string.deseja_substituir_por);
        msg += " <b>" + "<font color='#0277BD'>" + disciplina.getNome() + "</font>" + "</b>" + "?";

        return msg;
    }

    /**
     * Método responsável por configurar o menu do card view
     */
    private void configurarMenu() {

        // Exactly one section shows "details" and hides "see sections". A null list or any other
        // size does the reverse.
        if (disciplina.getTurmas() != null && disciplina.getTurmas().size() == 1) {
            menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);
            menu.getMenu().findItem(R.id.action_detalhe_disciplina).setVisible(true);
        } else {
            menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(true);
            menu.getMenu().findItem(R.id.action_detalhe_disciplina).setVisible(false);
        }

        // Remove appears only for an enrolled course. Add appears only for a course that is not
        // enrolled and has exactly one section.
        if (jaMatriculada) {
            menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
            menu.getMenu().findItem(R.id.action_remover).setVisible(true);
        } else {
            if (disciplina.getTurmas() != null && disciplina.getTurmas().size() == 1) {
                menu.getMenu().findItem(R.id.action_adicionar).setVisible(true);
            } else {
                menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
            }
            menu.getMenu().findItem(R.id.action_remover).setVisible(false);
        }

        // Returning false leaves the click unconsumed, so the menu's default item handling still
        // runs after the event is posted.
        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClickTracer.onMenuItemClickEnter(item);
                try {
                    EventBus.getDefault().post(new ShowDetalhesDisciplina(disciplina));
                    return false;
                } finally {
                    ClickTracer.onMenuItemClickExit();
                }
            }
        });

        menu.getMenu().findItem(R.id.action_ver_turmas).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClickTracer.onMenuItemClickEnter(item);
                try {
                    EventBus.getDefault().post(new ShowAlertMultiplasTurmas(disciplina));
                    return false;
                } finally {
                    ClickTracer.onMenuItemClickExit();
                }
            }
        });

        menu.getMenu().findItem(R.id.action_adicionar).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClickTracer.onMenuItemClickEnter(item);
                try {
                    // When there is a conflict, the alert carries the section code, the
                    // conflicting sections and the ready-made HTML message instead of enrolling
                    // directly.
                    if (temConflitos) {
                        String msg = getConflitosString();
                        EventBus.getDefault().post(new ShowAlertDiscplinaHorarioAlocado(disciplina, cdTurma, conflitos, msg));
                    } else {
                        EventBus.getDefault().post(new MatricularDisciplina(disciplina));
                    }
                    return false;
                } finally {
                    ClickTracer.onMenuItemClickExit();
                }
            }
        });

        menu.getMenu().findItem(R.id.action_remover).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClickTracer.onMenuItemClickEnter(item);
                try {
                    // The removal request carries only the course code, with null as the second
                    // argument.
                    EventBus.getDefault().post(new ConfirmaRemocaoDisciplinaEvent(disciplina.getCodigo(), null));
                    return false;
                } finally {
                    ClickTracer.onMenuItemClickExit();
                }
            }
        });
    }

    /**
     * Método responsável por exibir informações no card
     */
    public void bind(Discipline disciplina, Integer cdTurma, ArrayList<ClassSection> conflitos, boolean jaMatriculada, boolean tipoSemestral, boolean isEad) {
        // The state is stored before configurarMenu runs because the menu visibility rules and
        // listeners read these fields.
        this.disciplina = disciplina;
        this.cdTurma = cdTurma;
        this.conflitos = conflitos;
        this.jaMatriculada = jaMatriculada;
        // conflitos must be non-null: isEmpty on null throws here, before any view is touched.
        temConflitos = !conflitos.isEmpty();

        // A new menu is built on every bind, so a reused card never keeps the previous course's
        // menu items or listeners.
        menu = DisciplinaDialogs.criarMenuDisciplina(menuIcon, context);

        configurarMenu();

        // The language row is hidden by default and made visible again only in the single-section
        // branch.
        idioma.setVisibility(GONE);
        // For example, code "MAT101" and name "Cálculo" display as "(MAT101) Cálculo".
        disciplinaNome.setText("(" + disciplina.getCodigo() + ") " + disciplina.getNome());

        String trilhaFormacao = disciplina.getTrilhaFormacao();

        if (trilhaFormacao != null) {
            trilha.setVisibility(VISIBLE);
            trilha.setText(context.getString(R.string.trilha_disciplina, trilhaFormacao));
        } else {
            trilha.setVisibility(GONE);
        }

        // The tags container is hidden when the course has no markers and shown with the marker
        // chips otherwise.
        ArrayList<String> listaTags = DisciplinaDialogs.getMarcadores(disciplina);

        if (listaTags.isEmpty()) {
            containerTags.setVisibility(View.GONE);
        } else {
            tags.setText(listaTags);
            containerTags.setVisibility(View.VISIBLE);
        }

        // With no section list, bind stops here, so the professor, schedule, vacancy and status
        // rows keep whatever state they had before.
        if (disciplina.getTurmas() == null) {
            return;
        }

        // The first section supplies the professor; without one, the row is cleared and hidden.
        Professor professorTurma = disciplina.getTurmas().first().getProfessor();

        if (professorTurma != null) {
            professor.setText(disciplina.getTurmas().first().getProfessor().getNome());
            professor.setVisibility(View.VISIBLE);
        } else {
            professor.setText("");
            professor.setVisibility(View.GONE);
        }

        // Several sections: a summary message replaces all section-specific rows. One section: its
        // details are shown. An empty list matches neither branch, so those rows keep their
        // earlier visibility.
        if (disciplina.getTurmas().size() > 1) {
            multiplasTurmas.setVisibility(View.VISIBLE);
            atualizarMensagemMultiplasTurmas();
            horarioIndisponivel.setVisibility(GONE);
            vagas.setVisibility(GONE);
            containerProfHorario.setVisibility(View.GONE);
            turmaJaMatriculada.setVisibility(GONE);
        } else if (disciplina.getTurmas().size() == 1) {
            vagas.setVisibility(View.VISIBLE);
            multiplasTurmas.setVisibility(GONE);
            containerProfHorario.setVisibility(View.VISIBLE);
            turmaJaMatriculada.setVisibility(GONE);
            idioma.setVisibility(VISIBLE);

            String ds_idioma = disciplina.getTurmas().first().getDsIdioma();

            // A null or empty language falls back to a fixed Portuguese label.
            if (ds_idioma == null || ds_idioma.equals("")) {
                idioma.setText("Idioma da turma: " + "Português");
            } else {
                idioma.setText(ds_idioma);
            }


            // The conflict warning is set first and then overridden below: an enrolled section
            // hides it even when conflicts exist.
            if (conflitos.isEmpty()) {
                horarioIndisponivel.setVisibility(GONE);
            } else {
                horarioIndisponivel.setVisibility(View.VISIBLE);
            }

            if (jaMatriculada) {
                turmaJaMatriculada.setVisibility(View.VISIBLE);
                horarioIndisponivel.setVisibility(View.GONE);
            } else {
                turmaJaMatriculada.setVisibility(View.GONE);
            }

            String info;
            // Only counts above 1 use the plural string, so 0 and 1 both use the singular. For
            // example, 3 gives "3 " followed by the plural text.
            if (disciplina.getTurmas().first().getNrVagas() > 1) {
                info = Integer.toString(disciplina.getTurmas().first().getNrVagas()) + " " + getContext().getString(R.string.vagas);
            } else {
                info = Integer.toString(disciplina.getTurmas().first().getNrVagas()) + " " + getContext().getString(R.string.vaga);
            }

            // Semester courses append the workload, or nothing after the " - " when it is null.
            // Other courses append credits formatted from the theoretical and practical values.
            if (tipoSemestral) {
                info += " - ";
                info += disciplina.getNrCargaHoraria() != null ? context.getString(R.string.disciplina_carga_horaria, disciplina.getNrCargaHoraria()) : "";
            } else {
                info += " - " + getContext().getString(R.string.creditos) + " " + DisciplinaDialogs.formatarCreditos(disciplina.getCreditoTeorico(), disciplina.getCreditoPratico());
            }

            // Any exception while reading the first section's room is printed and ignored, so info
            // keeps the vacancy and credit parts. The final text reads as count, then workload or
            // credits, then "EAD" or the room.
            try {
                if (disciplina.getTurmas().get(0) != null) {

                    if (isEad) {
                        info += " - " + "EAD";
                    } else {
                        info += " - Sala " + disciplina.getTurmas().get(0).getDsSala();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            vagas.setText(info);

            // Whether the schedule shows depends on the section itself via isEadTurma,
            // independently of the isEad argument.
            if (DisciplinaDialogs.isEadTurma(disciplina.getTurmas().first())) {
                horario.setVisibility(GONE);
                separador.setVisibility(GONE);
            } else {
                String str = disciplina.getTurmas().first().getDsHorario();
                horario.setText(str);
                horario.setVisibility(View.VISIBLE);
                separador.setVisibility(View.VISIBLE);
            }

            // The isEad flag runs last, so it overrides the schedule row with a trimester label
            // for "1" or "2", hides the row for any other value, and hides the separator and
            // professor.
            if (isEad) {

                if (disciplina.getTrimestre() != null && disciplina.getTrimestre().equals("1")) {
                    horario.setText("1º trimestre");
                    horario.setVisibility(VISIBLE);
                } else if (disciplina.getTrimestre() != null && disciplina.getTrimestre().equals("2")) {
                    horario.setText("2º trimestre");
                    horario.setVisibility(VISIBLE);
                } else {
                    horario.setVisibility(GONE);
                }

                separador.setVisibility(GONE);
                professor.setVisibility(GONE);
            }
        }
    }

    /*
     * MÉTODOS DE CLIQUE
     * ------------------------------------------------------------------------
     */

    /**
     * Método responsável por tratar o clique no card view.
     */
    public void onCardClicked() {
        // An enrolled course or a single-section course opens the menu. An unenrolled course with
        // several sections posts the section chooser instead. bind must have run first so that
        // menu and disciplina are set.
        if (jaMatriculada) {
            menu.show();
        } else {
            if (disciplina.getTurmas().size() > 1) {
                EventBus.getDefault().post(new ShowAlertMultiplasTurmas(disciplina));
            } else {
                menu.show();
            }
        }
    }
}
