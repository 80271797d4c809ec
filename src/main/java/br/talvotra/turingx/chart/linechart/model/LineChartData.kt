/*
 * Binds the generic data source to line points grouped into line series.
 */
package br.talvotra.turingx.chart.linechart.model

import br.talvotra.turingx.chart.core.model.DataSource

class LineChartData : DataSource<LinePoint, LineSeries>()
