/*
 * Paints one bar per entry of the first series, each in its own barHeight-tall row, as a rectangle
 * capped by a half-oval at its far end, and draws the entry's formatted value over it. Bar color,
 * text color, text size and text offsets come from the entry when set and from the series
 * otherwise. White, -1 and 1e6 count as unset, and draw throws when both the entry and the series
 * leave a value unset. barDirection picks the side the bars grow from and where the text is
 * anchored.
 */
package br.talvotra.turingx.chart.barchart.render

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import br.talvotra.turingx.chart.barchart.BarChartOptions
import br.talvotra.turingx.chart.barchart.HorizontalBarChart.BarDirection
import br.talvotra.turingx.chart.barchart.model.BarData
import br.talvotra.turingx.chart.base.renderer.ChartOptionsRenderer
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis

class BarChartRenderer(
    xAxis: HorizontalAxis, yAxis: VerticalAxis, chartData: BarData, chartOptions: BarChartOptions, context: Context
) : ChartOptionsRenderer<BarData, BarChartOptions>(xAxis, yAxis, chartData, chartOptions, context) {
    
    private var barPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun draw(canvas: Canvas) {
        // Nothing is drawn without series; only series[0] is used.
        if (chartData.series.isNullOrEmpty()) return
        val series = chartData.series[0]

        // Series values act as defaults here; the checks inside the loop overwrite them for each
        // entry.
        textPaint.textSize = series.textSize
        textPaint.color = series.textColor

        var barWidth: Float
        var startingPoint = 0f
        var endingPoint = 0f
        var textInitialPosition = 0f
        var corner1 = 0f
        var corner2 = 0f
        var corner1Start = 0f
        var corner2Start = 0f

        // xPoint is the entry's index and serves as its row number; the loop stops once it passes
        // yAxis.spacing.
        for ((xPoint, entry) in series.entries.withIndex()) {
            if (xPoint > yAxis.spacing) break
            val xCenter = xPoint + 0f
            // Holds half the bar height, which is the radius of the end cap: 25 for the default
            // 50.
            barWidth = chartOptions.barHeight / 2

            when (chartOptions.barDirection) {
                BarDirection.LEFT -> {
                    // The arc starts at 90 degrees and sweeps 180 through bottom, left and top, so
                    // the cap is the left half of an oval around startingPoint.
                    startingPoint = contentBottom - xValueToPixel(entry.x) + contentLeft + barWidth - chartOptions.minimumBarWidth
                    endingPoint = contentBottom

                    textPaint.textAlign = Paint.Align.RIGHT
                    textInitialPosition = contentBottom - 8f
                    corner1Start = startingPoint + 1.0f - barWidth
                    corner2Start = startingPoint + barWidth
                    corner1 = 90f
                    corner2 = 180f
                }

                BarDirection.RIGHT -> {
                    startingPoint = contentLeft
                    // The rectangle stops one radius short so the cap ends at pixel plus
                    // minimumBarWidth. For example, pixel 300, height 50 and minimum 10 give
                    // endingPoint 285, an oval from 259 to 310, and a cap reaching 310.
                    endingPoint = xValueToPixel(entry.x) - barWidth + chartOptions.minimumBarWidth

                    textPaint.textAlign = Paint.Align.LEFT
                    textInitialPosition = contentLeft + 8f
                    corner1Start = endingPoint - 1f - barWidth
                    corner2Start = endingPoint + barWidth
                    // Starting at 270 degrees and sweeping 180 clockwise covers top, right and
                    // bottom, so the default fill paints the right half of the oval.
                    corner1 = 270f
                    corner2 = 180f
                }
            }

            // Rows stack downward from the top: index 2 at height 50 spans 100 to 150.
            val startingYPoint = xCenter * chartOptions.barHeight
            // Puts the text baseline near the middle of the row. Height 50 and series text size 20
            // give 25 + 10 - 2 = 33 below the row top.
            val textVerticalSpace = (chartOptions.barHeight / 2) + (series.textSize / 2) - 2

            // Entry values take precedence over the data set's
            when {
                // Since white means unset, a bar is never drawn white. The paint color is set
                // again for every entry, and an exception leaves earlier rows already drawn.
                entry.color != Color.WHITE ->
                    barPaint.color = entry.color
                series.barColor != Color.WHITE ->
                    barPaint.color = series.barColor
                else ->
                    throw RuntimeException("Não existe cor válida definida para a barra no DataSet ou Entry")
            }

            when {
                entry.textColor != Color.WHITE ->
                    textPaint.color = entry.textColor
                series.textColor != Color.WHITE ->
                    textPaint.color = series.textColor
                else ->
                    throw RuntimeException("Não existe cor válida definida para o valor da barra no DataSet ou Entry")
            }

            when {
                // -1 marks an unset text size.
                entry.textSize != -1f ->
                    textPaint.textSize = entry.textSize
                series.textSize != -1f ->
                    textPaint.textSize = series.textSize
                else ->
                    throw RuntimeException("Não existe tamanho válido definido para o texto da barra no DataSet ou Entry")
            }

            canvas.drawRect(
                startingPoint,
                startingYPoint,
                endingPoint,
                startingYPoint + chartOptions.barHeight,
                barPaint
            )

            // Draw Corners
            canvas.drawArc(corner1Start, startingYPoint, corner2Start, startingYPoint + chartOptions.barHeight, corner1, corner2, false, barPaint)

            // textInitialPosition is reset in the direction branch on every pass, so offsets do
            // not accumulate across entries; 1e6 marks an unset offset.
            textInitialPosition += if (entry.offsetX != 1e6f) {
                entry.offsetX
            } else if (series.offsetX != 1e6f) {
                series.offsetX
            } else {
                throw RuntimeException("Não existe offSet válido definido para o texto da barra no DataSet ou Entry")
            }

            canvas.drawText(
                series.formatter.invoke(entry),
                textInitialPosition,
                startingYPoint + textVerticalSpace + if (entry.offsetY != 1e6f) {
                    entry.offsetY
                } else if (series.offsetY != 1e6f) {
                    series.offsetY
                } else {
                    throw RuntimeException("Não existe offSet válido definido para o texto da barra no DataSet ou Entry")
                },
                textPaint
            )
        }
    }
}
