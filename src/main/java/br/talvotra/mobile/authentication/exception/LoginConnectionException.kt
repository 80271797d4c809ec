/*
 * Login failure for connection problems, reporting a localized message that defaults to a
 * connection-error string resource unless one is passed in.
 */
package br.talvotra.mobile.authentication.exception

import br.talvotra.mobile.authentication.R
import br.talvotra.turingx.core.exception.TException
import br.talvotra.turingx.core.text.MessageText

class LoginConnectionException(
        private val errorMessage: MessageText = MessageText(R.string.talvotra_authentication_connection_exception)
) : TException() {

    override fun getErrorInfo(): MessageText {
        return errorMessage
    }
}
