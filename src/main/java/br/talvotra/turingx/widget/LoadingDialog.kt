/*
 * Shows an indeterminate progress dialog with a message resolved from a MessageText against the
 * context, and dismisses it on request. If the context is null, show displays nothing.
 */
package br.talvotra.turingx.widget

import android.app.ProgressDialog
import android.content.Context

import br.talvotra.turingx.core.text.MessageText

class LoadingDialog(
    private val context: Context?,
    private val message: MessageText,
    private val cancelable: Boolean = true
    ) {

    private var dialog: ProgressDialog? = null

    private fun createDialog(context: Context, message: String): ProgressDialog {
        val dialog = ProgressDialog(context)
        dialog.isIndeterminate = true
        dialog.setMessage(message)
        dialog.show()
        return dialog
    }

    fun dismiss() {
        try { dialog?.dismiss() } catch (ignored: Exception) { ignored.printStackTrace() }
    }

    fun show() {
        // A dialog that is still showing is dismissed first, so only the newest one stays on
        // screen.
        if (dialog?.isShowing == true) dismiss()

        val dialog = context?.let { createDialog(it, message.resolve(it)) }
        dialog?.setCancelable(cancelable)
        this.dialog = dialog
    }
}
