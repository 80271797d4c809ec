package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.mobile.view.holder.BaseViewHolder

/**
 * The title over the classes the user is a guest in.
 */
class TurmaConvidadoHeaderViewHolder(view: View) : BaseViewHolder<TurmaPresenter>(view) {

    /**
     * The item is ignored; the header always shows the same title.
     */
    override fun bind(item: TurmaPresenter) {
        itemView.findViewById<TextView>(R.id.tituloConvidado).setText(R.string.titulo_turmas_convidado)
    }
}
