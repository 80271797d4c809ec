/*
 * Fills a ResponsavelModerador row with avatar, an upper-cased tipo label and the name, using the
 * same session-user check as the participant row. It reads presenter and cor set by the base's
 * three-argument bind, so that overload must be the entry point. When the row is another user, an
 * avatar click posts an OnSendTorpedoEvent with presenter.origem on the default EventBus. No click
 * listener is attached to the round button here.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.LocaleConstants
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.disciplinas.model.ParticipantePresenter
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.turingx.widget.AvatarImageView
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus

class ResponsavelModeradorViewHolder(view: View) : ResponsavelModeradorParticipanteViewHolder(view) {

	override fun bind(item: ParticipantePresenter) {
		with(itemView) {

			if (SessaoUsuario.isUsuarioMatricula(
					presenter.origem.estabelecimento,
					presenter.origem.matricula)
			) {
				findViewById<AvatarImageView>(R.id.imageAvatar).hideRoundButton()

				// Passing null removes an avatar listener set by an earlier bind of this view.
				val listener: View.OnClickListener? = null

				findViewById<AvatarImageView>(R.id.imageAvatar).setOnClickListener(listener)
			} else {
				findViewById<AvatarImageView>(R.id.imageAvatar).showRoundButton()

				findViewById<AvatarImageView>(R.id.imageAvatar).setOnClickListener {
					sendTorpedoOnAvatarClick()
				}
			}
			findViewById<AvatarImageView>(R.id.imageAvatar).roundButton.setButtonColor(cor)

			// Upper-casing with a fixed locale keeps the label from depending on the device's
			// default locale.
			findViewById<TextView>(R.id.labelModerador).text =
					presenter.tipo.toUpperCase(LocaleConstants.PORTUGUESE_BRAZIL)

			findViewById<TextView>(R.id.nomeModerador).text = presenter.nome

			GlideAccess.with(context)
					.load(presenter .origem.foto)
					.placeholder(R.drawable.placeholder_usuario)
					.apply(RequestOptions.circleCropTransform())
					.into(findViewById<AvatarImageView>(R.id.imageAvatar).avatar)
		}
	}

	private fun sendTorpedoOnAvatarClick() {
		EventBus.getDefault().post(OnSendTorpedoEvent(this.presenter.origem))
	}
}
