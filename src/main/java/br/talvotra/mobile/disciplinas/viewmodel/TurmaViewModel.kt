/*
 * Holds the state for one class screen: the class itself, its grades, and a student list that
 * shows either the class roster or a per-discipline list read from a Realm query. The `alunos`
 * mediator has two sources and forwards updates from only the one matching `sortingType`, so the
 * sorting type must be set before data from the chosen source can flow. Construction seeds the
 * roster from the given Turma, then reloads it through TurmasBusinessHelper, whose callback
 * replaces `turma`, `alunosTurma` and `notas`. Remote work is bracketed by the started and stopped
 * events, and failure messages go to the inherited `onError`.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.mobile.modules.disciplinas.business.DisciplinasBusiness
import br.talvotra.mobile.modules.disciplinas.business.TurmasBusinessHelper
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.Nota
import br.talvotra.mobile.disciplinas.model.Professor
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.torpedo.business.TorpedoBuilder
import br.talvotra.mobile.chat.model.Conversation
import br.talvotra.turing.lifecycle.SingleLiveEvent
import br.talvotra.turing.realm.ext.toLiveData
import br.talvotra.turing.realm.livedata.RealmLiveData

class TurmaViewModel(turma: Turma) : BaseViewModel() {

    val onSendTorpedo = SingleLiveEvent<Conversation>()
    var onChangeListClicked = SingleLiveEvent<Void>()
    val onDesempenhoClickedSuccessful = SingleLiveEvent<Aluno>()
    val onDesempenhoClickedError = SingleLiveEvent<Void>()
    val onShowDescricaoDesempenho = SingleLiveEvent<Boolean>()
    private val alunosTurma = MutableLiveData<List<Aluno>>()
    /**
     * Live Realm query built once in init from the discipline code and class code; no method here
     * assigns it new data, it only re-emits its current value.
     */
    private val alunosDesempenho: RealmLiveData<Aluno>
    val onGetTurmaStarted = SingleLiveEvent<Void>()
    val onGetTurmaStoped = SingleLiveEvent<Void>()
    var turma = MutableLiveData<Turma>()
    var notas = MutableLiveData<List<Nota>>()

    val alunos = MediatorLiveData<List<Aluno>>()

    private var sortingType = SortingType.NOME

    enum class SortingType {
        NOME, DESEMPENHO
    }

    init {
        this.alunosTurma.value = turma.alunos
        // A Turma without a disciplina queries with an empty string as the discipline code.
        alunosDesempenho = DisciplinasBusiness.getAlunosByDisciplina(turma.disciplina?.codigo ?: "", turma.codigo).toLiveData()
        this.turma.value = turma
        // Each source only reaches the mediator while its sorting type is selected
        alunos.addSource(alunosDesempenho) { forwardAlunosByDesempenho(alunos, it) }
        alunos.addSource(alunosTurma) { forwardAlunosByNome(alunos, it) }
        // The mediator only calls its sources back once it is observed, so the roster is set
        // directly to be readable right away.
        alunos.value = this.alunosTurma.value

        updateTurma()
        updateNotas()
    }

    private fun updateNotas() {
        val notasTurma = turma.value?.notas
        // A null or empty grade list leaves the previous `notas` untouched, so a reload that
        // returns no grades does not clear them.
        if (notasTurma != null && !notasTurma.isEmpty()) {
            notas.value = notasTurma
        }
    }

    private fun updateTurma() {
        // Both load callbacks end with the stopped event, pairing with this start.
        onGetTurmaStarted.clearValue()

        turma.value?.let { turma ->
            TurmasBusinessHelper.loadTurma(turma,
                    onComplete = { turmaWithAlunos ->
                        this.turma.value = turmaWithAlunos
                        this.alunosTurma.value = turmaWithAlunos.alunos
                        this.updateNotas()

                        onGetTurmaStoped.clearValue()
                    },
                    onError = {
                        onGetTurmaStoped.clearValue()
                        onError.value = it.getMessage()
                    }
            )
        }
    }

    /**
     * Drops updates from the Realm list while the NOME type is active, so a query change does not
     * overwrite the roster on screen.
     */
    private fun forwardAlunosByDesempenho(mediator: MediatorLiveData<List<Aluno>>, list: List<Aluno>?) {
        if (sortingType == SortingType.DESEMPENHO) {
            mediator.value = list
        }
    }

    private fun forwardAlunosByNome(mediator: MediatorLiveData<List<Aluno>>, list: List<Aluno>?) {
        if (sortingType == SortingType.NOME) {
            mediator.value = list
        }
    }

    fun handleChangeListClicked(sortingType: SortingType) {
        onShowDescricaoDesempenho.value = false
        // This must run before the re-emit below, otherwise forwardAlunosByDesempenho would still
        // see the old type and drop the value.
        this.sortingType = sortingType
        onChangeListClicked.clearValue()
        if (sortingType == SortingType.DESEMPENHO) {
            // Re-emit the current value so the mediator picks it up
            alunosDesempenho.value = alunosDesempenho.value
        }
    }

    /**
     * Only graduation classes react; offline, a stored desempenho for the registration number is
     * still enough, and only when neither holds does the error event fire.
     */
    fun hangleAlunoCliked(isConnectedToInternet: Boolean, isTurmaGraduacao: Boolean, matriculaAluno: Int, aluno: Aluno) {
        if (isTurmaGraduacao) {
            if (isConnectedToInternet || DisciplinasBusiness.getDesempenhoAt(matriculaAluno) != null) {
                onDesempenhoClickedSuccessful.value = aluno
            } else {
                onDesempenhoClickedError.clearValue()
            }
        }
    }

    /**
     * Each send method does nothing while `turma` has no value.
     */
    fun sendTorpedoTo(aluno: Aluno) {
        turma.value?.let { t ->
            onSendTorpedo.setValue(TorpedoBuilder.forAluno(aluno, t))
        }
    }

    fun sendTorpedoTo(professor: Professor) {
        turma.value?.let { t ->
            onSendTorpedo.setValue(TorpedoBuilder.forProfessor(professor, t))
        }
    }

    fun sendTorpedoToTurma() {
        turma.value?.let { t ->
            onSendTorpedo.setValue(TorpedoBuilder.forTurma(t))
        }
    }

    /**
     * Asks for fresh performance data; completion only ends the progress event and leaves `alunos`
     * untouched.
     */
    fun updateAlunosByDesempenho() {
        onGetTurmaStarted.clearValue()
        onShowDescricaoDesempenho.value = true

        turma.value?.let { turma ->
            DisciplinasBusiness.fetchAlunosDesempenho(
                    turma.disciplina?.codigo ?: "",
                    turma.codigo,
                    onComplete = {
                        onGetTurmaStoped.clearValue()
                    },
                    onError = {
                        onGetTurmaStoped.clearValue()
                        onError.value = it.getMessage()
                    }
            )
        }
    }

    /**
     * Writes the cached roster straight into `alunos` without checking `sortingType`; with no
     * roster, neither the stopped event nor the description flag is emitted.
     */
    fun updateAlunosByNome() {
        onGetTurmaStarted.clearValue()

        turma.value?.let {turma ->
            turma.alunos?.let { alunos ->
                this.alunos.value = alunos
                onGetTurmaStoped.clearValue()
                onShowDescricaoDesempenho.value = false
            }
        }
    }

    /**
     * Returns null for a missing list or an out-of-range position, e.g. position 2 with two
     * professors gives null.
     */
    fun getProfessor(position: Int) : Professor? {
        val professores = turma.value?.professores
        return if (professores != null && !professores.isEmpty() && position >= 0 && position < professores.size) {
            professores[position]
        } else {
            null
        }
    }
}
