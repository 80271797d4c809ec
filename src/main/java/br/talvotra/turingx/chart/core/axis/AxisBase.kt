package br.talvotra.turingx.chart.core.axis

import android.content.Context

/**
 * Metadata of one chart axis. [marginLeft] is the value drawn at the axis start and [spacing] the
 * value drawn at its end; [marginTop] and [marginRight] are the paddings, in pixels, the chart
 * leaves before and after the content.
 */
abstract class AxisBase(val context: Context?) {
    var spacing: Float = 0f
    var marginLeft: Float = 0f
    var marginTop: Float = 0f
    var marginRight: Float = 0f
}
