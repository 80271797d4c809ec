/*
 * Binds a header row. It stores the TurmaPresenter, then shows disciplina.nome in the colour that
 * origem.getColor returns for the view's context.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter

class TurmaDisciplinaHeaderViewHolder(view: View) : BaseViewHolder<TurmaPresenter>(view) {

	private lateinit var presenter: TurmaPresenter

	override fun bind(item: TurmaPresenter) {

		presenter = item

		with(itemView) {
			findViewById<TextView>(R.id.nomeDisciplina).setTextColor(presenter.origem.getColor(context))
			findViewById<TextView>(R.id.nomeDisciplina).text = presenter.disciplina.nome
		}
	}
}
