/*
 * Turns period strings into short or four-digit year labels, and numbers into percentage text.
 */
package br.talvotra.mobile.corek.util

fun String.formatPeriodoToShortYear(): String {
    var formatted = ""
    try {
        // Example: "231" gives "23", "5" gives "05", and empty or longer input gives "**".
        formatted = when (this.length) {
            in 1..2 -> "0${this.substring(0, 1)}"
            3 -> this.substring(0, 2)
            else -> "**"
        }
    } catch (ex: Exception) {
    }
    return formatted
}

fun String.formatPeriodoToLongYear(): String {
    var formatted = ""
    try {
        val year = "20${this.formatPeriodoToShortYear()}"
        // Example: "991" becomes "2099", which is above 2050, so the result is "1999.1"; "**"
        // fails to parse and returns empty.
        formatted = if (Integer.parseInt(year) > 2050) {
            year.replace("20", "19")
        } else {
            year
        }
        formatted = "$formatted.${this.last()}"
    } catch (ex: Exception) {
    }
    return formatted
}

fun Int.formatToPercentage(): String {
    return this.toString().formatToPercentage()
}

fun String.formatToPercentage(): String {
    return "$this%"
}
