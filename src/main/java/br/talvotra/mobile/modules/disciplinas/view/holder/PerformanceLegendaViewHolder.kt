/*
 * Shows the legend line for a performance entry: nome and descricao are inserted into the
 * legenda_performance string, and the result is passed through HtmlCompat.fromHtml.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Performance
import br.talvotra.mobile.modules.noticias.util.HtmlCompat

class PerformanceLegendaViewHolder(view: View) : PerformanceViewHolder(view) {

    override fun bind(item: Performance) {
        with(itemView) {
            findViewById<TextView>(R.id.legendaPerformance).text = HtmlCompat.fromHtml(
                resources.getString(R.string.legenda_performance, item.nome, item.descricao)
            )
        }
    }
}
