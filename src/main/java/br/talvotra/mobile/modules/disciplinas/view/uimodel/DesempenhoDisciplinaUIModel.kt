/*
 * Binds one student's performance in a class by combining three child UI models, each built from a
 * sub-container that is looked up once at construction. bindUIToAluno feeds the student header,
 * attendance and grades, and bindUIToTurma feeds the period and the discipline name.
 */
package br.talvotra.mobile.modules.disciplinas.view.uimodel

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.talvotra.mobile.R
import br.talvotra.mobile.disciplinas.model.StudentPresenter
import br.talvotra.mobile.modules.disciplinas.model.TurmaPresenter
import br.talvotra.turing.util.view.visible
import br.talvotra.mobile.attendance.view.AttendanceUiModel
import br.talvotra.mobile.attendance.view.NotasUIModel

class DesempenhoDisciplinaUIModel(val container: ViewGroup) {
    /**
     * These casts throw at construction if a child container is missing or is not a ViewGroup.
     */
    val alunoUIModel = AlunoDesempenhoUIModel(container.findViewById<View>(R.id.containerAluno) as ViewGroup)
    val frequenciaAssiduidadeUIModel: AttendanceUiModel = AttendanceUiModel(container.findViewById<View>(R.id.containerFrequenciaAssiduidade) as ViewGroup)
    val notasUIModel: NotasUIModel = NotasUIModel(container.findViewById<View>(R.id.containerNotas) as ViewGroup)

    fun bindUIToAluno(aluno: StudentPresenter) {
        if (aluno.alertaRemdimento) {
            container.findViewById<TextView>(R.id.alertaDesempenho).visible()
        }

        alunoUIModel.setAluno(aluno)
        frequenciaAssiduidadeUIModel.setPresencasFaltas(aluno.origem.presencas, aluno.origem.faltas)
        // let is called without a safe call, so a null percentage reaches setFrequenciaPercentage
        // as null.
        aluno.origem.percentualFrequencia?.toInt().let { frequenciaAssiduidadeUIModel.setFrequenciaPercentage(it) }

        // Assiduity is passed only when the attendance model has it enabled, so that flag must be
        // set before binding.
        if (frequenciaAssiduidadeUIModel.assiduidadeEnabled) {
            aluno.origem.percentualAssiduidade?.toInt().let { frequenciaAssiduidadeUIModel.setAssiduidadePercentage(it) }
        }

        notasUIModel.setNotas(aluno.origem.notas)
    }

    fun bindUIToTurma(turma: TurmaPresenter) {
        notasUIModel.setPeriodo(turma.periodo)
        alunoUIModel.setDisciplina(turma.disciplina)
    }
}
