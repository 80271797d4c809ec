/*
 * Card listing several disciplines, labelled from the first discipline's first class, with a
 * selection bar, a vacancy count and a popup menu. bind stores the list, rebuilds the popup from
 * menuIcon, and wires the card click and the detail action to EventBus events. It then fills the
 * label and vacancy text and adds one pair of text views per discipline to container. A subclass
 * must fill the protected view fields after inflation, before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.cardview.widget.CardView;

import org.greenrobot.eventbus.EventBus;

import br.talvotra.mobile.R;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.modules.matricula.event.SelectCardModuloEvent;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasDisciplinas;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.TurmaSelecionada;

import java.util.ArrayList;

public class MultiplasDisciplinasCardView extends CardBaseView{

    protected TextView turmaLabel;

    protected TextView horario;

    protected ImageView menuIcon;

    protected RelativeLayout greenBar;

    protected CardView cardView;

    protected LinearLayout container;

    protected TextView vagas;

    /**
     * Last list passed to bind; the detail action reads it when clicked, not when bound.
     */
    private ArrayList<Discipline> turmas;
    private Context context;
    private PopupMenu menu;

    public MultiplasDisciplinasCardView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Needs menu already built by bind; afterwards only the detail action stays visible.
     */
    private void setupMenu(){
        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setOnMenuItemClickListener(menuItem -> {
            EventBus.getDefault().post(new ShowAlertMultiplasDisciplinas(turmas));
            return true;
        });
        menu.getMenu().findItem(R.id.action_remover).setVisible(false);
        menu.getMenu().findItem(R.id.action_adicionar).setVisible(false);
        menu.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);
    }

    public void bind(ArrayList<Discipline> turmas, Integer posicao, TurmaSelecionada turmaSelecionada) {
        this.turmas = turmas;

        // A fresh menu is created on every bind and replaces the one held in menu.
        menu = DisciplinaDialogs.criarMenuDisciplina(menuIcon, context);
        menu.getMenu().findItem(R.id.action_detalhe_disciplina).setTitle(R.string.detalhes_da_turma);

        cardView.setOnClickListener(view -> EventBus.getDefault().post(new SelectCardModuloEvent(posicao)));
        setupMenu();

        // With a null or empty list, only the menu and the click handler change; the label, bar
        // and container keep what an earlier bind set.
        if(turmas != null && turmas.size() != 0){

            String turma = getContext().getString(R.string.turma)
                    + " "
                    + turmas.get(0).getTurmas().get(0).getCdTurma();

            turmaLabel.setVisibility(View.VISIBLE);
            turmaLabel.setText(turma);

            // Counts above one take the plural string and anything else the singular: 3 gives "3 "
            // plus vagas, while 1 or 0 gives the number plus vaga.
            int vagasCount = turmas.get(0).getTurmas().first().getNrVagas();

            if (vagasCount > 1) {
                vagas.setText(
                        Integer.toString(vagasCount)
                                + " "
                                + context.getString(R.string.vagas)
                );
            } else {
                vagas.setText(
                        Integer.toString(vagasCount)
                                + " "
                                + context.getString(R.string.vaga)
                );
            }

            vagas.setVisibility(View.VISIBLE);

            // turmaSelecionada must be non-null. INVISIBLE, unlike GONE, keeps the bar's space, so
            // the card does not shift between states.
            if(turmaSelecionada.isSelected()){
                greenBar.setVisibility(View.VISIBLE);
            }
            else{
                greenBar.setVisibility(View.INVISIBLE);
            }

            horario.setVisibility(View.GONE);
            // Cleared first because a reused card would otherwise keep the rows from its previous
            // bind and append new ones.
            container.removeAllViews();

            LinearLayout.LayoutParams params = new
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels; only the schedule line receives them, which spaces one
            // discipline pair from the next.
            params.setMargins(0, 4, 0, 18);

            for(Discipline disciplina: turmas){

                TextView disciplinaTextView = new TextView(context);
                disciplinaTextView.setText(
                        "(" + disciplina.getCodigo() + ") " + disciplina.getNome()
                );
                disciplinaTextView.setEllipsize(TextUtils.TruncateAt.END);
                disciplinaTextView.setMaxLines(1);

                TextView horarioTextView = new TextView(context);
                horarioTextView.setText(disciplina.getTurmas().first().getDsHorario());

                // The setTextAppearance that takes a Context is for API levels below 23 (M); newer
                // levels use the single-argument form.
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
                    disciplinaTextView.setTextAppearance(context, R.style.DisciplinaText);
                    horarioTextView.setTextAppearance(context, R.style.HorarioText);
                }
                else{
                    disciplinaTextView.setTextAppearance(R.style.DisciplinaText);
                    horarioTextView.setTextAppearance(R.style.HorarioText);
                }

                container.addView(disciplinaTextView);
                container.addView(horarioTextView, params);

            }
        }

    }

}
