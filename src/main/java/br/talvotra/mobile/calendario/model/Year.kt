/*
 * Holds a year's number and an ordered list of months. createYear fills the list with months 1
 * through 12, and the delete methods trim it from either end down to a given month.
 */
package br.talvotra.mobile.calendario.model

import java.util.Locale

class Year private constructor() {

    var number: Int = 0
    var months = mutableListOf<Month>()

    /**
     * Drops months from the front until the first one has the given type. For example,
     * January–December trimmed to March leaves March–December. If no month matches, the list ends
     * up empty.
     */
    fun deleteMonthsBefore(month: MonthOfYear) {
        do {
            if (months[0].type == month) {
                break
            }

            months.removeAt(0)
        } while (months.isNotEmpty())
    }

    /**
     * Mirrors deleteMonthsBefore from the end, so trimming January–December to June leaves
     * January–June.
     */
    fun deleteMonthsAfter(month: MonthOfYear) {
        do {
            if (months[months.size - 1].type == month) {
                break
            }

            months.removeAt(months.size - 1)
        } while (months.isNotEmpty())
    }

    /**
     * Matches on the month type's number rather than on list position, so lookups still work after
     * trimming. Returns null for a deleted month.
     */
    fun getMonth(index: Int): Month? {
        return months.find { it.type.number == index }
    }

    companion object {
        fun createYear(number: Int, locale: Locale, createMonths: Boolean = true): Year {
            return Year().apply year@{
                this.number = number

                if (createMonths) {
                    // Each month gets this Year through the year label. With createMonths false,
                    // the list stays empty.
                    months = mutableListOf<Month>()
                        .apply {
                            (1..12).forEach { index ->
                                add(Month.createMonth(MonthOfYear.getMonthByNumber(index),
                                    this@year,
                                    locale))
                            }
                        }
                }
            }
        }
    }
}
