/*
 * Shows the time slots that getHorariosEad returns for the current filter, below one header row at
 * position 0. The item count is the list size plus one, so the body row at position i binds
 * items.get(i - 1). View type 0 builds a HorarioHeaderView and type 1 builds a HorarioBodyView,
 * and each setFilter call reloads the list at once.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.widget.card.BaseItemView;
import br.talvotra.mobile.enrollment.widget.card.HorarioBodyView;
import br.talvotra.mobile.enrollment.widget.card.HorarioHeaderView;
import br.talvotra.mobile.modules.matricula.model.TimeSlot;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class FilteredCoursesAdapter extends BaseRecyclerAdapter<TimeSlot, BaseItemView> {

    protected Context context;

    protected MatriculaService matriculaService;

    /**
     * Passed unchanged to getHorariosEad on every load; setFilter is the only way to change it.
     */
    private String filter = "";

    public FilteredCoursesAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(ViewHolder<BaseItemView> baseItemViewViewHolder, int i) {
        // The header row, type 0, gets no data; only body rows are bound, so position 3 binds
        // items.get(2).
        if (baseItemViewViewHolder != null && baseItemViewViewHolder.getItemViewType() == 1) {

            // position 0 is the header, so items are shifted by one
            baseItemViewViewHolder.getView().bind(items.get(i - 1), false);
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so an empty list still yields one row.
        return items.size() + 1;
    }

    @Override
    protected BaseItemView createItemView(ViewGroup viewGroup, int viewType) {

        if(viewType == 0)
            return HorarioHeaderView.create(context);
        else if(viewType == 1)
            return HorarioBodyView.createView(context);

        return null;
    }

    public void loadItems() {

        items = matriculaService.getHorariosEad(filter);
        notifyDataSetChanged();
    }

    public void setFilter(String filter) {
        // The filter is stored before loadItems so that the reload uses the new value.
        this.filter = filter;
        loadItems();
    }

    @Override
    public int getItemViewType(int position) {

        if(position == 0)
            return 0;
        return 1;
    }
}
