package br.talvotra.turingx.chart.barchart.model

import android.graphics.Color
import br.talvotra.turingx.chart.core.model.Entry

// -1 and 1e6 mark a value as unset, so the data set's value is used instead
class BarEntry(x: Float, y: Float): Entry(x, y) {

    var color: Int = Color.WHITE

    override val textColor: Int = Color.WHITE

    override val textSize: Float = -1f

    override val offsetY: Float = .1e7f

    override val offsetX: Float = .1e7f
}
