/*
 * Shows each indicator twice. The first half of the rows are the bars and the second half are the
 * legends of the same indicators, in the same order. Both halves map a position back to its
 * indicator by taking it modulo the list size.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Performance
import br.talvotra.mobile.modules.disciplinas.view.holder.PerformanceDefaultViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.PerformanceLegendaViewHolder
import br.talvotra.mobile.modules.disciplinas.view.holder.PerformanceViewHolder

/**
 * The student's performance indicators, each with its bar and icon, then the legend of each.
 */
class PerformanceAdapter : RecyclerView.Adapter<PerformanceViewHolder>() {

    private var indicadores: List<Performance> = emptyList()

    fun update(indicadores: List<Performance>) {
        this.indicadores = indicadores
        // Every row is redrawn, since a change in size also moves where the legend half starts.
        notifyDataSetChanged()
    }

    /**
     * There are two rows per indicator. An empty list gives zero rows, so onBindViewHolder never
     * takes a modulo by zero.
     */
    override fun getItemCount(): Int = indicadores.size * 2

    /**
     * Example with 3 indicators: positions 0 to 2 are bars and positions 3 to 5 are legends.
     */
    override fun getItemViewType(position: Int): Int = if (position < indicadores.size) DEFAULT else LEGENDA

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PerformanceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == DEFAULT) {
            PerformanceDefaultViewHolder(inflater.inflate(R.layout.item_performance, parent, false))
        } else {
            PerformanceLegendaViewHolder(inflater.inflate(R.layout.item_performance_legenda, parent, false))
        }
    }

    override fun onBindViewHolder(holder: PerformanceViewHolder, position: Int) {
        // Position 4 of 6 gives 4 % 3 = 1, which is the legend of the second indicator.
        holder.bind(indicadores[position % indicadores.size])
    }

    private companion object {
        const val DEFAULT = 0
        const val LEGENDA = 1
    }
}
