/*
 * Draws a view from the dot adapter at data points: at every enabled point, or only at highlighted
 * entries, depending on chartOptions.typeClickDot. Each view is created, given its adapter
 * position, bound, measured and laid out, then drawn at the point's pixel position, so the adapter
 * sees the same position in all three calls. Nothing is drawn while dotAdapter is null.
 */
package br.talvotra.turingx.chart.linechart.renderer

import android.content.Context
import android.graphics.Canvas
import android.view.View

import br.talvotra.turingx.chart.base.renderer.DataOptionsRenderer
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.view.LabelAdapter
import br.talvotra.turingx.chart.core.view.LabelView
import br.talvotra.turingx.chart.linechart.ClickDotType
import br.talvotra.turingx.chart.linechart.LineChartSettings
import br.talvotra.turingx.chart.linechart.model.LineChartData

class DotRenderer(xAxis: HorizontalAxis, yAxis: VerticalAxis,
                  chartData: LineChartData, chartOptions: LineChartSettings,
                  context: Context) :
        DataOptionsRenderer<LineChartData, LineChartSettings>(xAxis, yAxis, chartData, chartOptions, context) {

    /**
     * Set from outside; until it is assigned, neither drawing path draws anything.
     */
    var dotAdapter: LabelAdapter<LabelView>? = null

    private fun drawAllDots(canvas: Canvas) {
        if (dotAdapter == null) return

        // Adapter positions count every point, enabled or not
        var index = 0
        // With two series of three points each, the second point of the second series gets
        // position 4.
        for (series in chartData.seriesSequence) {
            for (point in series.entries) {
                if (point.enabled) {
                    var dotView = dotAdapter!!.createView(chartOptions as View, index)
                    dotView.adapterPosition = index
                    dotAdapter!!.bindView(dotView, index)

                    dotView.measureAndLayout()
                    dotView.drawAt(canvas, xValueToPixel(point.x), yValueToPixel(point.y))
                }
                index++
            }
        }
    }

    private fun drawHighlightedDots(canvas: Canvas) {
        if (dotAdapter == null) return

        for (highlightedPoint in chartOptions.highlights) {
            // The adapter maps each highlighted entry to its position, while the highlight's own
            // coordinates place the view.
            val position = dotAdapter!!.getEntryOffset(highlightedPoint)
            val dotView = dotAdapter!!.createView(chartOptions as View, position)
            dotView.adapterPosition = position
            dotAdapter!!.bindView(dotView, position)

            dotView.measureAndLayout()
            dotView?.drawAt(canvas, xValueToPixel(highlightedPoint.x), yValueToPixel(highlightedPoint.y))
        }
    }

    override fun draw(canvas: Canvas) {
        if (chartOptions.typeClickDot === ClickDotType.SHOW_ALL) drawAllDots(canvas)
        else drawHighlightedDots(canvas)
    }
}
