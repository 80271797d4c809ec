/*
 * Holds one series' entries and the label defaults they share as mutable fields, typed by the
 * entry class E.
 */
package br.talvotra.turingx.chart.core.model

import android.graphics.Color

/**
 * An ordered list of entries drawn together. The text values ([textSize], [textColor],
 * [offsetX], [offsetY]) are the defaults of its entries; -1, white and
 * 1e6 mean unset.
 */
open class Series<E : Entry> {
    var entries: List<E> = listOf()
    var textSize: Float = -1f
    var textColor: Int = Color.WHITE
    var offsetX: Float = 1e6f
    var offsetY: Float = 1e6f
    /**
     * Defaults to the text of each entry's x.
     */
    var formatter: (E) -> String = { it.x.toString() }
}
