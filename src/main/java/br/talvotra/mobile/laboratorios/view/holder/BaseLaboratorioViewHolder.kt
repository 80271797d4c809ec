/*
 * Base for a laboratory row; bind gets the item and the adapter's click listener, which may be
 * null.
 */
package br.talvotra.mobile.laboratorios.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.navigation.LaboratorioClickListener

abstract class BaseLaboratorioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Laboratorio, clickListener: LaboratorioClickListener?)
}
