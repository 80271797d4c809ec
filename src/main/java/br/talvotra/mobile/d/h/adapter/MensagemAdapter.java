/*
 * Lists the saved Community entries from CanalDiscussaoService. Each row is a ChannelItemView
 * built from the package-private contexto and bound to one Community. reload replaces the whole
 * list and refreshes the view.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.discussao.service.CanalDiscussaoService;
import br.talvotra.mobile.discussao.view.item.ChannelItemView;
import br.talvotra.mobile.discussao.view.item.ChannelItemViewImpl;

public class MensagemAdapter extends BaseRecyclerAdapter<Community, ChannelItemView>
{
    Context contexto;

    CanalDiscussaoService repositorio;

    public void reload()
    {
        // Swaps in the repository's list, discarding the earlier results, so the next binds read
        // only the new entries.
        items = repositorio.getSavedCanais();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<ChannelItemView> holder, int position)
    {
        Community canalItem = items.get(position);

        holder.getView().bind(canalItem);
    }

    @Override
    protected ChannelItemView createItemView(ViewGroup parent, int viewType)
    {
        ChannelItemView channelItemView = ChannelItemViewImpl.create(contexto);

        return  channelItemView;
    }
}
