/*
 * Lists saved publications, which reload loads from SalvosService. Each row is a PublicacaoView
 * bound with the context and the fragment manager set through setFragmentManager.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.discussao.service.SalvosService;
import br.talvotra.mobile.discussao.view.item.PublicacaoView;
import br.talvotra.mobile.discussao.view.item.PublicacaoViewLayout;

public class OpcaoAdapter extends BaseRecyclerAdapter<PublicacaoSalva, PublicacaoView>
{
    Context contexto;

    SalvosService repositorio;

    private FragmentManager fragmentManager;

    public void reload()
    {
        // Replaces the list with the repository's current result and refreshes every row, since no
        // per-item change is computed.
        items = repositorio.loadSalvos();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<PublicacaoView> holder, int position)
    {
        PublicacaoSalva dados = items.get(position);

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
