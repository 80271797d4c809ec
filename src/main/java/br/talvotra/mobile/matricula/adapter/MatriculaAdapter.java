/*
 * Shows a list that mixes AmbulatorioItem headers with Discipline rows. reload picks one of three
 * service lists from the ambulatório and course flags and from expandAll. Each Discipline row is
 * bound with its enrolled sections, its enrollment state, hasAmbulatorio and the EAD flag.
 * matriculaService and context come from a subclass, and setExpandAll only matters for the next
 * reload.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.enrollment.widget.card.AbstractRowView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaHeaderView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculaItemView;
import br.talvotra.mobile.enrollment.widget.card.DisciplinaMatriculaView;
import br.talvotra.mobile.enrollment.widget.card.HeaderView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import java.util.ArrayList;

public class MatriculaAdapter extends BaseRecyclerAdapter<Object, AbstractRowView> {

    protected MatriculaService matriculaService;

    protected Context context;

    /**
     * Read only by reload; setExpandAll does not redraw anything.
     */
    private boolean expandAll = false;
    /**
     * Recomputed by each reload from isObrigaMatSemestre and passed to every Discipline row.
     */
    private boolean hasAmbulatorio = false;

    @Override
    public void removeItem(int position) {
        this.items.remove(position);
        // Notifies a single removal, unlike the full redraw in the sibling adapters; items must be
        // a mutable list.
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder<AbstractRowView> holder, int position) {
        if (holder.getItemViewType() == 0 && holder.getView() instanceof HeaderView) {
            final HeaderView view = (HeaderView) holder.getView();
            view.bind((br.talvotra.mobile.modules.matricula.model.AmbulatorioItem) items.get(position));
        } else if (holder.getItemViewType() == 1 && holder.getView() instanceof DisciplinaMatriculaView) {
            final DisciplinaMatriculaView view = (DisciplinaMatriculaView) holder.getView();
            // Type-1 items are cast to Discipline here, so the list from reload may hold only
            // Discipline and AmbulatorioItem entries.
            Discipline disciplina = (Discipline) items.get(position);

            // These three service queries run on every bind, so a row shows the service's state at
            // bind time, not at reload time.
            ArrayList<ClassSection> turmasMatriculadas = DisciplinaDialogs.filtrarTurmasDaDisciplina(matriculaService.getMatriculas(), disciplina);
            boolean isDisciplinaMatriculada = matriculaService.hasMatriculaCodigo(disciplina);
            boolean isAlunoEad = matriculaService.isAlunoEad();

            view.bind(disciplina, position, turmasMatriculadas, isDisciplinaMatriculada, hasAmbulatorio, isAlunoEad);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 for AmbulatorioItem entries and 1 otherwise, matching createItemView and
        // onBindViewHolder.
        if (items.get(position) instanceof br.talvotra.mobile.modules.matricula.model.AmbulatorioItem) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    protected AbstractRowView createItemView(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return DisciplinaHeaderView.create(context);
        } else {
            return DisciplinaMatriculaItemView.create(context);
        }
    }

    public void reload() {
        DisciplinaDialogs.limparSemestres();
        hasAmbulatorio = matriculaService.isObrigaMatSemestre();
        // Example: hasAmbulatorio false, or isCurso70 true, makes expandAll choose
        // getListaMatriculas (true) or getDisciplinasOptativasAgrupadas (false). Only
        // hasAmbulatorio true with isCurso70 false uses getDisciplinasAgrupadas. So true, true,
        // with expandAll false, gives the grouped optativas.
        if (!hasAmbulatorio || matriculaService.isCurso70()) {
            if (this.expandAll) {
                this.items = matriculaService.getListaMatriculas();
            } else {
                this.items = matriculaService.getDisciplinasOptativasAgrupadas();
            }
        } else {
            this.items = matriculaService.getDisciplinasAgrupadas();
        }
        notifyDataSetChanged();
    }

    public void setExpandAll(boolean expandAll) {
        this.expandAll = expandAll;
    }
}
