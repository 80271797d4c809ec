/*
 * Shows an enrollment summary as a mixed list of EnrollmentEntry rows, each mapped to one of five
 * card kinds by its runtime class. getItemViewType turns a row into a type number, createItemView
 * builds the matching inflated view, and onBindViewHolder casts both view and item back by that
 * same number, so all three must stay in step. setItems also asks MatriculaService whether course
 * and discipline rows are editable.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.matricula.memcalc.item.BaseMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.CursoMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.CursoMemcalcViewInflated;
import br.talvotra.mobile.matricula.memcalc.item.DisciplinaMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.DisciplinaMemcalcViewInflated;
import br.talvotra.mobile.matricula.memcalc.item.HeaderMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.HeaderMemcalcViewInflated;
import br.talvotra.mobile.matricula.memcalc.item.SemestralidadeMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.SemestralidadeMemcalcViewInflated;
import br.talvotra.mobile.matricula.memcalc.item.TotalMemcalcView;
import br.talvotra.mobile.matricula.memcalc.item.TotalMemcalcViewInflated;
import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline;
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentEntry;
import br.talvotra.mobile.modules.matricula.model.enrollment.LabeledInfo;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;
import br.talvotra.mobile.modules.matricula.model.enrollment.TotalMemcalcModel;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import java.util.ArrayList;

public class MatriculaItemsAdapter extends BaseRecyclerAdapter<EnrollmentEntry, BaseMemcalcView> {

    protected Context context;

    protected MatriculaService matriculaService;

    /**
     * Refreshed from isObrigaMatSemestre on each setItems and passed only to course rows (type 1)
     * and discipline rows (type 4).
     */
    private boolean editable = false;

    public MatriculaItemsAdapter() {
    }

    public void setItems(ArrayList<EnrollmentEntry> items) {
        // matriculaService must already be set here, as MatriculaItemsAdapterFactory does in its
        // constructor; editable is updated before notifyDataSetChanged so the rebind sees the new
        // value.
        this.editable = matriculaService.isObrigaMatSemestre();
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        EnrollmentEntry item = getItem(position);

        // A StudentInfo whose getType is 1 becomes a course row (type 1), and any other getType
        // value becomes a semestralidade row (type 2). LabeledInfo maps to 3 and Discipline to 4.
        if (item instanceof StudentInfo) {

            if (((StudentInfo) item).getType() == 1)
                return 1;

            return 2;

        } else if (item instanceof LabeledInfo)
            return 3;

        else if (item instanceof Discipline)
            return 4;

        // Type 5 is the total row; onBindViewHolder casts these items to TotalMemcalcModel, so any
        // item that reaches this case is expected to be one.
        return 5;
    }

    @Override
    public void onBindViewHolder(ViewHolder<BaseMemcalcView> baseMemcalcViewViewHolder, int i) {

        // Each branch casts the view to the class createItemView built for the same type; for
        // example a Discipline row gets type 4, a DisciplinaMemcalcViewInflated, and is bound
        // together with editable.
        if (baseMemcalcViewViewHolder.getItemViewType() == 1)
            ((CursoMemcalcView) baseMemcalcViewViewHolder.getView()).bind((StudentInfo) getItem(i), editable);

        else if (baseMemcalcViewViewHolder.getItemViewType() == 4)
            ((DisciplinaMemcalcView) baseMemcalcViewViewHolder.getView()).bind((Discipline) getItem(i), editable);

        else if (baseMemcalcViewViewHolder.getItemViewType() == 2)
            ((SemestralidadeMemcalcView) baseMemcalcViewViewHolder.getView()).bind((StudentInfo) getItem(i));

        else if (baseMemcalcViewViewHolder.getItemViewType() == 3)
            ((HeaderMemcalcView) baseMemcalcViewViewHolder.getView()).bind((LabeledInfo) getItem(i));

        else
            ((TotalMemcalcView) baseMemcalcViewViewHolder.getView()).bind((TotalMemcalcModel) getItem(i));
    }

    @Override
    protected BaseMemcalcView createItemView(ViewGroup viewGroup, int i) {

        if (i == 1)
            return CursoMemcalcViewInflated.create(context);
        else if (i == 4)
            return DisciplinaMemcalcViewInflated.create(context);
        else if (i == 2)
            return SemestralidadeMemcalcViewInflated.create(context);
        else if (i == 3)
            return HeaderMemcalcViewInflated.create(context);

        // The default covers type 5 and matches the TotalMemcalcView cast in onBindViewHolder.
        return TotalMemcalcViewInflated.create(context);
    }
}
