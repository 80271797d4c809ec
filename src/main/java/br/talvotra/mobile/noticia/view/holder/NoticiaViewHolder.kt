/*
 * Fills a RecyclerView news row: build inflates item_noticia into a holder, then bind sets title
 * and readable date, caps image height and loads the image URL via Picasso.
 */
package br.talvotra.mobile.noticia.view.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.R
import br.talvotra.mobile.modules.noticias.extensions.readableDate
import br.talvotra.mobile.modules.noticias.model.NoticiaModel
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_noticia.view.*

class NoticiaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(noticia: NoticiaModel){
        itemView.apply{
            // Hidden on every bind, so rows show only title, date and image.
            corpo.visibility = View.GONE
            titulo.text = noticia.titulo
            dataPublicacao.text = noticia.readableDate(context)

            val width = 150f
            imagem.maxHeight = convertDpToPixel(width, context)
            Picasso.with(context).load(noticia.urlImg).into(imagem)
        }
    }

    // Converte dp em pixels usando a densidade da tela
    private fun convertDpToPixel(dp: Float, context: Context): Int {
        // 160 dpi is the baseline density, so at densityDpi 480 the factor is 3 and 150 dp becomes
        // 450 px; toInt drops any fraction.
        return (dp * (context.resources.displayMetrics.densityDpi.toFloat() / 160)).toInt()
    }

    companion object {
        fun build(viewGroup: ViewGroup) = NoticiaViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_noticia, viewGroup, false)
        )
    }
}
