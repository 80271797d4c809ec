package br.talvotra.mobile.disciplinas.model

import br.talvotra.turingx.chart.barchart.data.BarChartEntry

/** Pairs each item with a bar chart entry placed at the item's index. */
fun List<DesempenhoAcademico>.toListOfPairOfEntryDesempenho(): List<Pair<BarChartEntry, DesempenhoAcademico>> {
    val mLista = mutableListOf<Pair<BarChartEntry, DesempenhoAcademico>>()
    forEachIndexed { index, desempenho ->
        val valBarEntry = BarChartEntry(desempenho.valor, index)
        mLista.add(Pair(valBarEntry, desempenho))
    }
    return mLista
}
