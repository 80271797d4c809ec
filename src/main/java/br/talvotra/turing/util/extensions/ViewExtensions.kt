package br.talvotra.turing.util.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View
import java.util.Locale

/** Makes the view visible; nothing happens for a null view. */
fun View?.show() {
    this?.visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE); nothing happens for a null view. */
fun View?.hide() {
    this?.visibility = View.GONE
}

/** Hides the view but keeps its place in the layout (INVISIBLE); nothing happens for a null view. */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/** This many dp in pixels on the screen of [context]. */
fun Float.dpToPx(context: Context?): Float =
    context?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, it.resources.displayMetrics) } ?: this

/** This many pixels in dp on the screen of [context]. */
fun Float.pxToDp(context: Context?): Float =
    context?.let { this / it.resources.displayMetrics.density } ?: this

/** Each word with its first letter in upper case and the rest in lower case: "ENGENHARIA civil" gives "Engenharia Civil". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
