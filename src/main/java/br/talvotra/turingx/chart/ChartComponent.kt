package br.talvotra.turingx.chart

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import br.talvotra.turingx.chart.components.axis.XAxis
import br.talvotra.turingx.chart.components.axis.YAxis
import br.talvotra.turingx.chart.components.data.ChartData
import br.talvotra.turingx.chart.components.renderer.ComponentRenderer

/**
 * A view drawn over a chart on the chart's own axes and data (a tracker, for instance). The
 * [ChartDrawer] that holds both calls [setupRenderer] with the chart's axes and data.
 */
abstract class ChartComponent(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var renderer: ComponentRenderer<*>? = null
        protected set

    private var axes: Pair<XAxis, YAxis>? = null

    /** Handles a touch on the component; true when it was used. */
    open fun handleOnTouch(event: MotionEvent): Boolean = false

    /** Takes the chart's axes and data; subclasses make their [renderer] first, then call this. */
    open fun setupRenderer(xAxis: XAxis, yAxis: YAxis, chartData: ChartData<*, *>) {
        axes = xAxis to yAxis
        sizeRenderer()
        invalidate()
    }

    private fun sizeRenderer() {
        val (xAxis, yAxis) = axes ?: return
        renderer?.apply {
            // the same bounds and paddings as the chart's own renderers
            setBounds(0f, 0f, width.toFloat(), height.toFloat())
            setDataBounds(0f, 0f, width.toFloat(), height.toFloat())
            setPadding(xAxis.marginTop, yAxis.marginTop, xAxis.marginRight, yAxis.marginRight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        sizeRenderer()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) return true
        return handleOnTouch(event) || super.onTouchEvent(event)
    }
}
