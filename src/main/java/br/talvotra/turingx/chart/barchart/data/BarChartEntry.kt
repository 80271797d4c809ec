package br.talvotra.turingx.chart.barchart.data

import br.talvotra.turingx.chart.core.model.Entry

/** A bar of [value] at row [index]. */
class BarChartEntry(value: Float, index: Int) : Entry(value, index.toFloat())
