/*
 * Converts a scale-independent pixel size to screen pixels through the context's display metrics.
 */
package br.talvotra.mobile.ui

import android.content.Context
import android.util.TypedValue

fun Float.convertSpToPixels(context: Context): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, context.resources.displayMetrics)
}
