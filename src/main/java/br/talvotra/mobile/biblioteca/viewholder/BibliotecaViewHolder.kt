/*
 * Fills a library list row from an ItemBiblioteca. titulo and descricao are string resource ids
 * resolved into the name and caption text, and resourceDrawable is shown as an icon beside the
 * name.
 */
package br.talvotra.mobile.biblioteca.viewholder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.model.ItemBiblioteca

class BibliotecaViewHolder(view: View) : BaseViewHolder<ItemBiblioteca>(view) {

    override fun bind(item: ItemBiblioteca) {
        itemView.apply {
            findViewById<TextView>(R.id.bibliotecaNome).text = context.resources.getString(item.titulo)
            findViewById<TextView>(R.id.bibliotecaLegenda).text = context.resources.getString(item.descricao)

            // Only the left slot gets the icon, and the zeros leave the other three sides empty.
            findViewById<TextView>(R.id.bibliotecaNome)
                    .setCompoundDrawablesWithIntrinsicBounds(item.resourceDrawable, 0, 0, 0)
        }
    }
}
