/*
 * Lists groups in a RecyclerView as expandable rows, keeping the code of the open group in
 * lastGrupoOpened. updateMenus changes that value and expands or collapses the on-screen holders
 * right away. onBindViewHolder hands the value to each holder as it is bound. The RecyclerView
 * captured on attach is what lets updateMenus find holders by position.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.modules.disciplinas.view.holder.GrupoViewHolder

class GrupoAdapter : BaseRecyclerViewAdapter<Grupo, GrupoViewHolder>() {

    private var recyclerView: RecyclerView? = null
    /**
     * -1 means no group is expanded. Bind passes it so recycled holders restore the right open
     * state.
     */
    private var lastGrupoOpened = -1

    override fun onBindViewHolder(holder: GrupoViewHolder, position: Int) {
        holder.bind(getItemAt(position).toPresenter(), lastGrupoOpened)
    }

    override fun onCreateViewHolder(root: ViewGroup, viewType: Int): GrupoViewHolder {
        val view = LayoutInflater.from(root.context)
            .inflate(R.layout.item_grupo, root, false)
        // Builds the holder reflectively through its first declared constructor, so that
        // constructor must take the inflated View as its only argument.
        return GrupoViewHolder::class.java.constructors[0].newInstance(view) as GrupoViewHolder
    }

    /**
     * This only toggles holders that are currently attached. Off-screen rows pick up
     * lastGrupoOpened when they are bound.
     */
    fun updateMenus(grupoID: Int) {
        // The old value is kept before it is overwritten, so the loop can tell a repeat click from
        // a switch and find the row to collapse.
        val lastGrupoClicked = lastGrupoOpened
        lastGrupoOpened = grupoID

        (0 until itemCount).forEach { i ->
            recyclerView?.findViewHolderForAdapterPosition(i)?.let { viewHolder ->
                if (viewHolder !is GrupoViewHolder) return@forEach

                // Clicking the open group again collapses it and resets lastGrupoOpened to -1.
                // Otherwise the new group expands and the old one collapses.
                if (grupoID == lastGrupoClicked) {
                    if (getItemAt(i).codigo == grupoID) {
                        if (viewHolder.isExpanded()) {
                            lastGrupoOpened = -1
                            viewHolder.collapse()
                        } else {
                            viewHolder.expand()
                        }
                    }
                } else {
                    // For example, with group 3 open, clicking 5 expands the row coded 5 and
                    // collapses the row coded 3. When nothing was open, lastGrupoClicked is -1, so
                    // there is only a row to collapse if a group carries that code.
                    if (getItemAt(i).codigo == grupoID) viewHolder.expand()
                    if (getItemAt(i).codigo == lastGrupoClicked) viewHolder.collapse()
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Drops the reference so updateMenus does nothing while detached and the view isn't held.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
