package br.talvotra.turingx.chart.components.data

import br.talvotra.turingx.chart.core.model.DataSource
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.core.model.Series
import kotlin.math.abs

/** A chart's data as the chart components name it. */
typealias ChartData<E, S> = DataSource<E, S>

/** Every series that has an entry at [x], with that entry, in drawing order. */
fun findEntriesAt(chartData: ChartData<*, *>, x: Float): List<Pair<Series<*>, Entry>> =
    chartData.seriesSequence.mapNotNull { series ->
        series.entries.firstOrNull { it.x == x }?.let { Pair<Series<*>, Entry>(series, it) }
    }

/** The entry nearest to [x] of all series; a disabled entry at [x] when there is none. */
fun findNearestEntry(chartData: ChartData<*, *>, x: Float): Entry =
    nearest(chartData.seriesSequence.flatMap { it.entries }, x)

/** The enabled entry nearest to [x] of all series; a disabled entry at [x] when there is none. */
fun findNearestEnabledEntry(chartData: ChartData<*, *>, x: Float): Entry =
    nearest(chartData.seriesSequence.flatMap { it.entries }.filter { it.enabled }, x)

private fun nearest(entries: List<Entry>, x: Float): Entry =
    entries.minByOrNull { abs(it.x - x) } ?: Entry(x, 0f).apply { enabled = false }
