/*
 * Keeps its own copy of the laboratories and binds each row with the item and the current click
 * listener.
 */
package br.talvotra.mobile.laboratorios.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.navigation.LaboratorioClickListener
import br.talvotra.mobile.laboratorios.view.holder.BaseLaboratorioViewHolder
import br.talvotra.mobile.laboratorios.view.holder.LaboratorioViewHolder

class LaboratoriosAdapter : RecyclerView.Adapter<BaseLaboratorioViewHolder>() {

    private var items: List<Laboratorio> = emptyList()
    private var clickListener: LaboratorioClickListener? = null

    /**
     * A null listener is passed on to the holders as null.
     */
    fun setClickListener(listener: LaboratorioClickListener?) {
        clickListener = listener
    }

    fun refresh(items: List<Laboratorio>) {
        // The list is copied, so later changes to the caller's list do not change the rows until
        // the next refresh.
        this.items = ArrayList(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLaboratorioViewHolder =
        LaboratorioViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_holder_laboratorio, parent, false)
        )

    override fun onBindViewHolder(holder: BaseLaboratorioViewHolder, position: Int) {
        holder.bind(items[position], clickListener)
    }

    override fun getItemCount(): Int = items.size
}
