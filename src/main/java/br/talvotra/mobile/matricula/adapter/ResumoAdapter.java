/*
 * Lists enrolled ClassSection items from getMatriculasComTempos, one SemHorarioDisciplinaView
 * each. loadItems, also reached through refresh, replaces the list and redraws every row.
 * matriculaService and context come from a subclass.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaView;
import br.talvotra.mobile.enrollment.widget.card.SemHorarioDisciplinaView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class ResumoAdapter extends BaseRecyclerAdapter<ClassSection, DisciplinaView> {

    protected MatriculaService matriculaService;

    protected Context context;

    protected void refresh() {
        this.loadItems();
    }

    @Override
    public int getItemCount() {
        // A null items list throws here, so loadItems has to run first.
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaView> holder, int position) {
        // A null holder is skipped instead of throwing.
        if (holder != null) {
            holder.getView().bind(items.get(position));
        }
    }

    @Override
    protected DisciplinaView createItemView(ViewGroup parent, int viewType) {
        return SemHorarioDisciplinaView.create(context);
    }

    public void loadItems() {
        this.items = matriculaService.getMatriculasComTempos();
        notifyDataSetChanged();
    }

}
