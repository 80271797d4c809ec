/*
 * Fills a student header card inside the given container. setAluno writes the photo, name, course
 * and a colour-coded situation label, and setDisciplina writes the discipline name. setupUI
 * applies the accent colour, the avatar click handler and the two visibility flags. The public
 * flags and accentColor are read only inside setupUI, so they must be set before it runs, and
 * later changes take effect only when it is called again.
 */
package br.talvotra.mobile.modules.disciplinas.view.uimodel

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.glide.GlideAccess
import br.talvotra.mobile.disciplinas.enums.SituacaoAcademica
import br.talvotra.mobile.disciplinas.model.StudentPresenter
import br.talvotra.mobile.disciplinas.model.DisciplinaPresenter
import br.talvotra.turing.util.view.gone
import br.talvotra.turing.util.view.visible
import br.talvotra.turingx.widget.AvatarImageView
import com.bumptech.glide.request.RequestOptions

class AlunoDesempenhoUIModel(val container: ViewGroup) {

    var isSituacaoAcademicaEnable: Boolean = false
    var isDisciplinaEnable: Boolean = false

    /**
     * Holds a colour resource id, not a resolved colour, because setupUI resolves it through
     * ContextCompat.getColor.
     */
    var accentColor: Int = R.color.black

    /**
     * Defaults to a lambda that does nothing, so a click before setOnTorpedoClicked has no effect.
     */
    private var _onTorpedoClicked: () -> Unit = {}

    fun setAluno(aluno: StudentPresenter) {
        // The placeholder shows until the photo loads, and circleCropTransform crops the loaded
        // image to a circle before it reaches the avatar view.
        GlideAccess.with(container.context).load(aluno.foto).placeholder(R.drawable.placeholder_usuario).apply(RequestOptions.circleCropTransform())
                .into(container.findViewById<AvatarImageView>(R.id.imageAluno).avatar)

        container.findViewById<TextView>(R.id.nomeAluno).text = aluno.nome
        container.findViewById<TextView>(R.id.curso).text = aluno.matriculaCurso

        // The label colour reflects the student's academic situation
        val situacao = aluno.situacao
        // Each code is compared with an enum's valor: CRS or PRO give green, REF or REP red, and
        // APR blue. Any other code leaves the label's existing text colour unchanged.
        if (situacao == SituacaoAcademica.CRS.valor || situacao == SituacaoAcademica.PRO.valor) {
            container.findViewById<TextView>(R.id.labelSituacao).setTextColor(ContextCompat.getColor(container.context, R.color.disc_grp_verde))
        } else if (situacao == SituacaoAcademica.REF.valor || situacao == SituacaoAcademica.REP.valor) {
            container.findViewById<TextView>(R.id.labelSituacao).setTextColor(ContextCompat.getColor(container.context, R.color.disc_grp_vermelho))
        } else if (situacao == SituacaoAcademica.APR.valor) {
            container.findViewById<TextView>(R.id.labelSituacao).setTextColor(ContextCompat.getColor(container.context, R.color.disc_grp_azul))
        }

        container.findViewById<TextView>(R.id.labelSituacao).text = aluno.situacao
    }

    fun setDisciplina(disciplina: DisciplinaPresenter) {
        container.findViewById<TextView>(R.id.textDisciplina).text = disciplina.nome
    }

    fun setOnTorpedoClicked(event: () -> Unit) {
        _onTorpedoClicked = event
    }

    fun setupUI() {

        container.findViewById<AvatarImageView>(R.id.imageAluno).roundButton.setButtonColor(ContextCompat.getColor(container.context, accentColor))
        // The listener reads the field at click time, so a handler set after setupUI still takes
        // effect.
        container.findViewById<AvatarImageView>(R.id.imageAluno).setOnClickListener { _onTorpedoClicked() }

        if (isSituacaoAcademicaEnable) {
            container.findViewById<TextView>(R.id.labelSituacao).visible()
        } else {
            container.findViewById<TextView>(R.id.labelSituacao).gone()
        }

        if (isDisciplinaEnable) {
            container.findViewById<TextView>(R.id.textDisciplina).visible()
        } else {
            container.findViewById<TextView>(R.id.textDisciplina).gone()
        }
    }
}
