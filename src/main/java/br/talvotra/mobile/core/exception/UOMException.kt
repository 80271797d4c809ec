package br.talvotra.mobile.core.exception

import br.talvotra.mobile.R
import br.talvotra.turingx.core.exception.TException
import br.talvotra.turingx.core.text.MessageText

/**
 * The app's failure type: wraps the cause and carries the message the screen shows for it, a
 * generic one until [showMessage] gives another.
 */
open class UOMException(message: String? = null, cause: Throwable? = null) : TException(message, cause) {

    /**
     * Keeps the cause's message as this exception's message, which may be null.
     */
    constructor(cause: Throwable) : this(cause.message, cause)

    var messageText: MessageText = MessageText(R.string.uom_error_generic)
        private set

    /** Sets the message shown for this failure. */
    fun showMessage(messageText: MessageText) {
        this.messageText = messageText
    }

    /**
     * What the screen shows: the generic message until showMessage gives another.
     */
    override fun getErrorInfo(): MessageText = messageText
}
