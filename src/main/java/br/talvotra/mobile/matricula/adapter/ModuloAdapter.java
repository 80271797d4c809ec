/*
 * Lists the turmas linked to the student's current ambulatório as DisciplinaBodyView cards; header
 * items also show a module label. loadModulos fetches the ambulatório, loads its linked turmas and
 * marks the first one selected. It then writes that turma's codes back into the ambulatório and
 * saves it. clearSelection resets every item's selected flag.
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
import br.talvotra.mobile.enrollment.widget.card.DisciplinaBodyView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaCardView;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class ModuloAdapter extends BaseRecyclerAdapter<ClassSection2, DisciplinaCardView> {

    protected MatriculaService matriculaService;

    /**
     * Only changes the flags; nothing is redrawn until the adapter is notified.
     */
    public void clearSelection() {
        for (ClassSection2 modulo : this.items) {
            modulo.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        ClassSection2 section = items.get(position);
        // Header items get type 0, which onBindViewHolder uses to show the module label.
        if (section.isHeader()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaCardView> holder, int position) {
        if (holder.getItemViewType() == 0) {
            TextView moduloView = holder.getView().findViewById(R.id.modulo);
            moduloView.setVisibility(View.VISIBLE);
            // The label is the uppercased modulo string, a space and the semester of the item's
            // obligatory discipline; for example, "Modulo" with semester 3 gives "MODULO 3".
            moduloView.setText(context.getString(R.string.modulo).toUpperCase() + " " + matriculaService.getDisciplinaObrigatoria(items.get(position).getCdDisciplina()).getNrSemestre());
        }
        // Every row, header or not, is bound with true as the third argument.
        holder.getView().bind(items.get(position), position, true);
    }

    protected Context context;

    @Override
    protected DisciplinaCardView createItemView(ViewGroup parent, int viewType) {
        return DisciplinaBodyView.createView(context);
    }

    public void loadModulos() {
        DisciplinaDialogs.limparSemestres();

        // ambulatorio must be non-null, because its cdTurma selects the linked turmas.
        DisciplinaTurma ambulatorio = matriculaService.getAmbulatorioAtual();

        items = matriculaService.getTurmasVinculadas(ambulatorio.getCdTurma());
        // With a null or empty result, nothing is selected or saved, but the list is still
        // redrawn.
        if (items != null && items.size() > 0) {
            items.get(0).setSelected(true);
            Integer cdTurma = items.get(0).getCdTurma();
            String cdDisciplina = items.get(0).getCdDisciplina();
            // String concatenation stores the code as text, so 42 becomes "42" and a null Integer
            // becomes "null".
            ambulatorio.setCdTurmaAmbulatorio(cdTurma + "");
            ambulatorio.setCdDisciplina(cdDisciplina);
            matriculaService.salvarAmbulatorio(ambulatorio);
        }

        notifyDataSetChanged();
    }
}
