/*
 * Shows the items held by the base adapter; each is converted with toPresenter and bound together
 * with the colour given at construction.
 */
package br.talvotra.mobile.modules.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.adapter.BaseRecyclerViewAdapter
import br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico
import br.talvotra.mobile.modules.disciplinas.view.holder.FiltroMaterialDidaticoViewHolder

/**
 * The types of teaching material, each with a check box in the class's or group's colour.
 */
class FiltroMaterialDidaticoAdapter(private val cor: Int) :
    BaseRecyclerViewAdapter<TipoMaterialDidatico, FiltroMaterialDidaticoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FiltroMaterialDidaticoViewHolder =
        FiltroMaterialDidaticoViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_filtro_material_didatico, parent, false)
        )

    override fun onBindViewHolder(holder: FiltroMaterialDidaticoViewHolder, position: Int) {
        // Every row gets the same colour.
        holder.bind(getItemAt(position).toPresenter(), cor)
    }
}
