package br.talvotra.turingx.chart.core.axis

import android.content.Context
import br.talvotra.turingx.chart.core.model.AxisLabel

/** The y axis, with its labels beside the content (outside on the left, inside on the right). */
class VerticalAxis(context: Context?) : AxisBase(context) {
    val leftLabel = AxisLabel(AxisLabel.LabelPosition.OUTSIDE)
    val rightLabel = AxisLabel(AxisLabel.LabelPosition.INSIDE)
}
