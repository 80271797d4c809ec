package br.talvotra.turingx.chart.linechart

import br.talvotra.turingx.chart.core.Clickable
import br.talvotra.turingx.chart.core.model.Entry

/**
 * Interface that enforces the Chart's footprint to have all the needed fields in the LineChart.
 *
 */
interface LineChartSettings : Clickable {

    /**
     * Chooses whether tapping shows every popup or only the touched dot.
     */
    val typeClickDot: ClickDotType

    /**
     * This is an integer percentage. LineChart defaults it to 5.
     */
    val dotClickableAreaPercentage: Int

    val showGradient: Boolean

    /**
     * Entries to be highlighted in the chart.
     */
    val highlights: List<Entry>

}
