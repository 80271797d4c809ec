package br.talvotra.mobile.calendario.model

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Model usado para mapear os meses do ano.
 *
 * @property name   Nome do mês
 * @property days   Lista de dias organizados no mês específico
 * @property type   Mês do ano correspondente (i.e., Outubro -> 10)
 */
class Month private constructor(val year: Year) {

    var name: String = ""
    var days: List<Day> = mutableListOf()
    var type: MonthOfYear = MonthOfYear.JANEIRO

    companion object {
        fun createMonth(month: MonthOfYear,
                        year: Year,
                        locale: Locale,
                        createDays: Boolean = true): Month {

            // GregorianCalendar months are zero-based, hence number - 1; day 1 is used only to
            // query the month's length and name.
            val calendar = GregorianCalendar(year.number, month.number - 1, 1)

            // Actual length for that year, e.g. February 2024 gives 29.
            val daysOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val name = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale)

            val model = Month(year)

            model.name = name
            model.type = month

            // Without days the month keeps an empty list and getDay always returns null.
            if (!createDays) {
                return model
            }

            val days: MutableList<Day> = MutableList(daysOfMonth) { i ->
                Day.createDay(i + 1, model)
            }

            model.days = days

            return model
        }
    }

    fun getDay(day: Int): Day? {
        // Days are one-based: day 1 maps to index 0; out-of-range values return null.
        if (day > 0 && day <= days.size) {
            return days[day - 1]
        }

        return null
    }
}
