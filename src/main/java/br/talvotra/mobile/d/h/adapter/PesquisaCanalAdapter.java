/*
 * Searches stored discussions in the default Realm and shows the matches, newest dataCriacao
 * first, as DiscussaoBuscaItemView rows created from the package-private contexto.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.discussao.view.item.DiscussaoBuscaItemView;
import br.talvotra.mobile.discussao.view.item.DiscussaoBuscaItemViewImpl;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;

public class PesquisaCanalAdapter extends BaseRecyclerAdapter<Discussao, DiscussaoBuscaItemView>
{
    Context contexto;

    /**
     * Returns the number of matches. A null or empty query resets the list to an empty ArrayList
     * and returns 0, with no change notification on that path.
     */
    public int pesquisar(String query)
    {
        if(query != null && !query.isEmpty())
        {
            Realm realm = Realm.getDefaultInstance();

            RealmQuery<Discussao> resultado = realm.where(Discussao.class);

            // Matches discussions whose conteudo or canal.nome contains the query. Realm's
            // contains is case-sensitive by default.
            resultado.contains("conteudo", query);

            resultado.or();

            resultado.contains("canal.nome", query);

            resultado.sort("dataCriacao", Sort.DESCENDING);

            // findAll returns live RealmResults rather than a copy, so the list reflects later
            // changes in Realm.
            items = resultado.findAll();

            notifyDataSetChanged();

            return items.size();
        }

        items = new ArrayList<>();

        return 0;
    }

    @Override
    protected DiscussaoBuscaItemView createItemView(ViewGroup parent, int viewType)
    {
        return DiscussaoBuscaItemViewImpl.create(contexto);
    }

    @Override
    public void onBindViewHolder(ViewHolder<DiscussaoBuscaItemView> holder, int position)
    {
        Discussao comentario = items.get(position);

        holder.getView().bind(comentario);
    }
}
