/*
 * Shows a list of ClassSection items, one MultiplasDisciplinasView card per item, bound in list
 * order. The list is swapped whole through setItems, and context must be assigned before any card
 * is created, because createItemView passes it straight to the card.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculadaSimpleView;
import br.talvotra.mobile.enrollment.widget.card.MultiplasDisciplinasView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;

import java.util.ArrayList;

public class ParcelasAdapter extends BaseRecyclerAdapter<ClassSection, DisciplinaMatriculadaSimpleView> {

    protected Context context;

    public ParcelasAdapter() {
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaMatriculadaSimpleView> DisciplinaMatriculadaSimpleViewViewHolder, int i) {
        DisciplinaMatriculadaSimpleViewViewHolder.getView().bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected DisciplinaMatriculadaSimpleView createItemView(ViewGroup viewGroup, int i) {
        return MultiplasDisciplinasView.create(context);
    }

    /**
     * Keeps a reference to the caller's list, not a copy; notifyDataSetChanged then redraws every
     * row.
     */
    public void setItems(ArrayList<ClassSection> disciplinas) {
        this.items = disciplinas;
        notifyDataSetChanged();
    }
}
