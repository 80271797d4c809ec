/*
 * Shows a class's details above the student list that comes from AlunosTurmaFragment. It colours
 * the torpedo button and sends its taps to the shared turmaViewModel. It then fills the code,
 * schedule, room, period and student count each time the observed class changes. Both hooks are
 * set only after super.onActivityCreated has run.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.turing.lifecycle.extensions.watchLiveData

/**
 * A teacher's overview of a class: its data, a torpedo to the whole class, and its students, to
 * order by performance and open each one's performance.
 */
class VisaoGeralProfessorFragment : AlunosTurmaFragment() {

    override val layoutId: Int = R.layout.fragment_visao_geral_professor

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<Button>(R.id.buttonTorpedoTurma).apply {
            setBackgroundColor(getColor())
            setOnClickListener { turmaViewModel.sendTorpedoToTurma() }
        }
        // Runs for each class value the view model's turma holds. Every field is rewritten from a
        // fresh presenter, so nothing from an earlier class stays on screen.
        turmaViewModel.turma.watchLiveData(this) { turma ->
            val presenter = turma.toPresenter()
            with(requireView()) {
                findViewById<TextView>(R.id.textCodigoTurma).text = presenter.codTurma
                findViewById<TextView>(R.id.textHorario).text = presenter.horario
                findViewById<TextView>(R.id.textSala).text = presenter.sala
                findViewById<TextView>(R.id.textPeriodo).text = presenter.periodo
                // The count is passed twice: once to choose the plural form and once as the format
                // argument. For example, 1 student picks the singular form, and 0 or 3 pick
                // whatever form the locale uses for those counts.
                findViewById<TextView>(R.id.textQuantidadeAlunos).text =
                    resources.getQuantityString(R.plurals.quantidade_alunos, presenter.alunos.size, presenter.alunos.size)
            }
        }
    }
}
