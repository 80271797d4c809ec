/*
 * Holds one axis side's label settings as mutable fields; only position is fixed at construction,
 * and labels start disabled.
 */
package br.talvotra.turingx.chart.core.model

/**
 * The labels of one side of an axis. A label is drawn every [scale] axis units, with the text the
 * [formatter] gives for the value. [textSize] and [textColor] start at -1 and
 * must be set before an enabled label is drawn.
 */
class AxisLabel(val position: LabelPosition) {
    var enabled: Boolean = false
    var textSize: Float = -1f
    var textColor: Int = -1
    var scale: Float = 1f
    var alignment: LabelAlignment = LabelAlignment.CENTER
    var paddingTop: Float = 0f
    var paddingBottom: Float = 0f
    var paddingLeft: Float = 0f
    var paddingRight: Float = 0f
    /**
     * The default uses Float.toString, so a value of 2f is drawn as "2.0" unless another formatter
     * is set.
     */
    var formatter: (Float) -> String = { it.toString() }

    enum class LabelPosition {
        TOP, BOTTOM, OUTSIDE, INSIDE
    }

    enum class LabelAlignment {
        RIGHT, LEFT, CENTER
    }
}
