/*
 * Shows a mixed list of AmbulatorioItem headers and enrolled ClassSection rows from
 * getListaMatriculasAgrupadas. getItemViewType labels each item 0 or 1, createItemView builds a
 * DisciplinaHeaderView or a row view for that number, and onBindViewHolder binds by the same
 * number. Row binding also asks the service whether the student is EAD. matriculaService and
 * context come from a subclass.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.AbstractRowView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaHeaderView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculadaView;
import br.talvotra.mobile.enrollment.widget.card.HeaderView;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class DisciplinaCardAdapter extends BaseRecyclerAdapter<Object, AbstractRowView> {

    protected MatriculaService matriculaService;

    protected Context context;

    @Override
    public void removeItem(int position) {
        // Removal redraws the whole list instead of notifying a single removed position.
        items.remove(position);
        notifyDataSetChanged();
    }

    protected void refresh() {
        this.loadItems();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is an AmbulatorioItem and type 1 is anything else; createItemView and
        // onBindViewHolder rely on these same two numbers.
        if (items.get(position) instanceof br.talvotra.mobile.modules.matricula.model.AmbulatorioItem) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<AbstractRowView> holder, int position) {
        // The instanceof checks guard the casts; a holder whose view does not match its type is
        // left unbound instead of throwing.
        if (holder.getItemViewType() == 0 && holder.getView() instanceof HeaderView) {
            final HeaderView view = (HeaderView) holder.getView();
            view.bind((br.talvotra.mobile.modules.matricula.model.AmbulatorioItem) items.get(position));
        } else if (holder.getItemViewType() == 1 && holder.getView() instanceof DisciplinaMatriculadaView) {
            final DisciplinaMatriculadaView view = (DisciplinaMatriculadaView) holder.getView();
            // Every non-header item is cast to ClassSection, so the list may hold only these two
            // kinds, or binding throws ClassCastException.
            view.bind((br.talvotra.mobile.modules.matricula.model.ClassSection) items.get(position), matriculaService.isAlunoEad());
        }
    }

    @Override
    protected AbstractRowView createItemView(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return DisciplinaHeaderView.create(context);
        } else {
            return br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculadaItemView.create(context);
        }
    }

    /**
     * Uses whatever getListaMatriculasAgrupadas returns; a null list makes getItemCount throw.
     */
    public void loadItems() {
        this.items = matriculaService.getListaMatriculasAgrupadas();
        notifyDataSetChanged();
    }

}
