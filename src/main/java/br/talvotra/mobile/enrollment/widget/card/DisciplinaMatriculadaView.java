/*
 * Shows a course the student is already enrolled in, with a popup menu that a tap on the card
 * opens. bindDisciplina rebuilds the menu, attaches the card listener, sets the menu items through
 * configurarMenu, and then fills the name, track, professor and schedule rows. bind is the
 * shortcut for a course that is not locked. Details and removal leave the view only as event-bus
 * posts.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplinaMatriculada;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaRequestEvent;
import br.talvotra.mobile.modules.matricula.model.ClassSection;

import app.trace.ClickTracer;

import org.greenrobot.eventbus.EventBus;

public class DisciplinaMatriculadaView extends AbstractRowView {

    protected TextView disciplinaNome;
    protected TextView trilha;
    protected TextView professor;
    protected TextView horario;
    protected TextView separador;
    protected ImageView menuIcon;
    protected CardView cardView;
    /**
     * Replaced on every bind; the card listener reads this field at tap time, so it always opens
     * the newest menu.
     */
    private PopupMenu menu;
    private Context context;

    public DisciplinaMatriculadaView(Context context) {
        super(context);
        this.context = context;
    }

    private void configurarMenu(ClassSection disciplina, boolean trancada) {
        // Copied into final locals so each listener posts the code and section of the bind that
        // created it.
        final String codigoDisciplina = disciplina.getCodigo();
        final Integer cdTurma = disciplina.getCdTurma();

        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                ClickTracer.onMenuItemClickEnter(item);
                try {
                    EventBus.getDefault().post(new ShowDetalhesDisciplinaMatriculada(codigoDisciplina, cdTurma));
                    // Returns true to consume the click, unlike the offered-course card's
                    // listeners.
                    return true;
                } finally {
                    ClickTracer.onMenuItemClickExit();
                }
            }
        });

        // Viewing sections and adding never apply to a course that is already enrolled.
        menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);

        // Removal is hidden and gets no listener only for a locked course that is not "OPTATIVA".
        // A course that is not locked skips the type check because of short-circuiting, while a
        // locked course with a null type throws here.
        boolean isTrancadaObrigatoria = trancada && !disciplina.getTpDisciplina().equals("OPTATIVA");
        menu.getMenu().findItem(R.id.action_remover).setVisible(!isTrancadaObrigatoria);

        if (!isTrancadaObrigatoria) {
            menu.getMenu().findItem(R.id.action_remover).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    ClickTracer.onMenuItemClickEnter(item);
                    try {
                        EventBus.getDefault().post(new ExcluirDisciplinaMatriculaRequestEvent(codigoDisciplina, cdTurma));
                        return true;
                    } finally {
                        ClickTracer.onMenuItemClickExit();
                    }
                }
            });
        }

        menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
    }

    /**
     * Método responsável por exibir informações no card
     */
    public void bind(ClassSection disciplina, boolean tipoTrimestral) {
        // Treats the course as not locked.
        bindDisciplina(disciplina, false, tipoTrimestral);
    }

    public void bindDisciplina(ClassSection disciplina, boolean trancada, boolean tipoTrimestral) {
        // The view fields must already be set, since they are used right away here.
        menu = DisciplinaDialogs.criarMenuDisciplina(menuIcon, context);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickTracer.onClickEnter(v);
                try {
                    menu.show();
                } finally {
                    ClickTracer.onClickExit();
                }
            }
        });

        configurarMenu(disciplina, trancada);
        disciplinaNome.setText("(" + disciplina.getCodigo() + ") " + disciplina.getNome());

        String trilhaFormacao = disciplina.getTrilhaFormacao();

        if (trilhaFormacao != null) {
            trilha.setVisibility(VISIBLE);
            trilha.setText(context.getString(R.string.trilha_disciplina, trilhaFormacao));
        } else {
            trilha.setVisibility(GONE);
        }

        professor.setText(disciplina.getNmProfessor());

        // The row hidden here is shown again when the section has a schedule, so a recycled card
        // reflects the current section.
        if (disciplina.getHorario() == null || disciplina.getHorario().isEmpty()) {
            horario.setVisibility(View.GONE);
            separador.setVisibility(View.GONE);
        } else {
            String str = disciplina.getHorario();
            horario.setText(str);
            horario.setVisibility(View.VISIBLE);
            separador.setVisibility(View.VISIBLE);
        }

        // The trimester label replaces the schedule text but does not make the row visible, so it
        // appears only if the schedule branch above showed the row. For example, an empty schedule
        // with trimester "1" keeps the row hidden.
        if (tipoTrimestral) {

            if (disciplina.getTrimestre() != null && disciplina.getTrimestre().equals("1")) {
                horario.setText("1º trimestre");
            } else if (disciplina.getTrimestre() != null && disciplina.getTrimestre().equals("2")) {
                horario.setText("2º trimestre");
            } else {
                horario.setVisibility(GONE);
            }

            separador.setVisibility(GONE);
            professor.setVisibility(GONE);
        }
    }
}
