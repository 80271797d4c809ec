/*
 * Lists recent publications, which reload loads from DiscussoesRecentesService. Each row is a
 * PublicacaoView bound with the context and the fragment manager. An optional empty view is
 * toggled on every reload.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesService;
import br.talvotra.mobile.discussao.view.item.PublicacaoView;
import br.talvotra.mobile.discussao.view.item.PublicacaoViewLayout;

public class ListaAdapter extends BaseRecyclerAdapter<PublicacaoRecente, PublicacaoView>
{
    Context contexto;

    DiscussoesRecentesService repositorio;

    private FragmentManager fragmentManager;

    private View emptyView;

    public void reload()
    {
        items = repositorio.loadDiscussoesRecentes();

        // The empty view is VISIBLE when the reloaded list is empty. Otherwise it is INVISIBLE,
        // which means it still takes layout space. Without an empty view this step is skipped.
        if(emptyView != null) emptyView.setVisibility(items.size() == 0 ? View.VISIBLE : View.INVISIBLE);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<PublicacaoView> holder, int position)
    {
        PublicacaoRecente dados = items.get(position);

        holder.getView().bind(contexto, fragmentManager, position, dados);
    }

    @Override
    protected PublicacaoView createItemView(ViewGroup parent, int viewType)
    {
        return PublicacaoViewLayout.create(contexto);
    }

    public void setFragmentManager(FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }
}
