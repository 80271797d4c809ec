/*
 * Turns a wrapper's per-term PMG entries for the student (aluno) and the course (curso) into chart
 * points for one year, and maps a chart x back to its entry. Entries are sorted by
 * codigoPeriodoCompleto and grouped by ano. Selectable points sit at odd x values 1, 3, 5 and so
 * on, while disabled start and end points sit at 0 and at twice the year's student entry count.
 * findPMGIn has to keep the same indexing and first-entry drop as getListOfEntryOfYear, or a point
 * maps to the wrong entry.
 */
package br.talvotra.mobile.disciplinas.model

import br.talvotra.turingx.chart.linechart.model.LinePoint
import java.math.BigDecimal
import java.math.RoundingMode

fun PMGWrapper.findMaxYearOfPMG(): String {
    var maxAnoValue = ""
    try {
        // Years are compared as strings, so the largest one ends up last; an empty list makes the
        // index -1 throw, and the empty result is kept.
        val listOfYears = this.getListOfYears().sortedWith(Comparator { a, b ->
            return@Comparator compareValues(a, b)
        })
        val maxAno = listOfYears[(listOfYears.size - 1)]
        maxAnoValue = maxAno
    } catch (e: Exception) {
        // no years available: keep the empty value
    }
    return maxAnoValue
}

fun PMGWrapper.getListOfYears(): List<String> {
    val result = mutableListOf<String>()
    // Only student entries are read. The copy is sorted by term code, so groupBy, which keeps
    // first-appearance order, yields the years in term order.
    this.aluno?.toMutableList()?.apply {
        if (this.size > 1) {
            this.sortWith(Comparator { a, b ->
                return@Comparator compareValues(a.codigoPeriodoCompleto, b.codigoPeriodoCompleto)
            })
        }
    }?.groupBy { it.ano }?.forEach { x ->
        result.add(x.key)
    }
    return result
}

fun PMGWrapper.getSizeOfListOfEntryOfYear(year: String): Int {
    // This is twice the student entry count for the year. For example, 3 entries give 6, the x of
    // the closing point that follows points at 1, 3 and 5.
    return (this.aluno?.toMutableList() ?: mutableListOf()).filter {
        it.ano == year
    }.size * 2
}

fun PMGWrapper.findPMGIn(
    x: Float,
    year: String,
    type: EntryType
): ProgressaoMediaGlobal? {
    val listToWork = when (type) {
        EntryType.ALUNO -> {
            this.aluno
        }
        EntryType.CURSO -> {
            this.curso
        }
    }?.toMutableList() ?: mutableListOf()
    if (listToWork.size > 1) {
        listToWork.sortWith(Comparator { a, b ->
            return@Comparator compareValues(a.codigoPeriodoCompleto, b.codigoPeriodoCompleto)
        })
    }
    // In the first year the course line may not plot its first entry (see getListOfEntryOfYear).
    val dropFirst = type == EntryType.CURSO && listToWork.firstOrNull()?.ano == year &&
        !this.aluno.isNullOrEmpty() && !this.curso.isNullOrEmpty() && this.aluno?.size != this.curso?.size
    // Entry i of the year matches x = 2i+1, so 3f returns the second entry; even x values and
    // values past the year's entries return null.
    listToWork
        .filter {
            it.ano == year
        }.drop(if (dropFirst) 1 else 0).forEachIndexed { index, progressao ->
            if ((index * 2 + 1).toFloat() == x) {
                return progressao
            }
        }
    return null
}

