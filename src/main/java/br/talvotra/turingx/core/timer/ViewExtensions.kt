package br.talvotra.turingx.core.timer

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.Normalizer

/** Makes the view visible; nothing happens for a null view. */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE); nothing happens for a null view. */
fun View?.hide() {
    this?.visibility = View.GONE
}

/** Gives the view the focus and opens the soft keyboard for it. */
fun View.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the soft keyboard opened for the view's window. */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

/** The text without accents (diacritics), for comparisons that ignore them: "Ciência" gives "Ciencia". */
fun String.normalize(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "")
