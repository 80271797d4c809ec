/*
 * Binds a material-list section header that shows the name of the presenter's tipo; bind stores
 * the presenter before the setup reads it, because the lateinit field throws if read unset.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.model.MaterialDidaticoPresenter

class MaterialDidaticoHeaderViewHolder(view: View) : BaseViewHolder<MaterialDidaticoPresenter>(view) {

    private lateinit var presenter: MaterialDidaticoPresenter

    private fun setupMaterialDidatico(){
        val view = this.itemView
        view.findViewById<TextView>(R.id.tipoArquivo).text = presenter.tipo.nome
    }

    override fun bind(item: MaterialDidaticoPresenter) {
        this.presenter = item
        setupMaterialDidatico()
    }

}
