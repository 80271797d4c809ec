/*
 * Lists circulations in a RecyclerView and uses a RenovarCirculacaoItemView for every row. Items
 * come from setItems, and each bind fills the row and then calls hide on it.
 */
package br.talvotra.mobile.circulacao.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.circulacao.model.Circulacao;
import br.talvotra.mobile.renewal.ui.CirculacaoItemView;
import br.talvotra.mobile.renewal.ui.RenovarCirculacaoItemView;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class CirculacaoAdapter extends BaseRecyclerAdapter<Circulacao, CirculacaoItemView>{

    @RootContext
    Context context;

    @Override
    public void onBindViewHolder(ViewHolder<CirculacaoItemView> holder, int position) {
        holder.getView().bind(items.get(position));
        holder.getView().hide();
    }

    @Override
    protected CirculacaoItemView createItemView(ViewGroup parent, int type) {
        return RenovarCirculacaoItemView.create(context);
    }

    /**
     * Only swaps the list reference; nothing here notifies the view, so callers must request a
     * redraw after calling it.
     */
    public void setItems(List<Circulacao> circulacoes){
        items = circulacoes;
    }

}
