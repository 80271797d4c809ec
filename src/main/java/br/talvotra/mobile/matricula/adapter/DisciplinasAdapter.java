/*
 * Lists the ClassSection2 items from getGrupoTutorial as TurmaCardView cards, and header items
 * also show a module label with a semester number. loadData fetches the list, preselects the first
 * item and writes its turma code into the current ambulatorio record, which it then saves through
 * the service. context and matriculaService are filled in by DisciplinasAdapterFactory and must be
 * set before loadData or any bind.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.enrollment.widget.card.MedicinaTurmaCardView;
import br.talvotra.mobile.enrollment.widget.card.TurmaCardView;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class DisciplinasAdapter extends BaseRecyclerAdapter<ClassSection2, TurmaCardView> {

    protected Context context;

    protected MatriculaService matriculaService;

    public DisciplinasAdapter() {
    }

    /**
     * Only clears each item's selected flag and sends no notify call, so visible cards keep their
     * look until the next rebind.
     */
    public void clearSelection() {

        for (ClassSection2 disciplinaTurmaApresentacao : items) {
            disciplinaTurmaApresentacao.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 marks a header item and 1 any other; both types use the same card class, and the
        // type only decides whether the module label is filled.
        return items.get(i).isHeader() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder<TurmaCardView> turmaCardViewHolder, int i) {

        if (turmaCardViewHolder.getItemViewType() == 0) {
            TextView modulo = (TextView) turmaCardViewHolder.getView().findViewById(R.id.modulo);
            modulo.setVisibility(View.VISIBLE);
            // The label is the uppercased modulo string, a space, then the semester of the
            // required discipline looked up by this item's discipline code; for semester 3 the
            // label ends in " 3".
            modulo.setText(context.getString(R.string.modulo).toUpperCase() + " " + matriculaService.getDisciplinaObrigatoria(items.get(i).getCdDisciplina()).getNrSemestre());
        }

        turmaCardViewHolder.getView().bind(items.get(i), i, true);
    }

    @Override
    protected TurmaCardView createItemView(ViewGroup viewGroup, int i) {
        TurmaCardView view = MedicinaTurmaCardView.create(context);
        return view;
    }

    public void loadData(){

        // Semester state held by DisciplinaDialogs is cleared before the list is reloaded.
        DisciplinaDialogs.limparSemestres();
        items = matriculaService.getGrupoTutorial();

        // A null or empty result skips the preselection and the save, but the view is still
        // refreshed.
        if (items != null && items.size() > 0) {
            items.get(0).setSelected(true);
            // The first item's turma code is saved as the tutorial group of the current
            // ambulatorio, so the stored record matches the card shown as selected.
            Integer cdTurmaGrupoTutorial = getItem(0).getCdTurma();
            DisciplinaTurma disciplinaTurma = matriculaService.getAmbulatorioAtual();
            disciplinaTurma.setCdTurmaGrupoTutorial(cdTurmaGrupoTutorial);
            matriculaService.salvarAmbulatorio(disciplinaTurma);
        }

        notifyDataSetChanged();
    }


}
