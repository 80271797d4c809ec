/*
 * Draws a line chart of grade (Nota) values inside the given container, and swaps it for an empty
 * state when there are no grades. setupUI styles both axes once and installs the marker adapter.
 * setNotas then toggles the empty group against the chart drawer. It also feeds the marker adapter
 * and replaces the chart's data with a single series. Its x-axis formatter turns each point
 * position into the short Brazilian-Portuguese month of that grade's publication date. Every view
 * is looked up by id on each call rather than cached, so setupUI must run first for the marker
 * adapter to be the type setNotas expects.
 */
package br.talvotra.mobile.attendance.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.LocaleConstants
import br.talvotra.mobile.disciplinas.adapter.NotaMarkerAdapter
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.mobile.disciplinas.model.toLineChartDataSet
import br.talvotra.mobile.disciplinas.model.toListOfPairOfEntryNota
import br.talvotra.turing.util.extensions.capitalizeWords
import br.talvotra.turing.util.extensions.dpToPx
import br.talvotra.turing.util.extensions.hide
import br.talvotra.turing.util.extensions.invisible
import br.talvotra.turing.util.extensions.show
import br.talvotra.turingx.chart.ChartDrawer
import br.talvotra.turingx.chart.core.model.AxisLabel
import br.talvotra.turingx.chart.linechart.LineChart
import java.util.Calendar
import java.util.Date

class NotasUIModel(val container: ViewGroup) {

    fun setupUI() {
        val chart = container.findViewById<LineChart>(R.id.chartNotas)
        // The lookup starts at the chart itself, so an adapter already set on the chart is kept,
        // and a NotaMarkerAdapter is created only when none exists.
        chart.markerAdapter = chart.findViewById<LineChart>(R.id.chartNotas).markerAdapter ?: NotaMarkerAdapter()
        chart.yAxis.apply {
            marginLeft = 0f
            spacing = 10f
            // Only this margin is converted from dp to pixels; the other axis values are passed as
            // raw floats.
            marginTop = 48f.dpToPx(chart.context)
        }
        chart.xAxis.apply {
            marginLeft = 0f
            spacing = 2f
            bottomLabel.apply {
                enabled = true
                paddingBottom = 24f
                paddingRight = 8f
                scale = 1f
                alignment = AxisLabel.LabelAlignment.CENTER
                textColor = ContextCompat.getColor(chart.context, R.color.grafico_notas_label)
                textSize = 35f
            }
        }
        chart
            .requestLayout()
    }

    fun setNotas(notas: List<Nota>?) {
        // A null list and an empty list both lead to the empty state, with the chart drawer
        // hidden.
        if (notas.isNullOrEmpty()) {
            container.findViewById<Group>(R.id.emptyView).show()
            container.findViewById<ChartDrawer>(R.id.chartDrawer).hide()
        } else {
            container.findViewById<Group>(R.id.emptyView).hide()
            container.findViewById<ChartDrawer>(R.id.chartDrawer).show()
            val context = container.findViewById<LineChart>(R.id.chartNotas).context
            (container.findViewById<LineChart>(R.id.chartNotas).markerAdapter as? NotaMarkerAdapter)?.update(notas.toListOfPairOfEntryNota())
            container.findViewById<LineChart>(R.id.chartNotas).apply {
                val lineChartDataSet = notas.toLineChartDataSet()
                lineChartDataSet.apply {
                    fillColor = ContextCompat.getColor(context, R.color.grafico_notas_line)
                    color = ContextCompat.getColor(context, R.color.grafico_notas_dots_label)
                }
                // Clearing before adding leaves exactly one series, so repeated calls replace the
                // grades instead of stacking lines.
                chartData.series.clear()
                chartData.series.add(lineChartDataSet)

                // The x value is truncated to a list index, so 2.7f reads the third grade; any
                // exception, such as an index out of range or a null grade, yields an empty label.
                xAxis.bottomLabel.formatter = { xValue: Float ->
                    try {
                        // The pair list is rebuilt from notas on every label the axis asks for.
                        val date = notas.toListOfPairOfEntryNota()[xValue.toInt()].second!!.dataPublicacao
                        val calendar = Calendar.getInstance(LocaleConstants.PORTUGUESE_BRAZIL).apply {
                            time = Date(date)
                        }
                        // The short month name in pt-BR is capitalized before it is shown on the
                        // axis.
                        val month = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, LocaleConstants.PORTUGUESE_BRAZIL)
                        month.capitalizeWords()
                    } catch (ex: Exception) {
                        ""
                    }
                }

                requestLayout()
                findViewById<Group>(R.id.emptyView).invisible()
            }
        }
    }

    fun setPeriodo(periodo: String) {
        container.findViewById<TextView>(R.id.labelPeriodo).text = periodo
    }

    var accentColor: Int = 0

}
