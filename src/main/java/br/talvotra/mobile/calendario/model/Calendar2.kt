/*
 * Builds an academic calendar as a list of Year objects, either for a whole inclusive range of
 * years or trimmed to the months between two dates. Months and days come from Year's own factory.
 * getYear finds a year by its number and returns null when the year is outside the range.
 */
package br.talvotra.mobile.calendario.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Model usado para mapear o calendário acadêmico organizado por dias.
 *
 * @property years     Lista de anos que compõe o calendário acadêmico
 * @property labels    Lista de eventos especiais que pode designado para algum dia específico
 */
class Calendar2 private constructor() {

    var years: List<Year> = mutableListOf()

    private var labels: List<Any> = mutableListOf()

    companion object {
        fun createCalendarByDate(init: Date, final: Date, locale: Locale): Calendar2? {
            return try {
                // Month and year are read by formatting each date with the locale, so 15 March
                // 2023 gives monthInit 3 and yearInit 2023.
                val monthInit: Int = Integer.parseInt(SimpleDateFormat("MM", locale).format(init))
                val yearInit: Int = Integer.parseInt(SimpleDateFormat("yyyy", locale).format(init))

                val monthFinal: Int = Integer.parseInt(SimpleDateFormat("MM", locale).format(final))
                val yearFinal: Int = Integer.parseInt(SimpleDateFormat("yyyy", locale).format(final))

                val calendar = createCalendarByYear(yearInit, yearFinal, locale)

                // The first year loses the months before monthInit and the last loses those after
                // monthFinal. When both dates share a year, both trims apply to the same Year.
                val yearForRemoveInit: Year = calendar.years[0]
                yearForRemoveInit.deleteMonthsBefore(MonthOfYear.getMonthByNumber(monthInit))

                val yearForRemoveFinal: Year = calendar.years[calendar.years.size - 1]
                yearForRemoveFinal.deleteMonthsAfter(MonthOfYear.getMonthByNumber(monthFinal))


                return calendar
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun createCalendarByYear(init: Int, final: Int, locale: Locale): Calendar2 {
            if (final < init) {
                throw IllegalArgumentException("The final year must be greater than the initial year")
            }


            val calendar = Calendar2()

            val years: MutableList<Year> = mutableListOf()

            // The range is inclusive, so 2022..2024 yields three years.
            for (index in init..final) {
                years.add(Year.createYear(index, locale))
            }

            calendar.years = years

            return calendar
        }
    }

    fun getYear(year: Int): Year? {
        return years.firstOrNull { it.number == year }
    }
}
