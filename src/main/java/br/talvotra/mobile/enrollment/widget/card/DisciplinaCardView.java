/*
 * Base card for a class section in the discipline list. bind stores the section, builds its popup
 * menu, wires a card click that posts the list position on the EventBus, and fills the selection
 * bar, seat count, professor, code and schedule text. The view fields are protected and must be
 * assigned by a subclass before bind runs, as DisciplinaBodyView does in onViewChanged.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.SelectCardAmbEvent;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesTurma;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;

import org.greenrobot.eventbus.EventBus;

public class DisciplinaCardView extends CardBaseView {


    private Context context;
    protected TextView turmaText;
    protected TextView horarioText;
    protected TextView professorText;
    protected ImageView menuIcon;
    protected RelativeLayout greenBar;
    protected CardView cardView;
    protected TextView vagasText;

    private PopupMenu menu;
    /**
     * Holds the section from the latest bind; the details menu action reads it when clicked.
     */
    private ClassSection2 turma;


    public DisciplinaCardView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Relies on menu having been created first in bind; called before that, menu is null.
     */
    private void configureMenu() {

        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                com.dynatrace.android.callback.Callback.onMenuItemClick_ENTER(item);
                try {
                    EventBus.getDefault().post(new ShowDetalhesTurma(turma));
                    return true;
                } finally {
                    com.dynatrace.android.callback.Callback.onMenuItemClick_EXIT();
                }
            }
        });

        // Hides three actions, so of the actions named here only the details one stays visible.
        menu.getMenu().findItem(R.id.action_remover).setVisible(false);
        menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
        menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);
    }

    public void bind(final ClassSection2 turma, final Integer posicao,
                     Boolean showVagas) {


        this.turma = turma;

        // A new popup menu is built on every bind, replacing the previous one.
        menu = DisciplinaDialogs.criarMenuDisciplina(menuIcon, context);
        MenuItem itemDetalhes = menu.getMenu().findItem(R.id.action_detalhe_disciplina);
        itemDetalhes.setTitle(R.string.detalhes_da_turma);

        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                try {
                    // posicao is captured at bind time, so a rebound card posts its new position.
                    EventBus.getDefault().post(new SelectCardAmbEvent(posicao));
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_EXIT();
                }

            }
        });

        configureMenu();

        // A null selection flag leaves the bar's visibility as it was.
        if (turma.isSelected() != null) {
            if (turma.isSelected()) {
                greenBar.setVisibility(View.VISIBLE);
            } else {
                greenBar.setVisibility(View.INVISIBLE);
            }
        }
        if (turma.getNrVagas() != null) {
            // The plural form is used only above one: 3 seats gives the vagas string, while 1 or 0
            // gives the singular vaga string.
            if (turma.getNrVagas() > 1) {
                vagasText.setText(Integer.toString(turma.getNrVagas()) + " " + context.getString(R.string.vagas));
            } else {
                vagasText.setText(Integer.toString(turma.getNrVagas()) + " " + context.getString(R.string.vaga));
            }
        }

        // showVagas is unboxed, so it must be non-null; false does not hide the text, it only
        // skips making it visible.
        if (showVagas) {
            vagasText.setVisibility(View.VISIBLE);
        }

        turmaText.setVisibility(View.VISIBLE);
        professorText.setVisibility(View.VISIBLE);
        horarioText.setVisibility(View.VISIBLE);

        // Requires a non-null professor; the title joins the turma label with the discipline code
        // and section code as "label code-section".
        professorText.setText(turma.getProfessor().getNome());
        turmaText.setText(context.getString(R.string.turma) + " " + turma.getCdDisciplina() + "-" + turma.getCdTurma());
        horarioText.setText(turma.getDsHorario());
    }
}
