package br.talvotra.turing.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as text. */
object DateFormatUtil {
    /** The moment [millis] written with [pattern] (a SimpleDateFormat pattern), in Portuguese. */
    fun formatDate(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale("pt", "BR")).format(Date(millis))
}
