/*
 * Lists ClassSection items as MedicinaTurmaCardView cards, filled by loadItems from
 * getObrigatoriasGT with a full redraw. Each bind converts the item with criarClassSection2 and
 * passes Boolean.FALSE as the third argument. matriculaService and context come from a subclass.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.enrollment.widget.card.TurmaCardView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

public class MatriculaCardAdapter extends BaseRecyclerAdapter<ClassSection, TurmaCardView> {

    protected MatriculaService matriculaService;

    protected Context context;

    @Override
    public void onBindViewHolder(ViewHolder<TurmaCardView> holder, int position) {
        ClassSection2 turma = DisciplinaDialogs.criarClassSection2(this.items.get(position));
        holder.getView().bind(turma, position, Boolean.FALSE);
    }

    @Override
    public int getItemCount() {
        // A null items list throws here, so loadItems must run first.
        return items.size();
    }

    @Override
    protected TurmaCardView createItemView(ViewGroup parent, int viewType) {
        // There is one view type, so viewType is ignored.
        return br.talvotra.mobile.enrollment.widget.card.MedicinaTurmaCardView.create(context);
    }

    public void loadItems() {
        this.items = matriculaService.getObrigatoriasGT();
        notifyDataSetChanged();
    }

}
