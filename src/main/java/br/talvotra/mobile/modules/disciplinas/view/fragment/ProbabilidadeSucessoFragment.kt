/*
 * Draws a line chart of a student's success probability for one entry of the performance data,
 * with labels for the first and last day of the month of the latest calculation. onActivityCreated
 * gets DesempenhoViewModel through the host activity, reads the map key and index from the
 * arguments, then subscribes. Each desempenho emission is grouped by timestamp, the list under the
 * key is picked, and a non-empty list goes to setupChart, which rebuilds the series, axes and date
 * labels. The key and index must be set before subscribeUI, since the observer reads them.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.BaseFragment
import br.talvotra.mobile.disciplinas.adapter.SucessoMarkerAdapter
import br.talvotra.mobile.disciplinas.model.lineChartDataSetSize
import br.talvotra.mobile.disciplinas.model.toListOfPairOfEntrySucesso
import br.talvotra.mobile.disciplinas.model.toLineChartDataSet
import br.talvotra.mobile.disciplinas.model.toMapByTimestamp
import br.talvotra.mobile.disciplinas.model.SucessoAluno
import br.talvotra.mobile.disciplinas.viewmodel.DesempenhoViewModel
import br.talvotra.turing.core.fragment.withActivity
import br.talvotra.turing.core.fragment.withParentFragment
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.util.DateFormatUtil
import br.talvotra.turing.util.DensityUtil
import br.talvotra.turingx.chart.core.model.AxisLabel
import br.talvotra.turingx.chart.linechart.ClickDotType
import br.talvotra.turingx.chart.linechart.LineChart
import java.util.Calendar
import br.talvotra.turing.ui.base.BaseEventActivity

class ProbabilidadeSucessoFragment : BaseFragment() {

    /**
     * Key into the map built by toMapByTimestamp; stays empty when the argument is missing.
     */
    private var sucessoAlunoKey: String = ""
    /**
     * Only index 0 changes how the data set is built, through the flag passed to
     * toLineChartDataSet.
     */
    private var sucessoAlunoIndex: Int = 0

    private lateinit var desempenhoViewModel: DesempenhoViewModel

    private fun setupChart(lista: List<SucessoAluno>) {

        requireView().findViewById<LineChart>(R.id.chartProbabilidadeSucesso).apply {

            // An existing marker adapter is kept, so a SucessoMarkerAdapter is created only when
            // the chart has none yet.
            markerAdapter = requireView().findViewById<LineChart>(R.id.chartProbabilidadeSucesso).markerAdapter ?: SucessoMarkerAdapter()

            (markerAdapter as? SucessoMarkerAdapter)?.listOfSucessos = lista.toListOfPairOfEntrySucesso()

            val dataSet = lista.toLineChartDataSet(sucessoAlunoIndex == 0)
            dataSet.fillColor = -1
            dataSet.color = -1
            typeClickDot = ClickDotType.SHOW_ONLY_ONE
            // Clearing first keeps exactly one series on the chart across repeated emissions.
            chartData.series.clear()
            chartData.series.add(dataSet)
            showGradient = false
            dotClickableAreaPercentage = 10

            yAxis.marginLeft = 0f
            yAxis.spacing = 100f

            yAxis.marginTop = DensityUtil.dpToPx(42f, context = context)

            xAxis.marginLeft = 0f
            // Helper points are left out of the spacing, while the label scale below counts the
            // whole list.
            xAxis.spacing = lista.filterNot { it.isHelper }.lineChartDataSetSize()
            xAxis.bottomLabel.apply {
                paddingTop = DensityUtil.pxToDp(8f, context = context)
                paddingLeft = DensityUtil.pxToDp(8f, context = context)
                enabled = true
                // Scale is the number of intervals between points, e.g. five points give 4.
                scale = lista.size.toFloat() - 1
                alignment = AxisLabel.LabelAlignment.CENTER
                textColor = 0xFFFFFF00.toInt()
                textSize = 35f

            }

            // first and last day of the month of the latest calculation
            val calendar = Calendar.getInstance()
            // The list is never empty here because subscribeUI skips empty lists, so last() does
            // not throw.
            calendar.timeInMillis = lista.last().dataCalculo
            // Keeps the year and month and sets the day to 1.
            calendar[calendar[Calendar.YEAR], calendar[Calendar.MONTH]] = 1
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
            requireView().findViewById<TextView>(R.id.comeco).text =
                DateFormatUtil.formatDate(calendar.timeInMillis, "dd/MM")
            // getActualMaximum follows the month length, e.g. 30 for April or 29 for February in a
            // leap year.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            requireView().findViewById<TextView>(R.id.fim).text =
                DateFormatUtil.formatDate(calendar.timeInMillis, "dd/MM")

            setOnEntryClicked {
                // Clicking the highlighted entry clears it and clicking another replaces it, so at
                // most one entry is highlighted.
                highlights = if (highlights.contains(it)) mutableListOf() else mutableListOf(it)
            }
        }.also { lineChart ->
            lineChart.requestLayout()
        }
    }

    private fun subscribeUI() {

        desempenhoViewModel.desempenho.watchLiveData(this) { desempenho ->

            desempenho.sucessoAluno?.toMapByTimestamp()?.getValue(sucessoAlunoKey)?.takeIf { it.isNotEmpty() }?.let { setupChart(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_probabilidade_sucesso, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model is requested from the host BaseEventActivity, so it is shared with other
        // fragments of that activity.
        withParentFragment {
            this@ProbabilidadeSucessoFragment.withActivity<BaseEventActivity> {
                desempenhoViewModel =
                        ViewModelProviders.of(this).get(DesempenhoViewModel::class.java)
            }
        }

        sucessoAlunoKey = arguments?.getString(MAP_KEY) ?: ""
        // Bundle.getInt yields 0 when the key is absent, matching the default.
        sucessoAlunoIndex = arguments?.getInt(MAP_INDEX) ?: 0

        subscribeUI()
    }

    companion object {
        /**
         * Bundle keys a caller sets in the fragment's arguments.
         */
        const val MAP_KEY = "MAP_KEY"
        const val MAP_INDEX = "MAP_INDEX"

    }

}
