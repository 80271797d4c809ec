/*
 * Base for participant and moderator rows: the three-argument bind stores the presenter and
 * colour, then calls the subclass bind, which reads them.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import br.talvotra.mobile.view.holder.BaseViewHolder
import br.talvotra.mobile.disciplinas.model.ParticipantePresenter

abstract class ResponsavelModeradorParticipanteViewHolder(view: View) :
	BaseViewHolder<ParticipantePresenter>(view) {

	protected var cor: Int = -1
		private set

	protected lateinit var presenter: ParticipantePresenter

	fun bind(item: ParticipantePresenter, codigoGrupo: Int, cor: Int) {
		presenter = item
		this.cor = cor
		bind(item)
	}
}
