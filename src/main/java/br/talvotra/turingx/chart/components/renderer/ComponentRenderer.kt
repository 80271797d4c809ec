package br.talvotra.turingx.chart.components.renderer

import android.content.Context
import android.graphics.Canvas
import br.talvotra.turingx.chart.base.renderer.BaseRenderer
import br.talvotra.turingx.chart.components.axis.XAxis
import br.talvotra.turingx.chart.components.axis.YAxis
import br.talvotra.turingx.chart.components.data.ChartData

/** The renderer of a chart component, on the axes and data of the chart it belongs to. */
open class ComponentRenderer<D : ChartData<*, *>>(
    xAxis: XAxis,
    yAxis: YAxis,
    val chartData: D,
    val context: Context
) : BaseRenderer(xAxis, yAxis) {

    open fun onDraw(canvas: Canvas) {
        // the base draws nothing
    }
}
