/*
 * Login failure for server-side errors, reporting a localized message that defaults to a
 * server-error string resource unless one is passed in.
 */
package br.talvotra.mobile.authentication.exception

import br.talvotra.mobile.authentication.R
import br.talvotra.turingx.core.exception.TException
import br.talvotra.turingx.core.text.MessageText

class LoginServiceException(
        private val errorMessage: MessageText = MessageText(R.string.talvotra_authentication_server_exception)
) : TException() {

    override fun getErrorInfo(): MessageText {
        return errorMessage
    }
}
