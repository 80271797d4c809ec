/*
 * Describes a dot's tap target: the entry it belongs to, four stored edges and a percentage. The
 * getters scale those edges, growing top and bottom and shrinking left and right by the same
 * percentage.
 */
package br.talvotra.turingx.chart.linechart.model

import br.talvotra.turingx.chart.core.model.Entry

class ClickableArea {
    private var percent = 0
    private var left = 0f
    private var top = 0f
    private var right = 0f
    private var bottom = 0f

    lateinit var entry: Entry

    constructor() {}
    constructor(entry: Entry, percentage: Int, left: Float, top: Float,
                right: Float, bottom: Float) : this() {
        percent = percentage
        this.left = left
        this.top = top
        this.right = right
        this.bottom = bottom
        this.entry = entry
    }

    /**
     * With percent 20, top 100 gives 120 and left 50 gives 40.
     */
    val expandedTop: Float
        get() = top * (percent.toFloat() / 100 + 1)
    val expandedBottom: Float
        get() = bottom * (percent.toFloat() / 100 + 1)
    val shrunkLeft: Float
        get() = left * (1 - percent.toFloat() / 100)
    val shrunkRight: Float
        get() = right * (1 - percent.toFloat() / 100)
}
