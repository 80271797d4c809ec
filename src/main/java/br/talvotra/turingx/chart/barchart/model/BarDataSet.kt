/*
 * One bar series whose barColor is used where an entry stays white.
 */
package br.talvotra.turingx.chart.barchart.model

import android.graphics.Color
import br.talvotra.turingx.chart.core.model.Series

class BarDataSet: Series<BarEntry>() {

    var barColor: Int = Color.WHITE
}
