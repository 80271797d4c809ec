/*
 * Shows grade items in a list, with GradePresenter items as header rows and all other items as
 * body rows. getItemViewType picks the row type from the item's class, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder casts the item back to what that holder binds.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.BodyGradeWrapper
import br.talvotra.mobile.disciplinas.model.GradeWrapper
import br.talvotra.mobile.disciplinas.model.GradePresenter
import br.talvotra.mobile.modules.disciplinas.view.holder.GradeBodyViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.GradeHeaderViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.GradeViewHolder
import br.talvotra.turingx.widget.recyclerview.TRecyclerView

class GradeAdapter : TRecyclerView.TAdapter<GradeWrapper, GradeViewHolder>() {

    override fun onBindViewHolder(holder: GradeViewHolder, position: Int) {
        // Works only because a header holder is created just for GradePresenter items. Every other
        // item must be a BodyGradeWrapper, or the cast fails.
        when (holder) {
            is GradeHeaderViewHolder -> holder.bind(getItemAt(position) as GradePresenter)
            else -> (holder as GradeBodyViewHolder).bind(getItemAt(position) as BodyGradeWrapper)
        }
    }

    override fun onCreateViewHolder(root: ViewGroup,
                                    viewType: Int): GradeViewHolder {
        return when (viewType) {
            ITEM_HEADER -> {
                val view = LayoutInflater.from(root.context)
                    .inflate(R.layout.item_grade, root, false)
                // Both row types inflate item_grade. The holder is built reflectively through its
                // first declared public constructor, which must take the view as its only
                // argument.
                GradeHeaderViewHolder::class.java.constructors[0].newInstance(view) as GradeHeaderViewHolder
            }
            else -> {
                val view = LayoutInflater.from(root.context)
                    .inflate(R.layout.item_grade, root, false)
                GradeBodyViewHolder::class.java.constructors[0].newInstance(view) as GradeBodyViewHolder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Gives ITEM_HEADER (0) for a GradePresenter and ITEM_BODY (1) for anything else.
        return if (getItemAt(position) is GradePresenter)
            ITEM_HEADER
        else
            ITEM_BODY
    }

    companion object {
        private const val ITEM_HEADER = 0
        private const val ITEM_BODY = 1
    }
}
