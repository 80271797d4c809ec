/*
 * Opens the dialog for a tapped grade row, but only when the row's holder is a GradeBodyViewHolder
 * that reports a horario.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.modules.disciplinas.view.holder.GradeBodyViewHolder

internal object GradeBodyBinder : Function3<RecyclerView, Int, RecyclerView.ViewHolder?, Unit> {
    override fun invoke(recyclerView: RecyclerView, position: Int, viewHolder: RecyclerView.ViewHolder?) {
        // A null holder, or a holder of any other type, falls through with no effect.
        if(viewHolder !is GradeBodyViewHolder)
            return
        if(viewHolder.hasHorario())
            viewHolder.showDialog()
    }
}
