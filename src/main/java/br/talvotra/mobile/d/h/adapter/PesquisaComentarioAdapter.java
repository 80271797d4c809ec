/*
 * Searches stored publications in the default Realm whose conteudo contains the query, newest
 * dataCriacao first. Each match is shown as a SearchResultItemView row created from the
 * package-private contexto.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.discussao.view.item.SearchResultItemView;
import br.talvotra.mobile.discussao.view.item.SearchResultItemViewImpl;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.ArrayList;

public class PesquisaComentarioAdapter extends BaseRecyclerAdapter<Publicacao, SearchResultItemView>
{
    Context contexto;

    public int pesquisar(String query)
    {
        // A null or empty query resets the list to an empty ArrayList and returns 0 without a
        // change notification. Any other query returns the number of matches.
        if(query != null && !query.isEmpty())
        {
            Realm realm = Realm.getDefaultInstance();

            RealmQuery<Publicacao> resultado = realm.where(Publicacao.class);

            resultado.contains("conteudo", query);

            resultado.sort("dataCriacao", Sort.DESCENDING);

            // findAll returns live RealmResults rather than a copy, so the shown items follow
            // later Realm changes.
            items = resultado.findAll();

            notifyDataSetChanged();

            return items.size();
        }

        items = new ArrayList<>();

        return 0;
    }

    @Override
    protected SearchResultItemView createItemView(ViewGroup parent, int viewType)
    {
        return SearchResultItemViewImpl.create(contexto);
    }

    @Override
    public void onBindViewHolder(ViewHolder<SearchResultItemView> holder, int position)
    {
        Publicacao comentario = items.get(position);

        holder.getView().bind(comentario);
    }
}
