package br.talvotra.turingx.chart.core.axis

import android.content.Context
import br.talvotra.turingx.chart.core.model.AxisLabel

/** The x axis, with its labels above and below the content. */
class HorizontalAxis(context: Context?) : AxisBase(context) {
    val topLabel = AxisLabel(AxisLabel.LabelPosition.TOP)
    val bottomLabel = AxisLabel(AxisLabel.LabelPosition.BOTTOM)
}
