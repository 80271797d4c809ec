/*
 * Maps any string key to one of nine color resources by summing its character codes, so equal keys
 * always get the same color.
 */
package br.talvotra.mobile.corek.util

import android.content.Context
import br.talvotra.mobile.R

object ColorGenerator {

    private val UOMColors = listOf(
        R.color.uom_color_1,
        R.color.uom_color_2,
        R.color.uom_color_3,
        R.color.uom_color_4,
        R.color.uom_color_5,
        R.color.uom_color_6,
        R.color.uom_color_7,
        R.color.uom_color_8,
        R.color.uom_color_9,
    )

    private fun hashUOM(str: String): Int {
        return str.indices.sumOf { str[it].code }
    }

    fun getColorHex(key: String, context: Context?): String {
        return context?.let {
            context.getString(getColorRes(key)) ?: ""
        } ?: ""
    }

    fun getColorRes(key: String): Int {
        // Example: key "ab" sums 97+98=195, and 195 % 9 = 6, picking uom_color_7; an empty key
        // picks the first.
        return UOMColors[hashUOM(key) % UOMColors.size]
    }
}
