/*
 * Turns a flat list of materials into rows, putting a header row before each type's group, and
 * shows them through two holder kinds chosen by the row's isHeader flag. Header rows and body rows
 * both carry a material, so both bind that material's presenter. itemAt lets callers tell a header
 * row from a material row.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.disciplinas.model.MaterialDidatico
import br.talvotra.mobile.disciplinas.model.MaterialDidaticoPresenter
import br.talvotra.mobile.modules.disciplinas.view.holder.MaterialDidaticoBodyViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.MaterialDidaticoHeaderViewHolder
import br.talvotra.mobile.view.holder.BaseViewHolder

/**
 * Teaching material grouped by type: a header row before the first material of each type.
 * [itemAt] tells a row's material, or null for a header.
 */
class MaterialDidaticoAdapter : BaseRecyclerViewAdapter<MaterialDidaticoAdapter.Linha, BaseViewHolder<MaterialDidaticoPresenter>>() {

    /**
     * A header row carries the first material of its group, so the header holder reads the type
     * from that material.
     */
    class Linha(val material: MaterialDidatico, val isHeader: Boolean)

    /** Shows the materials, each type's under its header, in the order the types first appear. */
    fun update(materiais: List<MaterialDidatico>) {
        val linhas = mutableListOf<Linha>()
        /**
         * groupBy keeps the types in the order each first appears, and materials with no tipo
         * share the null group. Example: A(pdf), B(video), C(pdf) gives header(A), A, C,
         * header(B), B, which is five rows.
         */
        materiais.groupBy { it.tipo?.tipo }.values.forEach { doTipo ->
            linhas.add(Linha(doTipo[0], true))
            doTipo.forEach { linhas.add(Linha(it, false)) }
        }
        refresh(linhas, false)
    }

    /**
     * Returns null for a header row, so a tap on a header finds no material.
     */
    fun itemAt(position: Int): MaterialDidatico? = getItemAt(position).takeUnless { it.isHeader }?.material

    override fun getItemViewType(position: Int): Int = if (getItemAt(position).isHeader) HEADER else BODY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MaterialDidaticoPresenter> {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            MaterialDidaticoHeaderViewHolder(inflater.inflate(R.layout.item_material_didatico_header, parent, false))
        } else {
            MaterialDidaticoBodyViewHolder(inflater.inflate(R.layout.item_material_didatico, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<MaterialDidaticoPresenter>, position: Int) {
        // A header row also gets the presenter of its group's first material.
        holder.bind(getItemAt(position).material.toPresenter())
    }

    private companion object {
        const val HEADER = 0
        const val BODY = 1
    }
}
