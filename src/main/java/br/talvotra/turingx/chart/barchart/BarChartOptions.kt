/*
 * Bar height, direction and minimum width that the bar renderers read as chartOptions.
 */
package br.talvotra.turingx.chart.barchart

import br.talvotra.turingx.chart.core.Clickable

interface BarChartOptions: Clickable {
    val barHeight: Float
    val barDirection: HorizontalBarChart.BarDirection
    val minimumBarWidth: Float
}
