package br.talvotra.mobile.calendario.model

/**
 * Os meses do ano, com o número de cada um (janeiro é 1).
 */
enum class MonthOfYear(val number: Int) {
    JANEIRO(1), FEVEREIRO(2), MARCO(3), ABRIL(4), MAIO(5), JUNHO(6),
    JULHO(7), AGOSTO(8), SETEMBRO(9), OUTUBRO(10), NOVEMBRO(11), DEZEMBRO(12);

    companion object {
        /** The month of number 1 to 12; any other number is refused. */
        fun getMonthByNumber(number: Int): MonthOfYear =
            values().firstOrNull { it.number == number } ?: throw IllegalArgumentException("Mês inválido: $number")
    }
}
