package br.talvotra.mobile.disciplinas.model

import br.talvotra.turingx.chart.linechart.data.LineChartDataSet
import br.talvotra.turingx.chart.linechart.data.LineChartEntry

/**
 * Converte uma lista de Nota para lista de Pair<LineChartEntry,Nota>.
 *
 * @receiver Lista de [Nota]
 * @return Lista de [Pair]<[LineChartEntry], [Nota]>
 */
fun List<Nota>.toListOfPairOfEntryNota(): List<Pair<LineChartEntry, Nota?>> {

    val ponto = mutableListOf<Pair<LineChartEntry, Nota?>>()

    // Points are ordered by tipo as a string, so "10" sorts before "2"; the X index is the
    // position after sorting.
    sortedBy { it.tipo }
            .forEachIndexed { indice, nota ->
                val point = LineChartEntry(indice, nota.valor.toFloat())
                // Each point keeps its Nota so a selected point can be traced back to its grade.
                ponto.add(Pair(point, nota))
            }

    return ponto
}

/**
 * Extrair as notas ordenadas da lista de Pair<LineChartEntry,Nota>.
 *
 * @receiver Lista de Pair<[LineChartEntry], [Nota]>.
 * @return Lista de [Nota]
 */
fun List<Pair<LineChartEntry, Nota?>>.extractNotas(): List<Nota?> = mutableListOf<Nota?>()
                                                .apply { this@extractNotas.forEach {
                                                    // Output order matches the pairs, so it stays
                                                    // aligned with the chart entries.
                                                    add(it.second)
                                                }
                                            }

/**
 * Converte uma lista de Nota para [LineChartDataSet].
 *
 * @receiver Lista de [Nota]
 * @return [LineChartDataSet]
 */
fun List<Nota>.toLineChartDataSet(): LineChartDataSet {

    val entries = mutableListOf<LineChartEntry>()

    // Uses the same ordering as toListOfPairOfEntryNota, so both produce identical X positions.
    sortedBy { it.tipo }
            .forEachIndexed { indice, nota ->
                entries.add(LineChartEntry(indice, nota.valor.toFloat()))
            }

    return LineChartDataSet().apply {
        this.entries = entries
    }
}
