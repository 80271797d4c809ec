package br.talvotra.mobile.disciplinas.adapter

import android.view.View
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.mobile.disciplinas.model.extractNotas
import br.talvotra.mobile.marker.NotaMarkerView
import br.talvotra.turingx.chart.components.marker.MarkerAdapter
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.linechart.data.LineChartEntry

/**
 * The markers of the grades chart: each point shows its grade and whether it rose or fell.
 */
class NotaMarkerAdapter : MarkerAdapter<NotaMarkerView>() {

    private var pares: List<Pair<LineChartEntry, Nota?>> = emptyList()
    private var notas: List<Nota?> = emptyList()

    /**
     * The grades are extracted from the same pairs, so both lists always match up. Each call
     * replaces the previous data.
     */
    fun update(pares: List<Pair<LineChartEntry, Nota?>>) {
        this.pares = pares
        this.notas = pares.extractNotas()
    }

    /** The position of the pair with the same x and y as the entry, or -1. */
    override fun getEntryPosition(entry: Entry): Int =
        pares.indexOfFirst { it.first.x == entry.x && it.first.y == entry.y }

    override fun onBindMarkerView(markerView: NotaMarkerView, position: Int) {
        markerView.bind(notas)
    }

    override fun onCreateMarkerView(parent: View, postion: Int): NotaMarkerView =
        NotaMarkerView(parent.context, R.layout.marker_nota)
}
