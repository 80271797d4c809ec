package br.talvotra.turingx.chart.base.renderer

/**
 * A [PlaceholderRenderer] does not render any values.
 *
 */

class PlaceholderRenderer
