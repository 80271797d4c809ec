package br.talvotra.turingx.chart.model.layout

/** Where a chart element is placed and how it is aligned there. */
class LayoutOptions {
    enum class Alignment { RIGHT, LEFT, CENTER }

    enum class Position { LEFT, TOP, RIGHT, BOTTOM }
}
