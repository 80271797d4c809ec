package br.talvotra.turingx.chart.base.renderer

import android.content.Context
import br.talvotra.turingx.chart.core.Clickable
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.DataSource

/**
 * Using this class we want to extends a specific ChartOptions and pass
 * to render the specific data from chart. Similar to [DataOptionsRenderer]
 * if you don't want to extends a ChartOptions set ChartOptions to Clickable.
 *
 * @param chartData is the chart data class specific to your chart
 * @param chartOptions is the chart options class specific to your chart
 * @param context used to extract some values and bind custom values of the chart
 *
 */

abstract class ChartOptionsRenderer<D : DataSource<*, *>, T : Clickable>(
    xAxis: HorizontalAxis,
    yAxis: VerticalAxis,
    val chartData: D,
    val chartOptions: T,
    context: Context
) : BaseRenderer(xAxis, yAxis)
