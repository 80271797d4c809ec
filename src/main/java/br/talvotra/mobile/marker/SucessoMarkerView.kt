/*
 * Shows a chart marker with a student's success percentage. bind keeps the list, takes the
 * SucessoAluno at adapterPosition, writes its percentage, and sets an icon tinted by its cluster
 * code.
 */
package br.talvotra.mobile.marker

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.enums.ClusterCode
import br.talvotra.mobile.disciplinas.model.SucessoAluno
import br.talvotra.turing.util.DensityUtil
import br.talvotra.turingx.chart.components.marker.MarkerView

@SuppressLint("ViewConstructor")
class SucessoMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {
    private val viewCache = mutableMapOf<Int, View?>()
    var item: SucessoAluno? = null
    var lista = listOf<SucessoAluno?>()

    /**
     * Stores each view found by id; a null lookup is tried again on the next call.
     */
    private fun findCachedView(id: Int): View? =
        (viewCache[id] ?: findViewById<View>(id))?.let { viewCache[id] = it; it }

    override fun getOffSetY() = height.toFloat() + DensityUtil.dpToPx(16f, context)

    /**
     * Uses lista from the last bind. With 5 entries, position 5 gives the full width and positions
     * 0 to 4 give half of it. Before any bind, lista is empty, so position 0 gets the full width.
     */
    override fun getOffSetX(): Float = when (adapterPosition) {
        lista.size -> width.toFloat()
        else -> (width.toFloat() / 2)
    }

    fun bind(sucessos: List<SucessoAluno?>) {
        lista = sucessos
        // Errors such as an out-of-range index are swallowed, which leaves the earlier item and
        // views unchanged.
        try {
            item = sucessos[adapterPosition]
            item?.let {
                (findCachedView(R.id.sucessoPorcentagem) as TextView).text = "${it.percentualSucesso}%"
                val img = ContextCompat.getDrawable(context, R.drawable.ic_sucesso)
                // A code that matches none of these three ids leaves the icon with no tint set
                // here.
                when (it.codigoCluster) {
                    ClusterCode.AMARELO.id -> img?.setTint(ContextCompat.getColor(context, R.color.frequencia_parcial))
                    ClusterCode.VERMELHO.id -> img?.setTint(ContextCompat.getColor(context, R.color.frequencia_falta))
                    ClusterCode.AZUL.id -> img?.setTint(ContextCompat.getColor(context, R.color.aula_em_andamento))
                }
                (findCachedView(R.id.sucessoPorcentagem) as TextView).setCompoundDrawablesWithIntrinsicBounds(img, null, null, null)
            }
        } catch (e: Exception) {
        }
    }
}
