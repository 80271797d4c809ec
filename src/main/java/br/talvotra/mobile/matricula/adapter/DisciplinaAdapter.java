/*
 * Lists ClassSection items as DisciplinaBodyView cards. loadDisciplinas, also reached through
 * refresh, replaces items with the service's getObrigatoriasAmbulatorio result and redraws every
 * row. Each bind converts the item to a ClassSection2 before passing it to the card.
 * matriculaService and context are set by a subclass and must be set before loading or creating
 * views.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaBodyView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaCardView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class DisciplinaAdapter extends BaseRecyclerAdapter<ClassSection, DisciplinaCardView> {

    protected MatriculaService matriculaService;

    protected Context context;

    protected void refresh() {
        this.loadDisciplinas();
    }

    @Override
    public int getItemCount() {
        // A null items list throws here, so a list has to be loaded first.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaCardView> holder, int position) {
        ClassSection2 turma = DisciplinaDialogs.criarClassSection2(items.get(position));
        // The third argument is always false in this adapter.
        holder.getView().bind(turma, position, false);
    }

    @Override
    protected DisciplinaCardView createItemView(ViewGroup parent, int viewType) {
        return DisciplinaBodyView.createView(context);
    }

    public void loadDisciplinas() {
        this.items = matriculaService.getObrigatoriasAmbulatorio();
        notifyDataSetChanged();
    }

}
