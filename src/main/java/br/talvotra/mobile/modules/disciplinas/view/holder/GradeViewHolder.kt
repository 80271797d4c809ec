package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.turingx.widget.recyclerview.TRecyclerView

/**
 * A cell of the timetable grid: a label or a time slot of a weekday.
 */
abstract class GradeViewHolder(view: View) : TRecyclerView.TViewHolder<GradeWrapper>(view) {

    /**
     * Redeclared abstract so every cell kind must supply its own binding.
     */
    abstract override fun bind(item: GradeWrapper)
}
