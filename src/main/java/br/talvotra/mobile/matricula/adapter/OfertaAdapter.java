/*
 * Lists the available optional ClassSection items from getOptativasDisponiveis in
 * DisciplinaMatriculadaItemView rows. loadItems, also reached through refresh, replaces items and
 * redraws every row. Each bind also passes the service's isCurso70 flag. matriculaService and
 * context come from a subclass.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculadaItemView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculadaView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class OfertaAdapter extends BaseRecyclerAdapter<ClassSection, DisciplinaMatriculadaView> {

    protected MatriculaService matriculaService;

    protected Context context;

    @Override
    public void removeItem(int position) {
        // Removal redraws the whole list instead of one position.
        items.remove(position);
        notifyDataSetChanged();
    }

    protected void refresh() {
        this.loadItems();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaMatriculadaView> holder, int position) {
        // isCurso70 is queried on every bind, not once per load.
        holder.getView().bind(items.get(position), matriculaService.isCurso70());
    }

    @Override
    protected DisciplinaMatriculadaView createItemView(ViewGroup parent, int viewType) {
        return DisciplinaMatriculadaItemView.create(context);
    }

    public void loadItems() {
        this.items = matriculaService.getOptativasDisponiveis();
        notifyDataSetChanged();
    }

}
