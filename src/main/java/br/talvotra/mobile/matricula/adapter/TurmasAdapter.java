/*
 * Lists the grouped TurmaSelecionada items from getTurmasAgrupadas as module cards, each showing
 * the disciplines that MatriculaService returns for that item's turma. Header items also show a
 * module label with the semester of the first such discipline. loadData preselects the first item
 * and saves its turma and first discipline code into the current ambulatorio record. context and
 * matriculaService come from TurmasAdapterFactory.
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
import br.talvotra.mobile.enrollment.widget.card.MedicinaModuloCardView;
import br.talvotra.mobile.enrollment.widget.card.MultiplasDisciplinasCardView;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.model.TurmaSelecionada;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class TurmasAdapter extends BaseRecyclerAdapter<TurmaSelecionada, MultiplasDisciplinasCardView> {

    protected Context context;

    protected MatriculaService matriculaService;

    public TurmasAdapter() {
    }

    /**
     * Only clears each item's selected flag and sends no notify call, so visible cards change only
     * on the next rebind.
     */
    public void clearSelection() {

        for (TurmaSelecionada disciplinaTurmaApresentacao : items) {
            disciplinaTurmaApresentacao.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 marks a header item; the same card class serves both types.
        return items.get(i).isHeader() ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder<MultiplasDisciplinasCardView> multiplasDisciplinasCardViewHolder, int i) {

        if (multiplasDisciplinasCardViewHolder.getItemViewType() == 0) {
            TextView modulo = (TextView) multiplasDisciplinasCardViewHolder.getView().findViewById(R.id.modulo);
            modulo.setVisibility(View.VISIBLE);
            // The semester comes from element 0 of the turma's discipline list, so a header's
            // turma must have at least one discipline; if it is semester 2, the label ends in "
            // 2".
            modulo.setText(context.getString(R.string.modulo).toUpperCase() + " " + ((Discipline) matriculaService.getDisciplinasPorTurma(items.get(i).getTurma()).get(0)).getNrSemestre());
        }

        // The service is queried again here, and the card receives that discipline list, its
        // position and the item itself.
        multiplasDisciplinasCardViewHolder.getView().bind(matriculaService.getDisciplinasPorTurma(items.get(i).getTurma()), i, items.get(i));
    }

    @Override
    protected MultiplasDisciplinasCardView createItemView(ViewGroup viewGroup, int i) {

        MultiplasDisciplinasCardView view = MedicinaModuloCardView.create(context);

        return view;
    }

    public void loadData(){

        // Semester state held by DisciplinaDialogs is cleared before the reload.
        DisciplinaDialogs.limparSemestres();
        items = matriculaService.getTurmasAgrupadas();

        if (items != null && items.size() > 0) {
            items.get(0).setSelected(true);

            DisciplinaTurma disciplinaTurma = matriculaService.getAmbulatorioAtual();
            // The first discipline of the first turma supplies the discipline code, and the turma
            // code comes from the same item, so the saved ambulatorio matches the preselected
            // card.
            disciplinaTurma.setCdDisciplina(((Discipline) matriculaService.getDisciplinasPorTurma(items.get(0).getTurma()).get(0)).getCodigo());
            disciplinaTurma.setCdTurma(items.get(0).getTurma());
            matriculaService.salvarAmbulatorio(disciplinaTurma);
        }

        notifyDataSetChanged();
    }


}
