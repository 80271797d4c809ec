package br.talvotra.turingx.chart.linechart.data

import br.talvotra.turingx.chart.linechart.model.LineSeries

/** A line of a line chart, built from [LineChartEntry] points. */
class LineChartDataSet : LineSeries()
