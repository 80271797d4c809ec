/*
 * Fills one participant row with avatar, name and formatted matricula, plus a round button tinted
 * with the colour stored by the base class. It reads presenter rather than item, so the base's
 * three-argument bind must run first. Clicks on the avatar or the round button post an
 * OnSendTorpedoEvent carrying presenter.origem on the default EventBus. For the session user the
 * avatar click is cleared and the button hidden.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.disciplinas.model.ParticipantePresenter
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.turingx.widget.AvatarImageView
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus

class ParticipanteViewHolder(view: View) : ResponsavelModeradorParticipanteViewHolder(view) {

	override fun bind(item: ParticipantePresenter) {
		with(itemView) {

			if (SessaoUsuario.isUsuarioMatricula(
					presenter.origem.estabelecimento,
					presenter.origem.matricula
				)
			) {
				findViewById<AvatarImageView>(R.id.image).hideRoundButton()

				// Passing null clears any click listener left on the avatar by an earlier bind of
				// this view.
				val listener: View.OnClickListener? = null

				findViewById<AvatarImageView>(R.id.image).setOnClickListener(listener)
			} else {
				findViewById<AvatarImageView>(R.id.image).showRoundButton()

				findViewById<AvatarImageView>(R.id.image).setOnClickListener {
					sendTorpedoOnAvatarClick()
				}
			}

			// This runs after both branches, so the round button always gets a listener, even
			// while it is hidden.
			val listener = View.OnClickListener {
				sendTorpedoOnRoundButtonClick()
			}

			findViewById<AvatarImageView>(R.id.image).roundButton.setOnClickListener(listener)
			findViewById<AvatarImageView>(R.id.image).roundButton.setButtonColor(cor)

			findViewById<TextView>(R.id.textNome).text = presenter.nome
			findViewById<TextView>(R.id.textInfo).text = presenter.matriculaFormatted

			GlideAccess.with(context)
				.load(presenter.origem.foto)
				.placeholder(R.drawable.placeholder_usuario)
				.apply(RequestOptions.circleCropTransform())
				.into(findViewById<AvatarImageView>(R.id.image).avatar)
		}
	}


	private fun sendTorpedoOnAvatarClick() {
		EventBus.getDefault().post(OnSendTorpedoEvent(this.presenter.origem))
	}

	private fun sendTorpedoOnRoundButtonClick() {
		EventBus.getDefault().post(OnSendTorpedoEvent(this.presenter.origem))
	}

}