fun PMGWrapper.getListOfEntryOfYear(
    type: EntryType,
    pmgType: PMGType,
    year: String
): List<LinePoint> {
    val listaTelaPMGFinal = mutableListOf<LinePoint>()

    val listaEntradasToWork = when (type) {
        EntryType.ALUNO -> {
            this.aluno
        }
        EntryType.CURSO -> {
            this.curso
        }
    }?.toMutableList() ?: mutableListOf()

    if (listaEntradasToWork.size > 1) {
        listaEntradasToWork.sortWith(Comparator { a, b ->
            return@Comparator compareValues(a.codigoPeriodoCompleto, b.codigoPeriodoCompleto)
        })
    }

    val pmgResult = mutableListOf<ProgressaoMediaGlobal>()
    if (listaEntradasToWork.isNotEmpty()) {
        val groupByYear = listaEntradasToWork
            .groupBy { it.ano }
        var x = 0
        var codigoPeriodoCompletoValueBefore = 0
        groupByYear.iterator().forEach { mapEntry ->
            if (x == 0) {
                // This is the first year's start point. For the student it is a zeroed copy. For
                // the course, when both lists are filled and differ in size, it keeps the first
                // entry's values, and that entry is then left out of the selectable points.
                val clone = mapEntry.value[0].clone()
                var usePreviousYearValue = false

                if (type == EntryType.ALUNO) {
                    clone.pmg = 0.0
                    clone.pmgGerencial = 0.0
                } else {
                    if (!this.aluno.isNullOrEmpty() && !this.curso.isNullOrEmpty() && this.aluno?.size != this.curso?.size) {
                        clone.pmg = mapEntry.value[0].pmg
                        clone.pmgGerencial = mapEntry.value[0].pmgGerencial
                        usePreviousYearValue = true
                    }
                }
                pmgResult.add(clone)

                val subList = mapEntry.value
                val finalList = when (usePreviousYearValue) {
                    true -> {
                        val disableSelectionValue = subList.drop(1)
                        disableSelectionValue
                    }
                    else -> subList
                }
                pmgResult.addAll(finalList)
            } else {
                // Later years start with a copy that carries the previous year's last term code,
                // then a second copy of the first entry, and then the real entries.
                val clone = mapEntry.value[0].clone()
                clone.codigoPeriodoCompleto = codigoPeriodoCompletoValueBefore
                pmgResult.add(clone)
                pmgResult.add(mapEntry.value[0].clone())
                pmgResult.addAll(mapEntry.value)
            }
            x++

            codigoPeriodoCompletoValueBefore = mapEntry.value[mapEntry.value.size - 1].codigoPeriodoCompleto
        }
    }

    val filterByYear =
        pmgResult.filter {
            it.ano == year
        }.toMutableList()

    // Student counts are used even for the course line, so both lines get the same closing x.
    val lenghListYear = getSizeOfListOfEntryOfYear(year)
    // Values are cut, not rounded, to two places, so 7.456 becomes 7.45. The list also holds the
    // wrapper's own entry objects, so those entries change as well.
    filterByYear
        .forEach { p ->
            p.pmgGerencial = BigDecimal.valueOf(p.pmgGerencial).setScale(2, RoundingMode.DOWN).toDouble()
            p.pmg = BigDecimal.valueOf(p.pmg).setScale(2, RoundingMode.DOWN).toDouble()
        }

    val lineEntriesHelpers = filterByYear.filter { it.isHelper }

    // helper entries sit at the start and at the end of the year and are not selectable
    lineEntriesHelpers.forEachIndexed { index, progressao ->
        val pmgPointValue =
            when (pmgType) {
                PMGType.PMG -> progressao.pmg
                PMGType.PMG_GERENCIAL -> progressao.pmgGerencial
            }
        // The first helper goes at 0; every later helper goes at the year's end x.
        val x = when (index == 0) {
            true -> 0f
            false -> lenghListYear.toFloat()
        }
        val lp = LinePoint(x, pmgPointValue.toFloat())
        lp.isEnabled = false
        listaTelaPMGFinal.add(lp)
    }

    val lineEntries = filterByYear.filter { !it.isHelper }

    lineEntries.forEachIndexed { index, progressao ->
        val pmgPointValue =
            when (pmgType) {
                PMGType.PMG -> progressao.pmg
                PMGType.PMG_GERENCIAL -> progressao.pmgGerencial
            }
        val lp = LinePoint((index * 2 + 1).toFloat(), pmgPointValue.toFloat())
        lp.isEnabled = true
        listaTelaPMGFinal.add(lp)
    }

    // Sorting by x puts the disabled ends and the selectable points in left-to-right order.
    return listaTelaPMGFinal.sortedWith(Comparator { a, b ->
        return@Comparator compareValues(a.x, b.x)
    })
}
