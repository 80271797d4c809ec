/*
 * Shows a list of disciplines, one DisciplinaView per item built from the context field. refresh
 * swaps in a new list and notifies the RecyclerView. context must be set before rows are created,
 * as the creator subclass does.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.features.disciplinas.view.item.DisciplinaView;
import br.talvotra.mobile.features.disciplinas.view.item.DisciplinaViewInjected;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import java.util.List;

public class DisciplinaAdapter extends BaseRecyclerAdapter<DisciplinaLegacy, DisciplinaView> {

    protected Context context;

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinaView> holder, int position) {
        holder.getView().bind(getItem(position));
    }

    @Override
    protected DisciplinaView createItemView(ViewGroup parent, int layout) {
        return DisciplinaViewInjected.create(context);
    }

    public void refresh(List<DisciplinaLegacy> disciplinas) {
        // The given list is stored by reference, so later changes to it show up at the next
        // rebind.
        items = disciplinas;
        notifyDataSetChanged();
    }
}
