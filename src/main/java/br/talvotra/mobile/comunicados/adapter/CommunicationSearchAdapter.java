/*
 * RecyclerView adapter showing stored messages as CiItemView rows. loadByFilter replaces the list
 * with service.searchCI(filter), loadAll with service.listStored(), and both redraw every row.
 * context and service are protected and are filled in by CommunicationSearchAdapterImpl before
 * use.
 */
package br.talvotra.mobile.comunicados.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.ci.ui.item.CiItemView;
import br.talvotra.mobile.ci.ui.item.InflatedCiItemView;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaService;

public class CommunicationSearchAdapter extends BaseRecyclerAdapter<CommunicationMessage, CiItemView> {

    protected Context context;

    protected ComunicacaoInternaService service;

    public void loadByFilter(final String filter) {
        // The new result fully replaces the current list; rows are not merged.
        items = service.searchCI(filter);
        notifyDataSetChanged();
    }

    public void loadAll() {
        items = service.listStored();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<CiItemView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected CiItemView createItemView(ViewGroup parent, int viewType) {
        // Each row is built from context, so context must be set before the RecyclerView requests
        // views.
        return InflatedCiItemView.createCiItem(context);
    }
}
