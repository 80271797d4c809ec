/*
 * Draws a gauge as two round-capped arcs on the top half of a circle. First comes a full 180°
 * background arc, then an arc over the given percentage of it. The circle is centred at the bottom
 * middle of the view, and its radius fits the smaller of half the width and the height.
 */
package br.talvotra.turingx.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half-ring gauge: a background arc over the whole half circle and, over it, an arc for
 * [porcentage] percent of it.
 */
class SemiCircleChart(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    var lineArcWidth: Float = 20f
    var backgroundArcColor: Int = Color.LTGRAY
    var arcColor: Int = Color.DKGRAY
    var porcentage: Int = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = lineArcWidth / 2f
        // For example, a 200x80 view with a stroke width of 20 gives a radius of min(100, 80) - 10
        // = 70.
        val radius = minOf(width / 2f, height.toFloat()) - half
        // A view too small for the stroke draws nothing.
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height - half
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.strokeWidth = lineArcWidth

        paint.color = backgroundArcColor
        // Canvas angles start at the right and run clockwise, so starting at 180° and sweeping
        // 180° covers the top half from left to right.
        canvas.drawArc(oval, 180f, 180f, false, paint)

        paint.color = arcColor
        // The percentage is clamped: 50 sweeps 90°, 150 sweeps the full 180°, and -5 sweeps 0°.
        canvas.drawArc(oval, 180f, 180f * porcentage.coerceIn(0, 100) / 100f, false, paint)
    }
}
