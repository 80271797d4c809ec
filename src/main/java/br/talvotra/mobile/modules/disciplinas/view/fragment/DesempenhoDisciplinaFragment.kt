/*
 * Binds a student's performance in one class from the activity-scoped DesempenhoViewModel into
 * DesempenhoDisciplinaUIModel and its three sub-models. The class is bound once, at creation, from
 * desempenhoViewModel.turma, while the student is bound again on every aluno emission. The accent
 * colour comes from the fragment's "color" argument.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.disciplinas.viewmodel.DesempenhoViewModel
import br.talvotra.mobile.modules.disciplinas.model.isTurmaGraduacao
import br.talvotra.mobile.modules.disciplinas.view.uimodel.DesempenhoDisciplinaUIModel
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.session.model.Usuario
import br.talvotra.turing.lifecycle.extensions.watchLiveData

/**
 * A student's performance in one class: the student, their attendance and their grades over the
 * period; a teacher can send the student a torpedo from the avatar.
 */
class DesempenhoDisciplinaFragment : ColorFragment() {

    private lateinit var desempenhoViewModel: DesempenhoViewModel
    private lateinit var uiModel: DesempenhoDisciplinaUIModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_desempenho_disciplina, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope shares this view model, with its turma and aluno, with the activity's
        // other fragments.
        desempenhoViewModel = ViewModelProviders.of(requireActivity()).get(DesempenhoViewModel::class.java)
        // requireArguments throws when the fragment has no arguments; a missing "color" key reads
        // as 0.
        val accent = requireArguments().getInt("color")

        uiModel = DesempenhoDisciplinaUIModel(requireView() as ViewGroup)
        uiModel.alunoUIModel.apply {
            accentColor = accent
            isSituacaoAcademicaEnable = true
            isDisciplinaEnable = true
            setOnTorpedoClicked { desempenhoViewModel.sendTorpedoToAluno() }
            setupUI()
        }
        uiModel.frequenciaAssiduidadeUIModel.apply {
            accentColor = accent
            assiduidadeEnabled = desempenhoViewModel.turma.isTurmaGraduacao()
            setupUI()
        }
        uiModel.notasUIModel.setupUI()
        // turma is read here once and not observed, so later changes to it do not reach this
        // screen.
        uiModel.bindUIToTurma(desempenhoViewModel.turma.toPresenter())

        desempenhoViewModel.aluno.watchLiveData(this) { aluno ->
            uiModel.bindUIToAluno(aluno.toPresenter())
            // no torpedo to oneself
            if (SessaoUsuario.isUsuarioMatricula(Usuario.ESTABELECIMENTO_ALUNO, aluno.matricula)) {
                // Swaps the handler set in the apply block above for a no-op, but only when the
                // emitted student's matricula is the logged-in student's.
                uiModel.alunoUIModel.setOnTorpedoClicked {}
            }
        }
    }
}
