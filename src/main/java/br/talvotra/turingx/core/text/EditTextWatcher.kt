/*
 * Adapts TextWatcher to replaceable lambdas: the watcher forwards each callback to whichever
 * listener is stored at that moment. A listener can therefore be set before or after the watcher
 * is attached. Only the on-change listener has a setter, so the before and after listeners stay
 * no-ops.
 */
package br.talvotra.turingx.core.text

import android.text.Editable
import android.text.TextWatcher

class EditTextWatcher {
    private var onTextChangedListener: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
    private var beforeTextChangedListener: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
    private var afterTextChangedListener: (Editable?) -> Unit = {}

    val watcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChangedListener.invoke(editable)
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            beforeTextChangedListener.invoke(text, start, count, after)
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChangedListener.invoke(text, start, before, count)
        }
    }

    fun onTextChanged(onTextChange: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChangedListener = onTextChange
    }
}
