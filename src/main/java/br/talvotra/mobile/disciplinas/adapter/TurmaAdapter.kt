/*
 * Binds a mixed list of discipline headers, guest headers and turma body rows, picking a view type
 * per item and inflating the matching holder. Body rows also receive the id of the turma whose
 * menu is open, kept in lastTurmaOpened. updateMenus changes that id and opens or closes menus
 * directly on holders of the attached RecyclerView, while rows bound later read the stored id
 * instead.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.mobile.modules.disciplinas.view.holder.TurmaBodyViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.TurmaConvidadoHeaderViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.TurmaDisciplinaHeaderViewHolder

class TurmaAdapter : BaseRecyclerViewAdapter<Turma, BaseViewHolder<TurmaPresenter>>() {

    /**
     * Reset to an empty string when a second tap closes the open menu.
     */
    private var lastTurmaOpened = ""

    private var recyclerView: RecyclerView? = null

    /**
     * The discipline header is tested first, so it wins if an item is both kinds. These numbers
     * must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when {
        getItemAt(position).isHeaderDisciplina() -> 0
        getItemAt(position).isHeaderConvidado() -> 1
        else -> 2
    }

    fun getTurmaPosition(codigoDisciplina: String): Int {
        (0 until itemCount).forEach {  position ->
            getItemAt(position).apply {
                if (isHeaderDisciplina() && disciplina?.codigo == codigoDisciplina)
                    // forEach is inline, so this return leaves getTurmaPosition at the first
                    // match. With no match the method falls back to 0.
                    return position
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TurmaPresenter>, position: Int) {
        if (holder is TurmaBodyViewHolder)
            holder.bindWithOpenedTurma(getItemAt(position).toPresenter(), lastTurmaOpened)
        else holder.bind(getItemAt(position).toPresenter())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TurmaPresenter> =
        when (viewType) {
            0 -> {
                val view = LayoutInflater.from(parent.context).run {
                    inflate(R.layout.item_turma_disciplina_header, parent, false)
                }
                TurmaDisciplinaHeaderViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(parent.context).run {
                    inflate(R.layout.item_turma_convidado_header, parent, false)
                }
                TurmaConvidadoHeaderViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).run {
                    inflate(R.layout.item_turma_body, parent, false)
                }
                TurmaBodyViewHolder(view)
            }
        }

    /**
     * The old id is copied first because the field is overwritten before the loop. With the same
     * id twice, that row closes if open and otherwise opens. With a new id, its row opens and the
     * previous one closes. Only holders currently laid out are touched.
     */
    fun updateMenus(turmaID: String) {
        val lastOpenTurma = lastTurmaOpened
        lastTurmaOpened = turmaID
        (0 until itemCount).forEach { position ->
            recyclerView?.let {
                it.findViewHolderForAdapterPosition(position)?.let { viewHolder ->
                    if (viewHolder is TurmaBodyViewHolder) {
                        if (turmaID == lastOpenTurma) {
                            if (getItemAt(position).id == turmaID)
                                when {
                                    viewHolder.isMenuOpened() -> {
                                        lastTurmaOpened = ""
                                        viewHolder.closeMenu()
                                    }
                                    else -> viewHolder.openMenu()
                                }
                        } else {
                            if (getItemAt(position).id == turmaID)
                                viewHolder.openMenu()
                            if (getItemAt(position).id == lastOpenTurma
                            ) viewHolder.closeMenu()
                        }
                    }
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept only while attached, so updateMenus can find holders by adapter position.
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

}
