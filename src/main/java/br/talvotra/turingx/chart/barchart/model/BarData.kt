/*
 * Data source of BarEntry series handed to both bar renderers.
 */
package br.talvotra.turingx.chart.barchart.model

import br.talvotra.turingx.chart.core.model.DataSource

class BarData: DataSource<BarEntry, BarDataSet>()
