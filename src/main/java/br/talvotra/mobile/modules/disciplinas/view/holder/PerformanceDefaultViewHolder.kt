/*
 * Shows one performance entry: its name, its value as both a percentage label and a progress bar,
 * and an icon picked from its status.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.util.formatToPercentage
import br.talvotra.mobile.disciplinas.model.Performance
import br.talvotra.mobile.disciplinas.model.PerformanceStatus

class PerformanceDefaultViewHolder(view: View) : PerformanceViewHolder(view) {

	/**
	 * Override [bind]
	 */
	override fun bind(item: Performance) {
		with(itemView) {
			findViewById<TextView>(R.id.title).text = item.nome
			// The same integer conversion feeds the percentage text and the progress bar, so the
			// two always agree.
			findViewById<TextView>(R.id.value).text = item.valor.toInt().formatToPercentage()
			findViewById<ProgressBar>(R.id.progressPerformance).progress = item.valor.toInt()

			// Status is compared as a string against the enum names; any other value leaves the
			// icon as an earlier bind set it.
			when(item.status) {
				PerformanceStatus.NEUTRO.name -> findViewById<ImageView>(R.id.iconPerformance).setImageResource(R.drawable.ic_performance_neutra)
				PerformanceStatus.POSITIVO.name -> findViewById<ImageView>(R.id.iconPerformance).setImageResource(R.drawable.ic_performance_positiva)
				PerformanceStatus.NEGATIVO.name -> findViewById<ImageView>(R.id.iconPerformance).setImageResource(R.drawable.ic_performance_negativa)
			}
		}
	}
}
