package br.talvotra.turingx.chart.components.marker

import android.content.Context
import android.view.LayoutInflater
import br.talvotra.turingx.chart.core.view.LabelView

/** A marker drawn over a chart entry, with the content of [layoutResource]. */
open class MarkerView(context: Context?, layoutResource: Int) : LabelView(context) {
    init {
        LayoutInflater.from(getContext()).inflate(layoutResource, this, true)
    }
}
