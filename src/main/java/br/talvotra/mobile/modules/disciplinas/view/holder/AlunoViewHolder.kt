/*
 * Binds one student row in a recycler list: fills in the name and enrolment text, loads the avatar
 * photo, toggles the performance alert and decides whether the avatar can be tapped. bind(item,
 * color) stores the tint before the shared bind(item) runs. A tap on another student's avatar
 * posts an event on the default EventBus.
 */
package br.talvotra.mobile.modules.disciplinas.view.holder

import android.view.View
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.StudentPresenter
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.session.model.Usuario
import br.talvotra.turing.util.view.gone
import br.talvotra.turing.util.view.visible
import br.talvotra.turingx.widget.AvatarImageView
import br.talvotra.turingx.widget.recyclerview.TRecyclerView
import com.bumptech.glide.request.RequestOptions
import org.greenrobot.eventbus.EventBus

class AlunoViewHolder(view : View) : TRecyclerView.TViewHolder<Aluno>(view){

    /**
     * Tint for the avatar's round button. It stays 0 until bind(item, color) sets it, and a later
     * bind(item) on a recycled holder reuses the last value.
     */
    private var color: Int = 0

    override fun bind(item: Aluno) {
        val alunoPresenter = item.toPresenter()

        val view = this.itemView;
        view.findViewById<AvatarImageView>(R.id.image).roundButton.setButtonColor(this.color)

        // Moves the photo path onto the portal host
        var foto = item.foto
        // When the delimiter is missing, substringAfter returns the whole path, so the path is
        // still appended; a path ending in talvotra/fotos/a.jpg becomes the host plus
        // /fotos/a.jpg.
        if(item.foto != null){
            // Keeps only the text after the first "talvotra" in a local copy; the model's path
            // stays as it was, so binding the same item again gives the same address.
            foto = "https://portal.example" + item.foto?.substringAfter("talvotra");
        }

        GlideAccess.with(view.context)
            .load(foto)
            .placeholder(R.drawable.placeholder_usuario)
            .apply(RequestOptions.circleCropTransform())
            .into(view.findViewById<AvatarImageView>(R.id.image).avatar)

        view.findViewById<TextView>(R.id.textNome).text = alunoPresenter.nome
        view.findViewById<TextView>(R.id.textInfo).text = alunoPresenter.matriculaCurso

        // A null alert flag counts as false. Both branches set visibility because a recycled row
        // may still show the previous student's state.
        if (item.alertaRendimento == true) {
            view.findViewById<TextView>(R.id.alertaDesempenho).visible()
        } else {
            view.findViewById<TextView>(R.id.alertaDesempenho).gone()
        }

        // The logged-in student's own avatar gets no torpedo action
        if (SessaoUsuario.isUsuarioMatricula(Usuario.ESTABELECIMENTO_ALUNO, alunoPresenter.origem.matricula)) {
            view.findViewById<AvatarImageView>(R.id.image).hideRoundButton()
            view.findViewById<AvatarImageView>(R.id.image).setOnClickListener(null)
        } else {
            view.findViewById<AvatarImageView>(R.id.image).showRoundButton()
            view.findViewById<AvatarImageView>(R.id.image).setOnClickListener { sendTorpedoToAluno(alunoPresenter, it) }
        }

    }

    fun bind(item: Aluno, color: Int) {
        this.color = color
        bind(item)
    }

    private fun sendTorpedoToAluno(aluno: StudentPresenter, view: View) {
        EventBus.getDefault().post(OnSendTorpedoToAlunoEvent(aluno.origem))
    }

}
