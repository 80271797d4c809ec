/*
 * Shows a chart marker for one grade. bind takes the Nota at adapterPosition, writes its tipo and
 * valor into the layout, and shows an up or down arrow by comparing its valor with the previous
 * entry's.
 */
package br.talvotra.mobile.marker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.turingx.chart.components.marker.MarkerView

@SuppressLint("ViewConstructor")
class NotaMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val viewCache = mutableMapOf<Int, View?>()
    var item: Nota? = null
    var notaStatus: NotaStatus = NotaStatus.NONE

    /**
     * Stores each view found by id; a null lookup is not cached, so it is tried again on the next
     * call.
     */
    private fun findCachedView(id: Int): View? =
        (viewCache[id] ?: findViewById<View>(id))?.let { viewCache[id] = it; it }

    override fun getOffSetY() = (height * 1f) + 20f

    /**
     * Position 0 gives 0, position 2 gives the full width, and any other position gives a third of
     * the width.
     */
    override fun getOffSetX() =
        when (adapterPosition) {
            0 -> 0f
            2 -> width.toFloat()
            else -> (width / 3f)
        }

    fun bind(notas: List<Nota?>) {
        // An out-of-range index or a null valor hit by !! is swallowed here, so the earlier item
        // or notaStatus is kept.
        try {
            item = notas[adapterPosition]
            // Trend arrow compares this grade with the previous one
            notaStatus = when {
                adapterPosition == 0 -> NotaStatus.NONE
                notas[adapterPosition] == null || notas[adapterPosition - 1] == null -> NotaStatus.DOWN
                notas[adapterPosition]?.valor!! > notas[adapterPosition - 1]?.valor!! -> NotaStatus.UP
                notas[adapterPosition]?.valor!! == notas[adapterPosition - 1]?.valor!! -> NotaStatus.NONE
                else -> NotaStatus.DOWN
            }

        } catch (e: Exception) {
        }
        (findCachedView(R.id.notaInfo) as TextView).text = item?.tipo
        (findCachedView(R.id.nota) as TextView).text = item?.valor?.toString() ?: ""

        // NONE leaves the image as it was, so an arrow set by an earlier bind stays visible.
        when (notaStatus) {
            NotaStatus.UP -> (findCachedView(R.id.imageNota) as ImageView).setImageResource(R.drawable.ic_seta_cima)
            NotaStatus.DOWN -> (findCachedView(R.id.imageNota) as ImageView).setImageResource(R.drawable.ic_seta_baixo)
            else -> {
            }
        }
    }

    enum class NotaStatus {
        UP, DOWN, NONE
    }
}
