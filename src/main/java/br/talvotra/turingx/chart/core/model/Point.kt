package br.talvotra.turingx.chart.core.model

/** A point in pixels on the chart's canvas. */
data class Point(val x: Float, val y: Float)
