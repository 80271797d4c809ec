package br.talvotra.turingx.chart.core.view

import android.view.View
import br.talvotra.turingx.chart.core.model.Entry

/** Makes and binds the label views a chart draws at its entries. */
abstract class LabelAdapter<T : LabelView> {

    abstract fun createView(parent: View, position: Int): T

    abstract fun bindView(view: T, position: Int)

    /** The position of an entry among the adapter's items, -1 when it has none. */
    abstract fun getEntryOffset(entry: Entry): Int
}
