/*
 * Supplies chart markers for student success points. Assigning listOfSucessos also recomputes a
 * derived list, and every bound marker receives that whole list. Chart entries are mapped back to
 * list indexes by matching coordinates.
 */
package br.talvotra.mobile.disciplinas.adapter

import android.view.View
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.SucessoAluno
import br.talvotra.mobile.disciplinas.model.extractSucessos
import br.talvotra.mobile.marker.SucessoMarkerView
import br.talvotra.turingx.chart.core.model.Entry
import br.talvotra.turingx.chart.components.marker.MarkerAdapter
import br.talvotra.turingx.chart.linechart.data.LineChartEntry

class SucessoMarkerAdapter : MarkerAdapter<SucessoMarkerView>() {
    private var _listOfSucessos: List<SucessoAluno?> = emptyList()
    var listOfSucessos: List<Pair<LineChartEntry, SucessoAluno?>> = emptyList()
        set(value) {
            field = value
            _listOfSucessos = value.extractSucessos()
        }

    /**
     * Matches exactly on both x and y. Returns the index of the first matching pair, or -1 when
     * none matches.
     */
    override fun getEntryPosition(entry: Entry): Int {
        return listOfSucessos
            .firstOrNull { it.first.x == entry.x && it.first.y == entry.y }
            ?.let { item -> listOfSucessos.indexOf(item) }
            ?: -1
    }

    override fun onBindMarkerView(markerView: SucessoMarkerView, position: Int) {
        // The position is ignored; each marker is bound with the same derived list.
        markerView.bind(_listOfSucessos)
    }

    override fun onCreateMarkerView(parent: View, postion: Int): SucessoMarkerView {
        return SucessoMarkerView(parent.context, R.layout.marker_sucesso)
    }
}
