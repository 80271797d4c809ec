/*
 * Draws horizontal bars, one row per entry of the first data series, each row barHeight pixels
 * tall. The view passes itself as the BarChartOptions, so both renderers read its current bar
 * settings on each draw. On draw, BarLabelRenderer paints the axis labels first and sets dataLeft.
 * The chart then shifts the bar area by minimumBarWidth, based on barDirection, and
 * BarChartRenderer paints the bars inside it.
 */
package br.talvotra.turingx.chart.barchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import br.talvotra.turingx.chart.Chart
import br.talvotra.turingx.chart.barchart.model.BarData
import br.talvotra.turingx.chart.barchart.model.BarDataSet
import br.talvotra.turingx.chart.barchart.render.BarChartRenderer
import br.talvotra.turingx.chart.barchart.render.BarLabelRenderer
import br.talvotra.turingx.chart.base.renderer.ChartOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.DataOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.PaintRenderer
import br.talvotra.turingx.chart.base.renderer.PlaceholderRenderer
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.linechart.model.ClickableArea

class HorizontalBarChart(context: Context?, attrs: AttributeSet?): Chart(context, attrs), BarChartOptions {

    override var xAxis: HorizontalAxis = HorizontalAxis(getContext())

    override var yAxis: VerticalAxis = VerticalAxis(getContext())

    /**
     * Gives both renderers the full view size as bounds and data bounds; onDraw later narrows the
     * chart renderer's bounds.
     */
    override fun onChartSized(width: Float, height: Float) {
        super.onChartSized(width, height)
        labelRenderer?.setBounds(0f, 0f, width, height)
        labelRenderer?.setDataBounds(0f, 0f, width, height)
        chartRenderer?.setBounds(0f, 0f, width, height)
        chartRenderer?.setDataBounds(0f, 0f, width, height)
    }

    override var chartData: BarData = BarData()

    /**
     * Asks for one barHeight per entry of the first series so every row fits: 4 entries at 50 give
     * 200. With no series, or an empty first series, the base suggestion is used.
     */
    public override fun getSuggestedMinimumHeight(): Int {
        return if (chartData.series.isNotEmpty() && (chartData.series[0] as BarDataSet).entries.isNotEmpty()) {
            ((chartData.series[0] as BarDataSet).entries.size * barHeight).toInt()
        } else {
            super.getSuggestedMinimumHeight()
        }
    }

    override var clickable: List<ClickableArea> = mutableListOf()

    /**
     * Row height in pixels for both bars and axis labels; half of it is the radius of each bar's
     * rounded end.
     */
    override var barHeight: Float = 50f

    /**
     * Extra length added to every bar, and to one edge of the bar area in onDraw.
     */
    override var minimumBarWidth: Float = 10f

    override var cornerRadius: Int = 0

    override var barDirection: BarDirection = BarDirection.RIGHT

    override var strokeColor: Int = Color.WHITE

    override var strokeWidth: Int = 0

    enum class BarDirection {
        RIGHT, LEFT
    }

    /**
     * Built during property initialization, so xAxis, yAxis, chartData and the bar settings
     * declared above are already set when they are passed here.
     */
    protected override val labelRenderer: PaintRenderer<*, *>? = BarLabelRenderer(
            xAxis,
            yAxis,
            chartData,
            this,
            getContext()
    )

    protected override val chartRenderer: ChartOptionsRenderer<*, *>? = BarChartRenderer(
            xAxis,
            yAxis,
            chartData,
            this,
            getContext()
    )

    protected override val gridRenderer: PlaceholderRenderer? = null

    protected override val markerRenderer: DataOptionsRenderer<*, *>? = null

    init {
        applyStyleAttributes()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Bars are drawn only when both renderers exist. Labels go first because drawLabel sets
        // labelRenderer.dataLeft, and the bar bounds below are built from it.
        labelRenderer?.let { labelRenderer ->
            chartRenderer?.let {
                labelRenderer.draw(canvas)

                // A LEFT chart moves the left edge in by minimumBarWidth, while a RIGHT chart adds
                // it to dataBottom instead; for example, dataLeft 120 with the default 10 gives
                // 130.
                val adjustedLeft = labelRenderer.dataLeft + if (barDirection == BarDirection.LEFT) minimumBarWidth else 0f
                val adjustedBottom = labelRenderer.dataBottom + if (barDirection == BarDirection.RIGHT) minimumBarWidth else 0f
                it.setBounds(
                        adjustedLeft,
                        labelRenderer.dataTop,
                        adjustedBottom,
                        labelRenderer.dataRight
                )
                it.draw(canvas)
            }
        }
    }
}
