package br.talvotra.turing.util

import android.content.Context
import br.talvotra.turing.util.extensions.dpToPx
import br.talvotra.turing.util.extensions.pxToDp

/** Converts between dp and pixels on the screen of a context. */
object DensityUtil {
    /**
     * A null context returns the value unconverted.
     */
    fun dpToPx(dp: Float, context: Context?): Float = dp.dpToPx(context)

    fun pxToDp(px: Float, context: Context?): Float = px.pxToDp(context)
}
