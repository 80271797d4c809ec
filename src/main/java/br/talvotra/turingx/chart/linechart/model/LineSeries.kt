/*
 * Holds per-series styling: fill color for line and gradient, stroke color for dots, fixed dot
 * radii and visibility.
 */
package br.talvotra.turingx.chart.linechart.model

import android.graphics.Color

import br.talvotra.turingx.chart.core.model.Series

open class LineSeries : Series<LinePoint>() {
    var fillColor = 0

    val outerRadius = 10f

    val innerRadius = 15f

    var color = Color.BLACK

    var visible = true
}
