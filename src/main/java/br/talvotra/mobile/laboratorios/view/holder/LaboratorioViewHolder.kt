/*
 * Binds one Laboratorio to a list row. It shows the name, the getNumVagas() count and an
 * availability label with a matching drawable. Row clicks go to an optional listener through a
 * per-holder burst guard.
 */
package br.talvotra.mobile.laboratorios.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.corek.util.BurstProtection
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.navigation.LaboratorioClickListener

class LaboratorioViewHolder(
    view: View
) : BaseLaboratorioViewHolder(view) {

    /**
     * Built on first use and kept for the holder's lifetime, so one guard covers clicks across
     * every rebind of this holder.
     */
    private val burstProtection by lazy { BurstProtection() }

    override fun bind(item: Laboratorio, clickListener: LaboratorioClickListener?) {
        itemView.run {
            // Configura o click listener
            setOnClickListener {
                // The click lambda captures this bind's item, so a later bind replaces it with the
                // new row's item.
                notifyItemClick(item, clickListener)
            }

            findViewById<TextView>(R.id.nameLab).text = "Laboratório ${item.getName()}"
            findViewById<TextView>(R.id.numVagas).text = "${item.getNumVagas()}"

            // True shows Disponível with bg_status_available, and false shows Ocupado with
            // bg_status_invalible.
            if (item.isAvailable()) {
               findViewById<TextView>(R.id.statusText).text = "Disponível"
                findViewById<View>(R.id.statusColor).background = getResources().getDrawable(R.drawable.bg_status_available);

           } else
                if (!item.isAvailable()) {
                  findViewById<TextView>(R.id.statusText).text = "Ocupado"
                   findViewById<View>(R.id.statusColor).background = getResources().getDrawable(R.drawable.bg_status_invalible);

              }
        }
    }

    // Ignora cliques em rajada antes de notificar o listener
    private fun notifyItemClick(item: Laboratorio, clickListener: LaboratorioClickListener?) {
        // A click is dropped when isTooSoon(1000) returns true. With a null listener, the click
        // does nothing.
        if (burstProtection.isTooSoon(1000)) return
        clickListener?.onLaboratorioClick(item)
    }
}
