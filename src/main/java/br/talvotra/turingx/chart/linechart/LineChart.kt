/*
 * A line chart view that creates its axes, data and three renderers, gives them all the same axis
 * and data objects with this view as their options, and draws them in layers. When the chart is
 * sized, onChartSized gives each renderer bounds, data bounds and padding from the size and axis
 * margins. Each onDraw then draws the labels, fits the line renderer to the label renderer's data
 * bounds, and fits the markers to the line renderer's bounds. The order matters because each layer
 * reads bounds left by the one before.
 */
package br.talvotra.turingx.chart.linechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import br.talvotra.turingx.chart.Chart
import br.talvotra.turingx.chart.base.renderer.ChartOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.DataOptionsRenderer
import br.talvotra.turingx.chart.base.renderer.PaintRenderer
import br.talvotra.turingx.chart.base.renderer.PlaceholderRenderer
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.core.view.LabelAdapter
import br.talvotra.turingx.chart.core.view.LabelView
import br.talvotra.turingx.chart.linechart.model.ClickableArea
import br.talvotra.turingx.chart.linechart.model.LineChartData
import br.talvotra.turingx.chart.linechart.renderer.AxisLabelRenderer
import br.talvotra.turingx.chart.linechart.renderer.DotRenderer
import br.talvotra.turingx.chart.linechart.renderer.LineRenderer

/**
 * Concrete LineChart is the default implementation for the LineChart in this library.
 * <p>
 * It draws the axis labels first, then the line on top of them and finally the markers.
 * </p>
 *
 */

 class LineChart(context: Context?, attrs: AttributeSet?) : Chart(context, attrs),
    LineChartSettings {

    /**
     * The renderers below capture this instance when they are built, so assigning a new axis later
     * does not reach them.
     */
    override var xAxis: HorizontalAxis = HorizontalAxis(this.context)

    override var yAxis: VerticalAxis = VerticalAxis(this.context)

    override val chartData: LineChartData = LineChartData()

    /**
     * Property initializers run in declaration order, so xAxis, yAxis and chartData must stay
     * declared above the renderers, or the renderers would receive null.
     */
    override val labelRenderer: PaintRenderer<*, *> = AxisLabelRenderer(xAxis, yAxis, chartData, this, this.context)

    override val chartRenderer: ChartOptionsRenderer<*, *> = LineRenderer(xAxis, yAxis, chartData, this, this.context)

    override val markerRenderer: DataOptionsRenderer<*, *> = DotRenderer(xAxis, yAxis, chartData, this, this.context)

    /**
     * This chart supplies no grid renderer.
     */
    override val gridRenderer: PlaceholderRenderer? = null

    override var strokeWidth: Int = 0

    override var cornerRadius: Int = 0

    override var strokeColor: Int = Color.WHITE

    override var dotClickableAreaPercentage: Int = 5

    override var showGradient: Boolean = true

    override var clickable: List<ClickableArea> = arrayListOf()

    override var typeClickDot: ClickDotType = ClickDotType.SHOW_ALL

    /**
     * This getter and setter cast to DotRenderer and throw if markerRenderer is ever a
     * different type. An adapter that is not a LabelAdapter<LabelView> is stored as null.
     */
    var markerAdapter: LabelAdapter<*>?
        get() = (this.markerRenderer as DotRenderer).dotAdapter
        set(value) {
            (this.markerRenderer as DotRenderer).dotAdapter = value as? LabelAdapter<LabelView>
        }

    override var highlights: List<Entry> = arrayListOf()
        set(value) {
            // Storing the list and then calling invalidate() makes every change to the highlights
            // schedule a redraw.
            field = value
            invalidate()
        }

    init {
        // This runs after the property initializers above it, so any values it assigns replace
        // those defaults.
        applyStyleAttributes()
    }

    override fun onChartSized(width: Float, height: Float) {
        super.onChartSized(width, height)

        // Arguments follow the (left, top, bottom, right) order, so a 1080x720 chart gets left 0,
        // top 0, bottom 1080, right 720.
        labelRenderer.setBounds(0f, 0f, width, height)
        labelRenderer.setDataBounds(0f, 0f, width, height)
        // Positionally this sets left = xAxis.marginTop, top = yAxis.marginTop, bottom =
        // xAxis.marginRight and right = yAxis.marginRight.
        labelRenderer.setPadding(xAxis.marginTop, yAxis.marginTop, xAxis.marginRight, yAxis.marginRight)

        chartRenderer.setBounds(0f, 0f, width, height)
        chartRenderer.setDataBounds(0f, 0f, width, height)
        chartRenderer.setPadding(xAxis.marginTop, yAxis.marginTop, xAxis.marginRight, yAxis.marginRight)

        markerRenderer.setBounds(0f, 0f, width, height)
        markerRenderer.setDataBounds(0f, 0f, width, height)
        markerRenderer.setPadding(xAxis.marginTop, yAxis.marginTop, xAxis.marginRight, yAxis.marginRight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Labels are drawn first because the line layer's bounds come from the label renderer's
        // data bounds in the next step.
        labelRenderer.draw(canvas)

        // we redraw the Renderers on top of said axes
        chartRenderer.setBounds(
            labelRenderer.dataLeft, labelRenderer.dataTop, labelRenderer.dataBottom, labelRenderer.dataRight
        )
        // Drawing after the labels puts the line on top of the axes.
        chartRenderer.draw(canvas)

        // and we do the same for the markers
        markerRenderer.setBounds(
            chartRenderer.left, chartRenderer.top, chartRenderer.bottom, chartRenderer.right
        )
        markerRenderer.draw(canvas)
    }

    public override fun getSuggestedMinimumHeight(): Int {
        return 720
    }

    public override fun getSuggestedMinimumWidth(): Int {
        return 1080
    }

}
