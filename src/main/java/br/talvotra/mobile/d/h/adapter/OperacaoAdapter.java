/*
 * Lists Operacao entries, which reload fetches from NovidadesService. Rows are created by
 * DiscussaoNovidadesView.criar and bound to one Operacao each. remover deletes an entry and
 * rebuilds the list straight from the default Realm.
 */
package br.talvotra.mobile.d.h.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.discussao.service.NovidadesService;
import br.talvotra.mobile.discussao.view.item.DiscussaoNovidadesView;
import br.talvotra.mobile.discussao.view.item.RespostaView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

public class OperacaoAdapter extends BaseRecyclerAdapter<Operacao, RespostaView>
{
    Context contexto;

    NovidadesService repositorio;

    public void reload()
    {
        items = repositorio.findNovidades();

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder<RespostaView> holder, int position)
    {
        Operacao dados = items.get(position);

        holder.getView().bind(dados);
    }

    @Override
    protected RespostaView createItemView(ViewGroup parent, int viewType)
    {
        return DiscussaoNovidadesView.criar(contexto);
    }

    /**
     * Deletes through the repository using the row's idOperacao. It then rebuilds the list from
     * every Operacao in the default Realm, newest data first. Finally it notifies a single removal
     * at the given position.
     */
    public void remover(int position)
    {
        Realm realm = Realm.getDefaultInstance();

        repositorio.deleteByOperacao(realm, items.get(position).getIdOperacao());

        realm = Realm.getDefaultInstance();

        RealmQuery<Operacao> resultado = Realm.getDefaultInstance().where(Operacao.class);

        resultado.sort("data", Sort.DESCENDING);

        // copyFromRealm gives detached objects, so the list does not follow later Realm changes.
        items = realm.copyFromRealm(resultado.findAll());;

        notifyItemRemoved(position);
    }
}
