/*
 * Shows a list of Discipline items in a RecyclerView, one DisciplinaMultiplasTurmasItemView card
 * per item, bound in list order. The whole list is swapped through setItems, and context must be
 * set before any card is created, which the DisciplinaListAdapterFactory subclass does in its
 * constructor.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMultiplasTurmasItemView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMultiplasTurmasView;
import br.talvotra.mobile.modules.matricula.model.Discipline;

import java.util.ArrayList;

public class DisciplinaListAdapter extends BaseRecyclerAdapter<Discipline, DisciplinaMultiplasTurmasView> {

    /**
     * Read only by createItemView to build cards; it stays null unless a subclass assigns it.
     */
    protected Context context;

    public DisciplinaListAdapter() {
    }

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaMultiplasTurmasView> DisciplinaMultiplasTurmasViewViewHolder, int i) {
        DisciplinaMultiplasTurmasViewViewHolder.getView().bind(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected DisciplinaMultiplasTurmasView createItemView(ViewGroup viewGroup, int i) {
        return DisciplinaMultiplasTurmasItemView.create(context);
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so later changes to that list appear on
     * the next rebind; notifyDataSetChanged redraws every row.
     */
    public void setItems(ArrayList<Discipline> disciplinas) {
        this.items = disciplinas;
        notifyDataSetChanged();
    }
}
