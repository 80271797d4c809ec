package br.talvotra.turingx.chart

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Holds a [Chart] and the [ChartComponent]s drawn over it, and gives each component the chart's
 * axes and data once they are laid out together.
 */
class ChartDrawer(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val wired = mutableSetOf<ChartComponent>()

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val chart = (0 until childCount).map { getChildAt(it) }.filterIsInstance<Chart>().firstOrNull() ?: return
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<ChartComponent>()
            .filter { it !in wired }
            .forEach {
                wired.add(it)
                it.setupRenderer(chart.xAxis, chart.yAxis, chart.chartData)
            }
    }
}
