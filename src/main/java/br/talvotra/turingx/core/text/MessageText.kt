/*
 * Holds either a string resource id or a literal message and turns it into text with a Context.
 * resolve prefers the literal message.
 */
package br.talvotra.turingx.core.text

import android.content.Context

class MessageText {
    private var resId: Int? = null
    private var message: String? = null

    constructor(resId: Int) {
        this.resId = resId
    }

    constructor(message: String) {
        this.message = message
    }

    fun resolve(context: Context): String = message ?: resId?.let { context.getString(it) }.orEmpty()
}
