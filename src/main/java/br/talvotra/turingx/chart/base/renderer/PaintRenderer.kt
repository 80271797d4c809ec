package br.talvotra.turingx.chart.base.renderer

import android.content.Context
import android.graphics.Paint
import br.talvotra.turingx.chart.core.Clickable
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.DataSource

/**
 * Using this class we want to extends a specific ChartOptions, pass the specific data from chart
 * and also modify the data by change any paint property of the renderer. Similar to [DataOptionsRenderer]
 * for the data model is not mandatory to implement the [Clickable] interface.
 *
 * @param chartData is the chart data class specific to your chart
 * @param chartOptions is the chart options class specific to your chart
 * @param context used to extract some values and bind custom values of the chart
 *
 */
abstract class PaintRenderer<D : DataSource<*, *>, T : Clickable>(
    xAxis: HorizontalAxis, yAxis: VerticalAxis, chartData: D, val chartOptions: T, context: Context
) : BaseRenderer(xAxis, yAxis) {

    /**
     * One anti-aliased Paint is shared by every draw of this renderer, so a colour or stroke set
     * for one element carries over to the next element drawn with it. Subclasses should set every
     * property they rely on before drawing.
     */
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

}
