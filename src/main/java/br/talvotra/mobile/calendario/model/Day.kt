package br.talvotra.mobile.calendario.model

/**
 * Um dia de um mês do calendário.
 *
 * @property number Dia do mês, a partir de 1
 * @property month  Mês ao qual o dia pertence
 */
class Day private constructor(val number: Int, val month: Month) {

    companion object {
        /**
         * The only way to make a Day; the number is taken as given, with no range check here.
         */
        fun createDay(number: Int, month: Month): Day = Day(number, month)
    }
}
