/*
 * Draws a vertical tracker over a line chart that snaps to the nearest enabled entry when a touch
 * is released. The view installs an inner renderer in setupRenderer. On touch-up,
 * updateTrackerToPosition runs a 300 ms animator that writes lastXposition and invalidates. onDraw
 * then delegates to the renderer, which reads lastXposition to place per-series dots, value
 * labels, the line and an end dot. Taps do nothing until setupRenderer has run.
 */
package br.talvotra.mobile.modules.disciplinas.view.custom

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.turingx.chart.ChartComponent
import br.talvotra.turingx.chart.components.axis.XAxis
import br.talvotra.turingx.chart.components.axis.YAxis
import br.talvotra.turingx.chart.components.data.ChartData
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.components.data.findEntriesAt
import br.talvotra.turingx.chart.components.data.findNearestEnabledEntry
import br.talvotra.turingx.chart.components.data.findNearestEntry
import br.talvotra.turingx.chart.components.renderer.ComponentRenderer
import br.talvotra.turingx.chart.linechart.model.LineChartData
import br.talvotra.turingx.chart.linechart.model.LineSeries

class LineChartTrackerView(
    context: Context?,
    attrs: AttributeSet?
): ChartComponent(context, attrs) {

    private val infoDotRadius = 8f
    private val textSize = 30f
    /**
     * Pixel x of the tracker, written only by the animator and read by the renderer on each draw;
     * the initial value is where the first animation starts.
     */
    private var lastXposition: Float = 1080f

    private var trackerAnimator: ValueAnimator? = null

    /**
     * Only ACTION_UP is consumed; every other action returns false.
     */
    override fun handleOnTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            updateTrackerToPosition(event.x)
            return true
        }
        return false
    }

    override fun setupRenderer(xAxis: XAxis, yAxis: YAxis, chartData: ChartData<*, *>) {
        // The cast throws if the chart data is not LineChartData.
        this.renderer =
            LineChartTrackerRenderer(
                xAxis,
                yAxis,
                chartData as LineChartData
            )
        super.setupRenderer(xAxis, yAxis, chartData)
    }

    fun updateTrackerToPosition(x: Float) {
        val renderer = renderer ?: return
        // A tap during a running animation is dropped, not queued, so the cancel below only
        // touches an already finished animator.
        if (trackerAnimator?.isRunning == true) return
        trackerAnimator?.cancel()

        val chartData = (renderer as LineChartTrackerRenderer).chartData
        // The tap pixel is mapped to a data x, the nearest enabled entry is chosen, and its x is
        // mapped back to pixels, so the tracker snaps onto an entry.
        val entry = findNearestEnabledEntry(chartData, renderer.xPixelToValue(x))
        val propertyX = PropertyValuesHolder.ofFloat(
            View.TRANSLATION_X,
            this.lastXposition,
            renderer.xValueToPixel(entry.x)
        )

        ValueAnimator().apply {
            setValues(propertyX)
            duration = 300
            addUpdateListener {
                // The value is read back under the property's name; the view's translation itself
                // is never changed.
                val updatedX = it.getAnimatedValue(View.TRANSLATION_X.name) as Float
                this@LineChartTrackerView.lastXposition = updatedX
                invalidate()
            }
        }.also {
            it.start()
            trackerAnimator = it
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        renderer?.onDraw(canvas)
    }

    inner class LineChartTrackerRenderer(
        xAxis: XAxis,
        yAxis: YAxis,
        chartData: LineChartData
    ): ComponentRenderer<LineChartData>(xAxis, yAxis, chartData, context) {

        private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            strokeWidth = 3f
            color = ContextCompat.getColor(
                context, R.color.grafifo_pmg_tracker_line
            )
        }

        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@LineChartTrackerView.textSize
            color = ContextCompat.getColor(
                context, R.color.grafico_pmg_label
            )
        }
        private val dotsPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // Unlike the tap handler, this lookup may return a disabled entry, in which case only
            // the line and end dot are drawn.
            val entry = findNearestEntry(
                chartData,
                xPixelToValue(lastXposition))

            // With infoDotRadius 8, the first dot centre sits at contentTop + 28 + 16; each series
            // moves currentY down by 32.
            var currentY = contentTop + 12f + infoDotRadius * 2f

            // One colored dot and value label per series at the tracked position
            if (entry.isEnabled) {
                findEntriesAt(chartData, entry.x).forEach {
                    val x = lastXposition - infoDotRadius * 2f
                    val y = currentY + infoDotRadius * 2f
                    val textY = y + textSize / 2f - 2f

                    val fillColor = (it.first as? LineSeries)?.fillColor
                        ?: ContextCompat.getColor(context, R.color.black)

                    dotsPaint.color = fillColor

                    canvas.drawCircle(x, y, infoDotRadius, dotsPaint)
                    canvas.drawText((it.second as Entry).y.toString(), lastXposition, textY, textPaint)

                    currentY += infoDotRadius * 4
                }
            }
            // The line starts below the last label, so it does not overlap them.
            canvas.drawLine(lastXposition, currentY, lastXposition, contentRight, linePaint)

            // dotsPaint is shared with the per-series dots, so its colour is reset here.
            dotsPaint.color = ContextCompat.getColor(
                context, R.color.grafico_pmg_tracker_dot
            )
            canvas.drawCircle(
                lastXposition,
                contentRight - 10f,
                10f,
                dotsPaint
            )
        }

    }
}
