package br.talvotra.turingx.chart.core.view

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout

/**
 * A view drawn by a chart at a point of its canvas (a dot label or a marker). It is never attached
 * to a window: the chart measures, lays out and draws it itself, shifted by its offsets.
 */
abstract class LabelView(context: Context?) : FrameLayout(context!!) {

    var adapterPosition: Int = -1

    /** How far left of the point the view starts; half its width by default. */
    open fun getOffSetX(): Float = width / 2f

    /** How far above the point the view starts; its height by default. */
    open fun getOffSetY(): Float = height.toFloat()

    fun measureAndLayout() {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
    }

    fun drawAt(canvas: Canvas, x: Float, y: Float) {
        canvas.save()
        canvas.translate(x - getOffSetX(), y - getOffSetY())
        draw(canvas)
        canvas.restore()
    }
}
