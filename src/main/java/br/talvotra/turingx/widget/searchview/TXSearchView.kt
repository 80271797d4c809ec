package br.talvotra.turingx.widget.searchview

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * Search field of the toolbar: a single-line text input whose query can be set or cleared from
 * code.
 */
class TXSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val input = EditText(context).apply { isSingleLine = true }

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    val query: String
        get() = input.text.toString()

    /**
     * Replaces the text (null clears it); submit is accepted for the SearchView-style call but
     * this field has no submit action.
     */
    fun setQuery(query: CharSequence?, submit: Boolean) {
        input.setText(query ?: "")
    }
}
