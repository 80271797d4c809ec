/*
 * Base for the grid rows; the adapter never binds the header.
 */
package br.talvotra.mobile.laboratorios.view.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.data.laboratorios.ui.Schedules

abstract class BaseGradeLaboratorioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: Schedules)
}
