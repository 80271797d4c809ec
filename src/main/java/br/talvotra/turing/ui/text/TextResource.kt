package br.talvotra.turing.ui.text

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text to show: either given as it is or as a string resource, turned into a string once a
 * Context is at hand.
 */
class TextResource private constructor(private val text: String?, @StringRes private val resId: Int?) {

    constructor(text: String) : this(text, null)

    constructor(@StringRes resId: Int) : this(null, resId)

    /**
     * The public constructors set exactly one of the two. The resource is read at call time with
     * the given context.
     */
    fun resolveText(context: Context): String = text ?: resId?.let { context.getString(it) }.orEmpty()
}
