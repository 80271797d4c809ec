/*
 * Shows the students of a class from the activity-scoped TurmaViewModel. onActivityCreated gets
 * the view model, binds the adapter and the sort group, and wires item clicks only for a teacher's
 * session; subscribeUI then fills the adapter from alunos and answers the view model's single
 * events. A click does not navigate by itself: it goes to hangleAlunoCliked, and the fragment
 * opens DesempenhoActivity only on onDesempenhoClickedSuccessful, or shows a toast on
 * onDesempenhoClickedError.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import br.talvotra.mobile.R
import br.talvotra.mobile.core.util.ToastUtils
import br.talvotra.mobile.core.util.UiUtils
import br.talvotra.mobile.corek.extensions.setOnItemClickListener
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.corek.widget.UMRecyclerView
import br.talvotra.mobile.disciplinas.adapter.AlunoTurmaAdapter
import br.talvotra.mobile.disciplinas.viewmodel.TurmaViewModel
import br.talvotra.mobile.modules.disciplinas.model.isTurmaGraduacao
import br.talvotra.mobile.modules.disciplinas.view.activity.DesempenhoActivity
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.mobile.session.model.TipoPapel
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import br.talvotra.turing.lifecycle.extensions.watchSingleEvent
import org.jetbrains.anko.support.v4.startActivity

/**
 * The students of a class. A teacher can order them by name or by performance and open a
 * student's performance; anyone can send a student a torpedo from their avatar.
 */
open class AlunosTurmaFragment : ColorFragment() {

    /**
     * Protected and lateinit: it is assigned in onActivityCreated, so subclasses can use it only
     * after that call.
     */
    protected lateinit var turmaViewModel: TurmaViewModel
    private lateinit var alunoAdapter: AlunoTurmaAdapter

    /**
     * Subclasses may inflate another layout, but it must still hold recyclerViewAlunos,
     * emptyViewAlunos, ordenacaoAlunos and descricaoDesempenho, because those lookups are used
     * without null checks.
     */
    protected open val layoutId: Int = R.layout.fragment_alunos_turma

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the activity's other fragments get
        // the same instance and the same turma.
        turmaViewModel = ViewModelProviders.of(requireActivity()).get(TurmaViewModel::class.java)
        val professor = SessaoUsuario.getTipoPapelSessao() == TipoPapel.PROFESSOR

        alunoAdapter = AlunoTurmaAdapter(getColor())
        val recyclerView = requireView().findViewById<UMRecyclerView>(R.id.recyclerViewAlunos)
        recyclerView.adapter = alunoAdapter
        recyclerView.setEmptyView(requireView().findViewById<TextView>(R.id.emptyViewAlunos))

        val ordenacao = requireView().findViewById<RadioGroup>(R.id.ordenacaoAlunos)
        // For other roles the group is hidden, but its listener is still attached below.
        ordenacao.visibility = if (professor) View.VISIBLE else View.GONE
        // Each change both records the sort type and asks for the list in that order. Any id other
        // than ordenarDesempenho, including -1 when the group is cleared, sorts by name.
        ordenacao.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.ordenarDesempenho) {
                turmaViewModel.handleChangeListClicked(TurmaViewModel.SortingType.DESEMPENHO)
                turmaViewModel.updateAlunosByDesempenho()
            } else {
                turmaViewModel.handleChangeListClicked(TurmaViewModel.SortingType.NOME)
                turmaViewModel.updateAlunosByNome()
            }
        }

        if (professor) {
            // A click is dropped while turma has not loaded or the position has no item. The
            // network state and the graduation flag go to the view model, which picks between the
            // success and error events.
            recyclerView.setOnItemClickListener { _, position, _ ->
                val turma = turmaViewModel.turma.value ?: return@setOnItemClickListener
                val aluno = alunoAdapter.getItemAt(position) ?: return@setOnItemClickListener
                turmaViewModel.hangleAlunoCliked(UiUtils.isNetworkAvailable(requireContext()), turma.isTurmaGraduacao(), aluno.matricula, aluno)
            }
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        turmaViewModel.alunos.watchLiveData(this) { alunoAdapter.refresh(it) }
        // mostrar is nullable: only true shows the description, while false and null hide it.
        turmaViewModel.onShowDescricaoDesempenho.watchSingleEvent(this) { mostrar ->
            requireView().findViewById<View>(R.id.descricaoDesempenho).visibility = if (mostrar == true) View.VISIBLE else View.GONE
        }
        // The current turma is needed too; if it is still null when the event arrives, nothing
        // opens.
        turmaViewModel.onDesempenhoClickedSuccessful.watchSingleEvent(this) { aluno ->
            val turma = turmaViewModel.turma.value
            if (aluno != null && turma != null) {
                startActivity<DesempenhoActivity>("TURMA_EXTRA" to turma, "ALUNO_EXTRA" to aluno)
            }
        }
        turmaViewModel.onDesempenhoClickedError.watchSingleEvent(this) {
            ToastUtils.show(getString(R.string.desempenho_sem_conexao), requireContext())
        }
    }
}
