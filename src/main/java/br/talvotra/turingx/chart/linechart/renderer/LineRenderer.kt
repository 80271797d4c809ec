/*
 * Draws the line chart itself: for each series, an optional gradient under the curve, the smoothed
 * curve, then circular dots. All three passes rebuild the same cubic path from the series entries.
 * draw runs them in that order, so dots land on top of lines and lines on top of the fill. Before
 * drawing, the bounds are pulled in by the largest dot radius, and drawDots publishes tap areas
 * for the dots it drew to chartOptions.clickable.
 */
package br.talvotra.turingx.chart.linechart.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

import br.talvotra.turingx.chart.base.renderer.ChartOptionsRenderer
import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis
import br.talvotra.turingx.chart.core.model.Point
import br.talvotra.turingx.chart.linechart.LineChartSettings
import br.talvotra.turingx.chart.linechart.model.ClickableArea
import br.talvotra.turingx.chart.linechart.model.LineChartData
import br.talvotra.turingx.chart.linechart.model.LineSeries
import br.talvotra.turingx.chart.util.move


class LineRenderer(xAxis: HorizontalAxis,
                   yAxis: VerticalAxis,
                   chartData: LineChartData,
                   chartOptions: LineChartSettings,
                   context: Context) : ChartOptionsRenderer<LineChartData, LineChartSettings>(xAxis, yAxis, chartData, chartOptions, context) {
    /**
     * The fill paint stays white; the stroke paint takes each series' color in drawDots.
     */
    private val dotFillPaint: Paint
    private val dotStrokePaint: Paint
    private var linePaint: Paint

    private fun drawDots(canvas: Canvas) {
        val listClickableAreas: MutableList<ClickableArea> = ArrayList()
        for (series in chartData.seriesSequence) {
            dotStrokePaint.color = series.color

            for (point in series.entries) {
                // A dot at contentLeft plus 5 with outer radius 10 is moved right by the inner
                // radius 15, to contentLeft plus 20.
                var xPixel = xValueToPixel(point.x)

                // Keep dots at the edges inside the drawing area
                if (xPixel - series.outerRadius <= contentLeft) xPixel += series.innerRadius
                else if (xPixel + series.outerRadius >= contentBottom) xPixel -= series.innerRadius

                // Hidden series and non-clickable points get neither a dot nor a tap area, though
                // their lines are still drawn.
                if (series.visible && point.clickable) {
                    listClickableAreas.add(ClickableArea(
                            point,
                            chartOptions.dotClickableAreaPercentage,
                            xPixel,
                            xPixel + series.outerRadius * 2,
                            yValueToPixel(point.y),
                            yValueToPixel(point.y) + series.outerRadius * 2
                    ))

                    canvas.drawCircle(xPixel, yValueToPixel(point.y), series.innerRadius, dotFillPaint)
                    canvas.drawCircle(xPixel, yValueToPixel(point.y), series.outerRadius, dotStrokePaint)
                }
            }
        }

        // The list is rebuilt on every draw and replaces the previous areas.
        chartOptions.clickable = listClickableAreas
    }

    /**
     * Needs at least one entry per series, since first and last throw on an empty list.
     */
    private fun drawGradientFills(canvas: Canvas) {
        for ((index, series) in chartData.seriesSequence.withIndex()) {
            val path = buildCurvePath(series)
            val startPoint = Point(xValueToPixel(series.entries.first().x), yValueToPixel(series.entries.first().y))
            val endPoint = Point(xValueToPixel(series.entries.last().x), yValueToPixel(series.entries.last().y))

            val seriesColor: Int = chartData.seriesSequence[index].fillColor

            val fillPaint = Paint()
            fillPaint.style = Paint.Style.FILL
            fillPaint.strokeWidth = 0f
            // The gradient runs vertically from y 0 to contentRight, from the series fill color at
            // a fifth of its alpha to white, mirroring beyond that span.
            fillPaint.shader = LinearGradient(
                    0f, 0f,
                    0f, contentRight,
                    withAlpha(seriesColor, 0.2f),
                    Color.WHITE,
                    Shader.TileMode.MIRROR)

            // Close the area between the curve and the bottom edge
            path.lineTo(endPoint.x, endPoint.y)
            path.lineTo(endPoint.x, contentRight)
            path.lineTo(startPoint.x, contentRight)
            path.lineTo(startPoint.x, startPoint.y)

            canvas.drawPath(path, fillPaint)
        }
    }

    private fun drawLines(canvas: Canvas) {
        for ((index, series) in chartData.seriesSequence.withIndex()) {
            val path = buildCurvePath(series)

            // Lines take fillColor, not color, which only tints dot outlines.
            linePaint.color = chartData.seriesSequence[index].fillColor

            canvas.drawPath(path, linePaint)
        }
    }

    /**
     * Scales only the alpha channel: an opaque color with alpha 0.2 gets alpha round(255 × 0.2) =
     * 51.
     */
    private fun withAlpha(color: Int, alpha: Float): Int {
        return Color.argb(
                Math.round(Color.alpha(color) * alpha),
                Color.red(color),
                Color.green(color),
                Color.blue(color))
    }

    /**
     * Starts at the first entry, which must exist, and joins each pair of neighbours with a cubic
     * Bézier.
     */
    private fun buildCurvePath(series: LineSeries): Path {
        val first = Point(xValueToPixel(series.entries[0].x), yValueToPixel(series.entries[0].y))

        val path = Path()
        path.move(first)

        for (i in 1 until series.entries.size) {
            val point0 = Point(xValueToPixel(series.entries[i - 1].x), yValueToPixel(series.entries[i - 1].y))
            val point1 = Point(xValueToPixel(series.entries[i].x), yValueToPixel(series.entries[i].y))

            // Control points at one and two thirds of the horizontal distance
            val midX: Float = (point1.x - point0.x) / 3
            // From (0, 100) to (90, 40), midX is 30, giving controls (30, 100) and (60, 40), so
            // the curve leaves and arrives level.
            val controlEntry = Point(point0.x + midX, point0.y)
            val controlExit = Point(point0.x + 2 * midX, point1.y)

            path.cubicTo(controlEntry.x, controlEntry.y, controlExit.x, controlExit.y, point1.x, point1.y)
        }

        return path
    }

    private fun expandBoundsForDots() {
        // Float.MIN_VALUE is the smallest positive float, so with series present this ends at the
        // largest outerRadius, 10 for the built-in radius.
        var maxOuterRadius = Float.MIN_VALUE

        for (series in chartData.seriesSequence)
            if (series.outerRadius > maxOuterRadius) maxOuterRadius = series.outerRadius

        right -= maxOuterRadius
        top += maxOuterRadius
    }

    override fun draw(canvas: Canvas) {
        val series = chartData.seriesSequence
        // With no series, nothing is drawn and the bounds and clickable areas are left unchanged.
        if (series.isNullOrEmpty()) return
        expandBoundsForDots()
        if (chartOptions.showGradient) drawGradientFills(canvas)
        drawLines(canvas)
        drawDots(canvas)
    }

    init {
        dotFillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dotFillPaint.color = Color.WHITE
        dotStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The line paint strokes 5 pixels wide and is not filled, so the open curve path renders
        // as a line.
        linePaint.strokeWidth = 5f
        linePaint.style = Paint.Style.STROKE
    }
}
