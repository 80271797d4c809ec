/*
 * Draws axis labels as a column of texts, one per bar row, and records how wide that column is.
 * draw calls drawLabel for each enabled label on both axes. drawLabel checks the label's size and
 * color, sets the shared paint, finds the longest formatted value and places the texts. For
 * OUTSIDE labels it also sets dataLeft, which HorizontalBarChart uses as the left edge of the bar
 * area.
 */
package br.talvotra.turingx.chart.barchart.render

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import br.talvotra.turingx.chart.barchart.BarChartOptions
import br.talvotra.turingx.chart.barchart.model.BarData
import br.talvotra.turingx.chart.base.renderer.PaintRenderer
import br.talvotra.turingx.chart.core.axis.AxisBase
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.AxisLabel

class BarLabelRenderer(
        xAxis: HorizontalAxis, yAxis: VerticalAxis, chartData: BarData, horizontalBarChartOptions: BarChartOptions, context: Context
) : PaintRenderer<BarData, BarChartOptions>(xAxis, yAxis, chartData, horizontalBarChartOptions, context) {

    fun drawLabel(canvas: Canvas, axis: AxisBase, label: AxisLabel) {
        // -1 means unset for both size and color, and a missing one stops drawing with an
        // exception.
        if (label.textSize == -1f) throw RuntimeException("Defina um tamanho para o tamanho da label")
        if (label.textColor == -1) throw RuntimeException("Defina uma cor para o texto do label")

        paint.textSize = label.textSize
        paint.color = label.textColor

        when (label.alignment) {
            AxisLabel.LabelAlignment.RIGHT -> paint.textAlign = Paint.Align.RIGHT
            AxisLabel.LabelAlignment.LEFT -> paint.textAlign = Paint.Align.LEFT
            AxisLabel.LabelAlignment.CENTER -> paint.textAlign = Paint.Align.CENTER
        }

        var i = 0f
        var biggestLabel = ""

        // Walks 0, scale, 2·scale and so on up to yAxis.spacing, keeping the longest string by
        // character count; spacing 3 and scale 1 check 0 through 3. scale must be positive or the
        // loop never ends.
        while (i <= yAxis.spacing) {
            val formattedLabel = label.formatter.invoke(i)
            if (formattedLabel.length > biggestLabel.length) biggestLabel = formattedLabel
            i += label.scale
        }

        // Calculate basic label's X Position
        when(label.position) {
            AxisLabel.LabelPosition.OUTSIDE -> {
                val labelX = when(label.alignment) {
                    // With RIGHT alignment, x is the right edge of the widest label, so every text
                    // ends there.
                    AxisLabel.LabelAlignment.RIGHT -> {
                        left + label.paddingTop + paint.measureText(biggestLabel)
                    }
                    AxisLabel.LabelAlignment.LEFT -> left + label.paddingTop
                    AxisLabel.LabelAlignment.CENTER -> {
                        left + (label.paddingTop + paint.measureText(biggestLabel) + label.paddingLeft) / 2
                    }
                }

                // Render axis
                i = 0f
                while (i <= axis.spacing) {
                    // Uses the same baseline formula as the bar values, so each label lines up
                    // with its row: i 1, height 50 and size 20 give 83.
                    val labelY = chartOptions.barHeight * i + (chartOptions.barHeight / 2) + (label.textSize / 2) - 2
                    canvas.drawText(label.formatter.invoke(i), labelX, labelY, paint)
                    i += label.scale
                }

                // Places the bars to the right of the label column: both paddings plus the width
                // of the widest label.
                dataLeft = contentLeft + label.paddingTop + label.paddingLeft + paint.measureText(biggestLabel)
            }
            // INSIDE and other positions draw nothing and leave dataLeft unchanged.
            AxisLabel.LabelPosition.INSIDE -> {
            }
            else -> {}
        }
    }

    /**
     * Labels are drawn in the order top, bottom, right, left, so a later OUTSIDE label overwrites
     * dataLeft.
     */
    override fun draw(canvas: Canvas) {
        if (xAxis.topLabel.enabled) {
            drawLabel(canvas, xAxis, xAxis.topLabel)
        }

        if (xAxis.bottomLabel.enabled) {
            drawLabel(canvas, xAxis, xAxis.bottomLabel)
        }

        if (yAxis.rightLabel.enabled) {
            drawLabel(canvas, yAxis, yAxis.rightLabel)
        }

        if (yAxis.leftLabel.enabled) {
            drawLabel(canvas, yAxis, yAxis.leftLabel)
        }
    }
}
