package br.talvotra.turingx.chart.base.renderer

import android.content.Context
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.DataSource

/**
 * Using this class we want to pass to render the specific data from chart. Similar to [DataOptionsRenderer]
 * for the data model is not mandatory to implement the [Clickable] interface.
 *
 * @param xAxis  horizontal axis metadata
 * @param yAxis  vertical axis metadata
 * @param chartData is the chart data class specific to your chart
 * @param context used to extract some values and bind custom values of the chart
 *
 */
abstract class ContextDataRenderer<T : DataSource<*, *>>(
    xAxis: HorizontalAxis,
    yAxis: VerticalAxis,
    val chartData: T,
    val context: Context
) : BaseRenderer(xAxis, yAxis)
