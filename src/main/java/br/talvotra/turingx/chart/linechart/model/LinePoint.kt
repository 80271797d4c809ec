/*
 * Extends the base entry with a clickable flag that defaults to true.
 */
package br.talvotra.turingx.chart.linechart.model

import br.talvotra.turingx.chart.core.model.Entry

open class LinePoint(x: Float, y: Float) : Entry(x, y) {
    var clickable = true
}
