/*
 * Maps the generic label-adapter calls onto marker-named ones. A subclass implements only the
 * three abstract methods, and the chart creates, binds and places its markers through them.
 */
package br.talvotra.turingx.chart.components.marker

import android.view.View
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.core.view.LabelAdapter

/** A [LabelAdapter] of markers, in the terms of the markers' owners. */
abstract class MarkerAdapter<T : MarkerView> : LabelAdapter<T>() {

    abstract fun getEntryPosition(entry: Entry): Int

    abstract fun onBindMarkerView(markerView: T, position: Int)

    abstract fun onCreateMarkerView(parent: View, postion: Int): T

    override fun createView(parent: View, position: Int): T = onCreateMarkerView(parent, position)

    override fun bindView(view: T, position: Int) = onBindMarkerView(view, position)

    /**
     * This returns the entry's item position, or -1 when the entry has no marker.
     */
    override fun getEntryOffset(entry: Entry): Int = getEntryPosition(entry)
}
