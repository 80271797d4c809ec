/*
 * Turns a student's success history into line-chart data. Real points sit at odd x values (1, 3,
 * 5…). Non-clickable helper points pad the start and end of the line. toMapByTimestamp groups
 * points by month name and adds helper clones at each month's edges. The other helpers then place
 * those points on the x axis or pair them with chart entries.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.mobile.core.util.LocaleConstants
import br.talvotra.mobile.calendario.model.Calendar2
import br.talvotra.turingx.chart.linechart.data.LineChartDataSet
import br.talvotra.turingx.chart.linechart.data.LineChartEntry
import java.util.Calendar
import java.util.Date

/**
 * Copies only the five constructor values. Callers set isHelper on the copy afterwards.
 */
fun SucessoAluno.clone(): SucessoAluno =
        SucessoAluno(id, dataCalculo, percentualSucesso, codigoCluster, corCodigoCluster)

/**
 * Keeps the second element of each pair in input order, nulls included.
 */
fun List<Pair<LineChartEntry, SucessoAluno?>>.extractSucessos(): List<SucessoAluno?> {
    val sucessos = mutableListOf<SucessoAluno?>()
    forEach { sucessos.add(it.second) }
    return sucessos
}

/**
 * Gives the x value just past the last real point: three points at 1, 3 and 5 give 6.
 */
fun List<SucessoAluno>.lineChartDataSetSize(): Float = size * 2f

fun List<SucessoAluno>.toLineChartDataSet(isFirstSlide: Boolean): LineChartDataSet {
    val linePoints = mutableListOf<LineChartEntry>()
    val realSucessos = this.asSequence().filter {
        !it.isHelper
    }.toMutableList()
    // The first helper point sits at the start of the chart, the others after the last real point
    this.filter { it.isHelper }.mapIndexed { index, sucesso ->
        val xPos = if (isFirstSlide) 1f else 0f
        // The first helper goes to x=1 on the first slide and x=0 otherwise. Any later helper goes
        // to the end position. Example: three real points and two helpers, not the first slide,
        // give helper x values 0 and 6.
        LineChartEntry(if (index == 0) xPos else realSucessos.lineChartDataSetSize(),
                sucesso.percentualSucesso).apply {
            isClickable = false
            linePoints.add(this)
        }
    }
    realSucessos.mapIndexed { index, sucesso ->
        LineChartEntry(2f * index + 1, sucesso.percentualSucesso).apply {
            isClickable = true
            linePoints.add(this)
        }
    }
    return LineChartDataSet().apply {
        // Sorting by x interleaves helpers and real points. For the example above the order is 0,
        // 1, 3, 5, 6.
        entries = linePoints.sortedBy { it.x }
    }
}

/**
 * Uses the same 2·index+1 x values as the clickable entries of toLineChartDataSet, so each pair
 * lines up with its plotted point. Helpers are left out.
 */
fun List<SucessoAluno>.toListOfPairOfEntrySucesso(): List<Pair<LineChartEntry, SucessoAluno>> {
    val sucessoEntry = mutableListOf<Pair<LineChartEntry, SucessoAluno>>()
    val realSucessos = filter { !it.isHelper }
    realSucessos.mapIndexed { index, sucesso ->
        val linePoint = LineChartEntry(2f * index + 1, sucesso.percentualSucesso)
        sucessoEntry.add(Pair(linePoint, sucesso))
    }
    return sucessoEntry
}

/**
 * Expects a non-empty list ordered by dataCalculo. first() throws on an empty list, and the
 * calendar range is taken from the first and last elements.
 */
fun List<SucessoAluno>.toMapByTimestamp(): Map<String, MutableList<SucessoAluno>> {
    val firstTimestamp = this.first().dataCalculo
    val lastTimestamp = this.last().dataCalculo
    val locale = LocaleConstants.PORTUGUESE_BRAZIL

    val dateFirst = Date(firstTimestamp)
    val dateLast = Date(lastTimestamp)

    val calendar = Calendar2.createCalendarByDate(dateFirst, dateLast, locale)

    // Only the months of the first year from Calendar2 become keys, each starting with an empty
    // list.
    var map = calendar?.years
            ?.get(0)
            ?.months?.map {
                Pair(it.name, mutableListOf<SucessoAluno>())
            }?.toMap()

    // With no calendar the map stays empty, so every point is dropped below.
    if (map == null) map = hashMapOf()

    this.forEach { studentSucesso ->
        val timestamp = studentSucesso.dataCalculo
        val calendarAux = Calendar.getInstance()
        calendarAux.timeInMillis = timestamp
        val mes = calendarAux.getDisplayName(Calendar.MONTH, Calendar.LONG, locale)
        // A point is kept only when its pt-BR month name matches a key. Months of later years are
        // skipped.
        if (map.containsKey(mes)) {
            map.getValue(mes).add(studentSucesso)
        }
    }
    var indexKey = 0
    map.entries.forEach { entry ->
        val lista = entry.value
        // A month key that received no points is left empty.
        if (lista.isEmpty()) {
            indexKey++
            return@forEach
        }
        // The first point of the month is cloned as a helper at the start.
        var clone = lista[0].clone()
        clone.isHelper = true
        lista.add(0, clone) // helping point to origin

        indexKey++
        if (indexKey < map.size && map.entries.toList()[indexKey].value.isNotEmpty()) {
            val entries = map.entries.toList()
            val listaNext = entries[indexKey].value
            clone = listaNext[0].clone()
            clone.isHelper = true
            lista.add(entry.value.size - 1, clone) // helping point taken from the next month
        }

        if (lista.size > 1) {
            // Example: January [a(5), b(9)] and February [c(20)]. January becomes [a', a, c', b]
            // after the inserts, and sorting gives [a', a, b, c'].
            lista.sortBy { it.dataCalculo }
        }
    }
    return map
}
