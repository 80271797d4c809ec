/*
 * Lists the saved discussions of one channel, which carregar loads from CanalDiscussaoService.
 * Rows are PublicacaoView instances built from the package-private contexto and bound with the
 * fragment manager given to setFragmentManager.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.discussao.service.CanalDiscussaoService;
import br.talvotra.mobile.discussao.view.item.PublicacaoView;
import br.talvotra.mobile.discussao.view.item.PublicacaoViewLayout;

public class CanalAdapter extends BaseRecyclerAdapter<Discussao, PublicacaoView>
{
    Context contexto;

    CanalDiscussaoService repositorio;

    private FragmentManager fragmentManager;

    public void carregar(long canalId)
    {
        // Replaces the list reference wholesale, so the view is refreshed as a whole rather than
        // item by item.
        items = repositorio.getSavedPublicacoes(canalId);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<PublicacaoView> holder, int position)
    {
        Discussao dados = items.get(position);

        // A row whose Discussao reports isValid() false is not bound, and the recycled view keeps
        // whatever it showed before.
        if (dados.isValid())
        {
            holder.getView().bind(contexto, fragmentManager, position, dados);
        }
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
