/*
 * Draws axis text labels onto the canvas, with draw calling drawLabels once for each enabled
 * label. drawLabels checks that size and color were set and loads them into the shared paint. It
 * then walks axis values from zero to the axis spacing, choosing a text alignment so labels near
 * the edges stay inside the content area. Drawing bottom labels also updates the data bounds so
 * space below the plot is kept for the text.
 */
package br.talvotra.turingx.chart.linechart.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint

import br.talvotra.turingx.chart.base.renderer.PaintRenderer
import br.talvotra.turingx.chart.core.axis.AxisBase
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.AxisLabel
import br.talvotra.turingx.chart.linechart.LineChartSettings
import br.talvotra.turingx.chart.linechart.model.LineChartData

class AxisLabelRenderer(xAxis: HorizontalAxis, yAxis: VerticalAxis,
                        chartData: LineChartData, lineChartOptions: LineChartSettings,
                        context: Context) :
        PaintRenderer<LineChartData, LineChartSettings>(xAxis, yAxis, chartData, lineChartOptions, context) {

    private fun drawLabels(canvas: Canvas, axis: AxisBase, label: AxisLabel) {
        // A textSize of -1 or a textColor of -1 counts as unset and aborts drawing with a
        // RuntimeException.
        if (label.textSize == -1f) throw RuntimeException("Defina um tamanho para o tamanho da label")
        if (label.textColor == -1) throw RuntimeException("Defina uma cor para o texto do label")

        paint.textSize = label.textSize
        // The paint color is taken from textColor, the same field the second check tests.
        paint.color = label.textColor

        var value = 0f
        // Values step by the label's scale up to spacing inclusive: spacing 10 with scale 2.5
        // draws labels at 0, 2.5, 5, 7.5 and 10.
        while (value <= axis.spacing) {
            when (label.position) {
                AxisLabel.LabelPosition.TOP -> {
                    val x = xValueToPixel(value)
                    val labelWidth = paint.measureText(xAxis.bottomLabel.formatter(value))
                    // Width is measured with the bottom label's formatter. With width 40 and x 10
                    // pixels past contentLeft, x minus 20 falls at or before contentLeft, so the
                    // text is left-aligned and starts at x. When x plus half the width reaches
                    // contentBottom, the text is right-aligned and ends at x.
                    if (x - labelWidth / 2 <= contentLeft) paint.textAlign = Paint.Align.LEFT
                    else if (x + labelWidth / 2 >= contentBottom) paint.textAlign = Paint.Align.RIGHT
                    else paint.textAlign = Paint.Align.CENTER
                    // Top labels use a fixed baseline at twice the text size from the canvas top.
                    canvas.drawText(
                            xAxis.topLabel.formatter(value),
                            x, paint.textSize * 2,
                            paint)
                    value += xAxis.topLabel.scale
                }
                AxisLabel.LabelPosition.BOTTOM -> {
                    val x = xValueToPixel(value)
                    val labelWidth = paint.measureText(xAxis.bottomLabel.formatter(value))
                    // Bottom labels sit at contentRight minus the label's right padding.
                    val y = contentRight - label.paddingRight
                    if (x - labelWidth / 2 <= contentLeft) paint.textAlign = Paint.Align.LEFT
                    else if (x + labelWidth / 2 >= contentBottom) paint.textAlign = Paint.Align.RIGHT
                    else paint.textAlign = Paint.Align.CENTER
                    canvas.drawText(
                            xAxis.bottomLabel.formatter(value),
                            x, y,
                            paint)
                    value += xAxis.bottomLabel.scale
                    // Leave room below the data area for the bottom labels
                    dataRight = right - (label.paddingBottom + label.textSize + label.paddingRight)
                    dataLeft = left
                    dataBottom = bottom
                    dataTop = top
                }
                else -> {}
            }
        }
    }

    override fun draw(canvas: Canvas) {
        if (xAxis.topLabel.enabled) drawLabels(canvas, xAxis, xAxis.topLabel)
        if (xAxis.bottomLabel.enabled) drawLabels(canvas, xAxis, xAxis.bottomLabel)
        if (yAxis.rightLabel.enabled) drawLabels(canvas, yAxis, yAxis.rightLabel)
        if (yAxis.leftLabel.enabled) drawLabels(canvas, yAxis, yAxis.leftLabel)
    }
}
