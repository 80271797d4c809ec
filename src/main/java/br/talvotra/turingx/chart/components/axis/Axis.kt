package br.talvotra.turingx.chart.components.axis

import br.talvotra.turingx.chart.core.axis.HorizontalAxis
import br.talvotra.turingx.chart.core.axis.VerticalAxis

/** The axes as the chart components name them. */
typealias XAxis = HorizontalAxis

typealias YAxis = VerticalAxis
