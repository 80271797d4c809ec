package br.talvotra.turingx.chart.linechart.data

import br.talvotra.turingx.chart.linechart.model.LinePoint

/** A point of a line chart; [isClickable] points get a tappable dot. */
class LineChartEntry(x: Float, y: Float) : LinePoint(x, y) {

    constructor(x: Int, y: Float) : this(x.toFloat(), y)

    @set:JvmName("setIsClickable")
    var isClickable: Boolean
        get() = clickable
        set(value) {
            clickable = value
        }
}
