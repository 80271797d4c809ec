/*
 * Shows a class from the student's side, fed by the activity-scoped TurmaViewModel. Each turma
 * emission fills the text fields, attendance, grade period and teacher pager, while notas
 * emissions go straight to NotasUIModel. Both UI models are built and set up in onActivityCreated
 * before subscribeUI runs, so every observer finds them initialised. The performance button looks
 * up the logged-in user among the class's students, or builds one, and opens DesempenhoActivity
 * with the current class.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import br.talvotra.mobile.R
import br.talvotra.mobile.attendance.view.AttendanceUiModel
import br.talvotra.mobile.attendance.view.NotasUIModel
import br.talvotra.mobile.corek.view.fragment.ColorFragment
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.disciplinas.viewmodel.TurmaViewModel
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.modules.disciplinas.model.isTurmaGraduacao
import br.talvotra.mobile.modules.disciplinas.view.activity.DesempenhoActivity
import br.talvotra.mobile.session.SessaoUsuario
import br.talvotra.turing.lifecycle.extensions.watchLiveData
import org.jetbrains.anko.support.v4.startActivity

/**
 * A student's overview of a class: its data, its teachers, the student's attendance and grades,
 * and the way to their performance in it.
 */
class VisaoGeralAlunoFragment : ColorFragment() {

    private lateinit var turmaViewModel: TurmaViewModel
    private lateinit var attendance: AttendanceUiModel
    private lateinit var notas: NotasUIModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_visao_geral_aluno, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope: the same instance and turma are shared with AlunosTurmaFragment and the
        // activity's other fragments.
        turmaViewModel = ViewModelProviders.of(requireActivity()).get(TurmaViewModel::class.java)

        attendance = AttendanceUiModel(requireView().findViewById(R.id.containerFrequenciaAssiduidade))
        // requireArguments throws when the fragment has no arguments; a missing "color" key reads
        // as 0.
        attendance.accentColor = requireArguments().getInt("color")
        // Assiduity display follows the session's course, whereas the performance button below
        // follows the class.
        attendance.assiduidadeEnabled = SessaoUsuario.isCursoGraduacao()
        attendance.setupUI()
        notas = NotasUIModel(requireView().findViewById(R.id.containerNotas))
        notas.setupUI()

        requireView().findViewById<Button>(R.id.buttonDesempenho).apply {
            setBackgroundColor(getColor())
            // The click is wired even while the button is hidden; abrirDesempenho itself returns
            // when turma is not loaded.
            setOnClickListener { abrirDesempenho() }
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        turmaViewModel.turma.watchLiveData(this) { bind(it) }
        turmaViewModel.notas.watchLiveData(this) { notas.setNotas(it) }
    }

    private fun bind(turma: Turma) {
        val presenter = turma.toPresenter()
        with(requireView()) {
            findViewById<TextView>(R.id.textCodigoTurma).text = presenter.codTurma
            findViewById<TextView>(R.id.textHorario).text = presenter.horario
            findViewById<TextView>(R.id.textSala).text = presenter.sala
            findViewById<TextView>(R.id.textCredito).text = presenter.credito
            findViewById<TextView>(R.id.textCargaHoraria).text = presenter.cargaHoraria
            // The performance button is shown only for graduation classes.
            findViewById<Button>(R.id.buttonDesempenho).visibility = if (turma.isTurmaGraduacao()) View.VISIBLE else View.GONE
        }
        notas.setPeriodo(presenter.periodo)
        attendance.setFrequenciaPercentage(turma.frequencia)
        // A null assiduidade stays null instead of becoming 0.
        attendance.setAssiduidadePercentage(turma.assiduidade?.toInt())
        attendance.setPresencasFaltas(turma.presencas, turma.faltas)

        // one page per teacher, each with the way to send them a torpedo
        val pager = requireView().findViewById<ViewPager>(R.id.viewPagerProfessores)
        // A null teacher list counts as zero pages.
        val quantidade = turma.professores?.size ?: 0
        // Pages get only their position under KEY_PROFESSOR_POSITION, so the adapter is replaced
        // only when the count changes; a re-emitted turma with the same number of teachers keeps
        // the current pages.
        if (pager.adapter?.count != quantidade) {
            pager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = quantidade
                override fun getItem(position: Int): Fragment = MultiplosProfessoresFragment().apply {
                    arguments = Bundle().apply { putInt(MultiplosProfessoresFragment.KEY_PROFESSOR_POSITION, position) }
                }
            }
        }
    }

    /** The student's own performance in this class. */
    private fun abrirDesempenho() {
        // Does nothing until the class is loaded and a user is logged in.
        val turma = turmaViewModel.turma.value ?: return
        val usuario = SessaoUsuario.getUsuarioLogado() ?: return
        // Matches by comparing matriculas as strings (the Int 12345 equals "12345"). When the
        // student list is null or has no match, a minimal Aluno is built with only the matricula
        // and the name.
        val aluno = turma.alunos?.firstOrNull { it.matricula.toString() == usuario.matricula }
            ?: Aluno().apply {
                matricula = usuario.matricula.toInt()
                nome = usuario.nome
            }
        // Uses the same extra keys as AlunosTurmaFragment, so DesempenhoActivity receives the same
        // input from both paths.
        startActivity<DesempenhoActivity>("TURMA_EXTRA" to turma, "ALUNO_EXTRA" to aluno)
    }
}
