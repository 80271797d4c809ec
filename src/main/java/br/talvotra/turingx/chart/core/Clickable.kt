package br.talvotra.turingx.chart.core

import br.talvotra.turingx.chart.linechart.model.ClickableArea

/**
 * Options of a chart whose drawn elements can be tapped: the renderers store the tappable areas
 * of the last frame in [clickable], and the chart hit-tests a tap against them.
 */
interface Clickable {
    var clickable: List<ClickableArea>
}
