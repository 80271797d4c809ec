package br.talvotra.turingx.chart.core.model

import android.graphics.Color

/**
 * One value of a chart at (x, y). A disabled entry is drawn in the line but gets no dot, marker
 * or tracker stop. White, -1 and 1e6 in the text values mean "take the series' value".
 */
open class Entry(var x: Float, var y: Float) {

    var isEnabled: Boolean = true

    @get:JvmName("getEnabledFlag")
    @set:JvmName("setEnabledFlag")
    var enabled: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
        }

    open val textColor: Int = Color.WHITE

    open val textSize: Float = -1f

    open val offsetY: Float = 1e6f

    open val offsetX: Float = 1e6f
}
