/*
 * Lists ParcelaMatricula entries, one ParcelaView per entry. loadHistorico replaces items with the
 * service's getParcelas list and redraws every row. Binding passes each entry to its view
 * unchanged. matriculaService and context come from a subclass.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.ParcelaView;
import br.talvotra.mobile.enrollment.widget.card.ParcelaView2;
import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class HistoricoAdapter extends BaseRecyclerAdapter<ParcelaMatricula, ParcelaView> {

    protected MatriculaService matriculaService;

    protected Context context;

    @Override
    public void onBindViewHolder(ViewHolder<ParcelaView> holder, int position) {
        final ParcelaView view = holder.getView();
        ParcelaMatricula parcela = items.get(position);
        view.bind(parcela);
    }

    @Override
    public int getItemCount() {
        // Requires loadHistorico to have set a non-null list.
        return items.size();
    }

    @Override
    protected ParcelaView createItemView(ViewGroup parent, int viewType) {
        return (ParcelaView) ParcelaView.createView(context);
    }

    public void loadHistorico() {
        // The only place in this class that assigns items.
        this.items = matriculaService.getParcelas();
        notifyDataSetChanged();
    }

}
