/*
 * Login failure for bad input whose getErrorInfo always returns null, because its message field is
 * never assigned.
 */
package br.talvotra.mobile.authentication.exception

import br.talvotra.turingx.core.exception.TException
import br.talvotra.turingx.core.text.MessageText

class LoginInputException : TException() {

    private val errorMessage: MessageText? = null

    override fun getErrorInfo(): MessageText? {
        return errorMessage
    }
}
