package br.talvotra.turingx.chart.core.model

/** The data of a chart: its series, drawn in the order of [series]. */
open class DataSource<E : Entry, S : Series<E>> {

    val series: MutableList<S> = mutableListOf()

    /** A snapshot of the series, so a renderer can walk them while the list is changed. */
    val seriesSequence: List<S>
        get() = series.toList()
}
