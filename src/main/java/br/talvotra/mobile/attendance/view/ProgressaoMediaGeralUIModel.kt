/*
 * Drives a chart of overall average progression (PMG) comparing student and course series for one
 * year. setupUI styles the chart and makes two labels act as a two-way toggle. The toggle recolors
 * the chosen label and dims the other before firing the registered callback. A period button
 * forwards its clicks too. setPMG validates its inputs, builds the student and course series for
 * the year and type, and replaces the chart's series with the non-empty ones. It also sets x
 * spacing and labels from the same data, then moves the tracker view.
 */
package br.talvotra.mobile.attendance.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.EntryType
import br.talvotra.mobile.disciplinas.model.PMGType
import br.talvotra.mobile.disciplinas.model.PMGWrapper
import br.talvotra.mobile.disciplinas.model.findPMGIn
import br.talvotra.mobile.disciplinas.model.getListOfEntryOfYear
import br.talvotra.mobile.disciplinas.model.getSizeOfListOfEntryOfYear
import br.talvotra.mobile.modules.disciplinas.view.custom.LineChartTrackerView
import br.talvotra.turingx.chart.linechart.LineChart
import br.talvotra.turingx.chart.linechart.model.LineSeries
import org.jetbrains.anko.textColorResource

typealias OnChangePeriodoClickedEvent = () -> Unit
typealias OnLabelPMGClickedEvent = () -> Unit
typealias OnLabelPMGGerencialClickedEvent = () -> Unit

internal class ProgressaoMediaGeralUIModel(val container: ViewGroup) {

    /**
     * Each callback defaults to a no-op, so clicks that arrive before a listener is registered do
     * nothing.
     */
    private var onChangePeriodoClicked: OnChangePeriodoClickedEvent = {}
    private var onLabelPMGClicked: OnLabelPMGClickedEvent = {}
    private var onLabelPMGGerencialClicked: OnLabelPMGGerencialClickedEvent = {}

    /**
     * apply returns the instance itself, so the three setters can be chained in any order.
     */
    fun setOnChangePeriodoClicked(event: OnChangePeriodoClickedEvent) = apply { onChangePeriodoClicked = event }
    fun setOnLabelPMGClicked(event: OnLabelPMGClickedEvent) = apply { onLabelPMGClicked = event }
    fun setOnLabelPMGGerencialClicked(event: OnLabelPMGGerencialClickedEvent) = apply { onLabelPMGGerencialClicked = event }

    fun setupUI() {
        // The initial state highlights labelPMG and dims labelPMGGerencial, matching what a click
        // on labelPMG produces.
        container.findViewById<TextView>(R.id.labelPMG).apply {
            textColorResource = R.color.grafico_pmg_label
            // Colors are swapped before the callback runs, so the highlight changes even if the
            // callback throws.
            setOnClickListener {
                container.findViewById<TextView>(R.id.labelPMG).textColorResource = R.color.grafico_pmg_label
                container.findViewById<TextView>(R.id.labelPMGGerencial).textColorResource = R.color.empty_view_color
                onLabelPMGClicked()
            }
        }
        container.findViewById<TextView>(R.id.labelPMGGerencial).apply {
            textColorResource = R.color.empty_view_color
            setOnClickListener {
                container.findViewById<TextView>(R.id.labelPMGGerencial).textColorResource = R.color.grafico_pmg_label
                container.findViewById<TextView>(R.id.labelPMG).textColorResource = R.color.empty_view_color
                onLabelPMGGerencialClicked()
            }
        }
        container.findViewById<TextView>(R.id.buttonChangePeriodo)
            .setOnClickListener { onChangePeriodoClicked() }
        container.findViewById<LineChart>(R.id.chartPMG).run {
            yAxis.apply {
                marginLeft = 0f
                spacing = 10f
                marginTop = 200f
                marginRight = 50f
            }
            xAxis.bottomLabel.apply {
                enabled = true
                textSize = 35f
                textColor = ContextCompat.getColor(context, R.color.grafico_pmg_label)
                scale = 1f
                paddingBottom = 20f
            }
            requestLayout()
        }
    }

    /**
     * Any null or empty argument, or missing curso or aluno data, returns silently and leaves the
     * previous year's chart and button text untouched.
     */
    fun setPMG(pmg: PMGWrapper?, year: String?, pmgType: PMGType?) {
        if (pmg == null) return
        if (year.isNullOrEmpty()) return
        if (pmgType == null) return
        if (pmg.curso.isNullOrEmpty() || pmg.aluno.isNullOrEmpty()) return

        // The period button doubles as the display of the currently selected year.
        container.findViewById<TextView>(R.id.buttonChangePeriodo).text = year
        val aluno = LineSeries().apply {
            entries = pmg.getListOfEntryOfYear(EntryType.ALUNO, pmgType, year)
            fillColor = ContextCompat.getColor(container.context, R.color.grafico_pmg_aluno)
            // Both series are built with visible set to false.
            visible = false
        }
        val curso = LineSeries().apply {
            entries = pmg.getListOfEntryOfYear(EntryType.CURSO, pmgType, year)
            fillColor = ContextCompat.getColor(container.context, R.color.grafico_pmg_curso)
            visible = false
        }

        container.findViewById<LineChart>(R.id.chartPMG).apply {
            xAxis.apply {
                marginLeft = 0f
                // Spacing equals the number of entries for the year, for example four entries give
                // 4f.
                spacing = pmg.getSizeOfListOfEntryOfYear(year).toFloat()
                // Labels are resolved through the student (ALUNO) entries only; an index with no
                // match shows an empty string.
                bottomLabel.formatter = { index ->
                    pmg.findPMGIn(index, year, EntryType.ALUNO)?.anoComPeriodo.orEmpty()
                }
            }
            chartData.run {
                // Series are cleared so a year change replaces the lines, and an empty series is
                // skipped, which can leave the chart with no series at all.
                series.clear()

                if (aluno.entries.isNotEmpty()) series.add(aluno)
                if (curso.entries.isNotEmpty()) series.add(curso)
            }
            requestLayout()
            // The tracker is moved to the same fixed position after every update, whatever the
            // year or the number of entries.
            container.findViewById<LineChartTrackerView>(R.id.chartTracker).updateTrackerToPosition(1080f)
        }
    }

}
