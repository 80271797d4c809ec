/*
 * Lists the ClassSection2 turmas of one module, set through setModulo. Each row is bound with the
 * module, its enrolled sections, the turma, and whether the turma and the module are enrolled. It
 * also receives the editable flag, taken from isObrigaMatSemestre when the module was set.
 * matriculaService must already be set when setModulo is called.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.enrollment.widget.card.TurmaItemView;
import br.talvotra.mobile.enrollment.widget.card.TurmaSelectionView;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import io.realm.RealmList;

import java.util.ArrayList;

public class TurmaAdapter extends BaseRecyclerAdapter<ClassSection2, TurmaSelectionView> {

    protected MatriculaService matriculaService;

    protected Context context;

    private Discipline modulo;

    private boolean editable = false;

    public void setModulo(Discipline modulo) {
        // editable is recomputed before the null check, so it changes even when modulo is null.
        editable = matriculaService.isObrigaMatSemestre();
        this.modulo = modulo;
        // A null modulo keeps the previous items and skips the redraw, though the modulo field
        // becomes null.
        if (modulo == null)
            return;
        this.items = modulo.getTurmas();

        notifyDataSetChanged();
    }

    @Override
    protected TurmaSelectionView createItemView(ViewGroup parent, int viewType) {
        return TurmaItemView.createView(context);
    }

    @Override
    public void removeItem(int position) {
        items.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An IllegalStateException from size(), which a Realm-backed list throws once invalid,
        // counts as zero rows.
        int size = 0;
        try {
            size = items.size();
        } catch (IllegalStateException e) {
        }
        return size;
    }

    @Override
    public void onBindViewHolder(ViewHolder<TurmaSelectionView> holder, int position) {
        if (holder != null) {
            ClassSection2 turma = items.get(position);

            // Asked per row, while isDisciplinaMatriculada below gives the same answer for every
            // row of the module.
            boolean isMatriculado = matriculaService.isTurmaMatriculada(turma);

            // Wraps the single turma in a temporary disciplina to find its enrolled sections
            RealmList<ClassSection2> turmas = new RealmList<>();
            turmas.add(turma);
            Discipline tempdisciplina = new Discipline();
            tempdisciplina.setTurmas(turmas);
            ArrayList<ClassSection> turmasMatriculadas = DisciplinaDialogs.filtrarTurmasDaDisciplina(matriculaService.getMatriculas(), tempdisciplina);
            boolean isDisciplinaMatriculada = matriculaService.isDisciplinaMatriculada(modulo);

            holder.getView().bind(modulo, position, turmasMatriculadas, turma, isMatriculado, isDisciplinaMatriculada, editable);
        }
    }

}
