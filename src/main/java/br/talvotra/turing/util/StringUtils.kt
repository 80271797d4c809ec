package br.talvotra.turing.util

import br.talvotra.turing.util.extensions.capitalizeWords as capitalize

/** Text helpers. */
object StringUtils {
    /** Each word with its first letter in upper case and the rest in lower case. */
    fun capitalizeWords(text: String): String = text.capitalize()
}
