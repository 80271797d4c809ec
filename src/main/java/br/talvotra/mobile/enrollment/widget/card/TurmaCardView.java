/*
 * Card for one class section showing a label, teacher, schedule, vacancy count, selection bar and
 * popup menu. bind stores the section and rebuilds the menu from menuIcon. It then wires the card
 * click and the detail action to EventBus events and fills the texts. A subclass must assign the
 * protected view fields after inflation, before bind runs.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import org.greenrobot.eventbus.EventBus;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.SelectCardGrupoEvent;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesTurma;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;

public class TurmaCardView extends CardBaseView{

    protected TextView turmaLabel;

    protected TextView professor;

    protected TextView horario;

    protected ImageView menuIcon;

    protected RelativeLayout greenBar;

    protected CardView cardView;

    protected TextView vagas;

    private ClassSection2 turma;
    private Context context;
    /**
     * Rebuilt on every non-null bind; setupMenu depends on it being set first.
     */
    private PopupMenu menu;

    public TurmaCardView(Context context) {
        super(context);
        this.context = context;
    }

    private void setupMenu(){
        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setOnMenuItemClickListener(menuItem -> {
            EventBus.getDefault().post(new ShowDetalhesTurma(turma));
            return true;
        });
        menu.getMenu().findItem(R.id.action_remover).setVisible(false);
        menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
        menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);
    }

    public void bind(ClassSection2 turma, Integer posicao, Boolean mostrarCardVagas) {
        this.turma = turma;

        // A null turma is stored but returns before anything is shown, so the views keep their
        // earlier state.
        if(turma == null){
            return;
        }

        menu = DisciplinaDialogs.criarMenuDisciplina(menuIcon, context);
        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setTitle(R.string.detalhes_da_turma);

        // posicao is captured per bind, so the click event carries the position this card was last
        // bound to.
        cardView.setOnClickListener(view -> EventBus.getDefault().post(new SelectCardGrupoEvent(posicao)));
        setupMenu();

        // A null selection flag leaves the bar as it was; INVISIBLE keeps the bar's space so the
        // card does not shift.
        if(turma.isSelected() != null){
            if(turma.isSelected()){
                greenBar.setVisibility(View.VISIBLE);
            }
            else{
                greenBar.setVisibility(View.INVISIBLE);
            }
        }

        // Counts above one take the plural string and the rest the singular: 2 gives "2 " plus
        // vagas, 1 gives "1 " plus vaga. A null count leaves the text unchanged.
        if(turma.getNrVagas() != null){
            if (turma.getNrVagas() > 1) {
                vagas.setText(
                        Integer.toString(turma.getNrVagas())
                                + " "
                                + context.getString(R.string.vagas)
                );
            } else {
                vagas.setText(
                        Integer.toString(turma.getNrVagas())
                                + " "
                                + context.getString(R.string.vaga)
                );
            }
        }

        // mostrarCardVagas is unboxed, so it must not be null; false leaves the current visibility
        // unchanged.
        if(mostrarCardVagas){
            vagas.setVisibility(View.VISIBLE);
        }

        turmaLabel.setVisibility(View.VISIBLE);

        professor.setVisibility(View.VISIBLE);

        horario.setVisibility(View.VISIBLE);

        // Requires a non-null professor on the section.
        professor.setText(turma.getProfessor().getNome());

        // Joins the turma string, the discipline code and the class code: codes MAT1 and B give
        // the string, a space, then MAT1-B.
        turmaLabel.setText(
                context.getString(R.string.turma)
                        + " "
                        + turma.getCdDisciplina()
                        + "-"
                        + turma.getCdTurma()
        );

        horario.setText(
                turma.getDsHorario()
        );
    }

}
