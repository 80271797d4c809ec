package br.talvotra.turingx.core.exception

import br.talvotra.turingx.core.text.MessageText

/**
 * An exception that carries the message to show the user; null when it has none.
 */
abstract class TException : Exception() {

    abstract fun getErrorInfo(): MessageText?
}
