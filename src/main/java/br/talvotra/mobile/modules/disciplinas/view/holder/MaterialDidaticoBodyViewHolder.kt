/*
 * Binds one teaching-material row. bind stores the presenter, then fills in the file name, size,
 * publication date and publisher label from it, and loads the publisher's photo, circle-cropped,
 * with a user placeholder.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.model.MaterialDidaticoPresenter
import com.bumptech.glide.request.RequestOptions

class MaterialDidaticoBodyViewHolder(view : View) : BaseViewHolder<MaterialDidaticoPresenter>(view) {

    /**
     * Set by bind before any read; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var presenter: MaterialDidaticoPresenter

    private fun setupMaterialDidatico() {
        val view = this.itemView
        view.findViewById<TextView>(R.id.nomeArquivo).text = presenter.nome
        view.findViewById<TextView>(R.id.tamhoArquivo).text = presenter.tamanhaArquivo
        view.findViewById<TextView>(R.id.dataPublicacao).text = presenter.dataPublicacao

        view.findViewById<TextView>(R.id.textNomePublicador).text =
            view.context.getString(R.string.professor_material_didatico, presenter.responsavel.nome)

        // The photo comes from the origem model's responsavel, which may be null; the safe call
        // then passes null to the loader, while the label above reads the presenter's own
        // responsavel.
        val responsavel = presenter.origem.responsavel

        GlideAccess.with(view.context)
            .load(responsavel?.foto)
            .placeholder(R.drawable.placeholder_usuario)
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<ImageView>(R.id.foto))
    }

    override fun bind(item: MaterialDidaticoPresenter) {
        this.presenter = item
        setupMaterialDidatico()
    }

}
