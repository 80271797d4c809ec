/*
 * Keeps one student's data for a class screen as LiveData. setAluno builds the student's ID, keeps
 * the student DisciplinasBusiness finds by that ID and loads any stored desempenho. updateAluno
 * fetches the student again and then the desempenho. Each new desempenho fills the PMG years and
 * selects the one from findMaxYearOfPMG. A mediator emits when the matricula holds the current
 * period code. Set turma first, because every student call reads its codes.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.mobile.modules.disciplinas.business.DisciplinasBusiness
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.disciplinas.model.Desempenho
import br.talvotra.mobile.disciplinas.model.PMGType
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.disciplinas.model.findMaxYearOfPMG
import br.talvotra.mobile.disciplinas.model.getListOfYears
import br.talvotra.mobile.chat.model.Conversation
import br.talvotra.mobile.modules.torpedo.business.TorpedoBuilder
import br.talvotra.turing.lifecycle.SingleLiveEvent

class DesempenhoViewModel: BaseViewModel() {

    /**
     * A turma without a disciplina gives an empty disciplina code everywhere it is read.
     */
    var turma = Turma()

    private val _aluno = MutableLiveData<Aluno>()
    val aluno: LiveData<Aluno> = _aluno

    private val _desempenho = MutableLiveData<Desempenho>()
    var desempenho: LiveData<Desempenho> = _desempenho

    private val _alunoSemDesempenho = MediatorLiveData<Any>()
    var alunoSemDesempenho: LiveData<Any> = _alunoSemDesempenho
    
    init {
        // The mediator observes this source only while the mediator itself has an active observer.
        _alunoSemDesempenho.addSource(desempenho) {
            notifyIfPeriodoAtual(_alunoSemDesempenho, it)
        }
    }

    /**
     * Starts at PMGType.PMG so observers get a type before setTipoPMG is called.
     */
    private val _tipoPMG: MutableLiveData<PMGType> = MutableLiveData<PMGType>().apply { value = PMGType.PMG }
    var tipoPMG: LiveData<PMGType> = _tipoPMG
    
    private val _anoPMG = MutableLiveData<String>()
    var anoPMG: LiveData<String> = _anoPMG

    private val _anosPMG = MutableLiveData<List<String>>()
    var anosPMG: LiveData<List<String>> = _anosPMG

    val onSendTorpedo = SingleLiveEvent<Conversation>()

    // Emits when the student's matricula contains the code of the current period
    private fun notifyIfPeriodoAtual(mediator: MediatorLiveData<Any>, desempenho: Desempenho?) {
        // A null desempenho or periodoAtual emits nothing; matricula is compared as text, so a null
        // matricula becomes the string "null".
        val periodoAtual = desempenho?.periodoAtual ?: return
        if(desempenho?.matricula.toString().contains(periodoAtual.codigoPeriodo.toString())) {
            mediator.value = Any()
        }
    }

    /**
     * Does nothing until a student is set; a fetched desempenho goes through setDesempenho, so the
     * years and the mediator update too.
     */
    private fun carregarDesempenho() {
        _aluno?.value?.let {
            DisciplinasBusiness.fetchDesempenho(it.matricula,
                    { desempenho -> setDesempenho(desempenho) },
                    { error -> onError.value = error.getMessage() }
            )
        }
    }

    fun setAnoPMG(ano: String) {
        _anoPMG.value = ano
    }

    fun setDesempenho(desempenho: Desempenho) {
        _desempenho.value = desempenho
        // A null pmg sets both the years and the selected year to null, dropping the previous
        // student's choices.
        _anosPMG.value = desempenho.pmg?.let { it.getListOfYears() }
        _anoPMG.value = desempenho.pmg?.let { it.findMaxYearOfPMG() }
    }

    fun setTipoPMG(tipo: PMGType) {
        this._tipoPMG.value = tipo
    }

    fun updateAluno() {
        _aluno?.value?.let {
            val codigo = turma.disciplina?.codigo ?: ""
            DisciplinasBusiness.fetchAluno(codigo, turma.codigo, it.matricula,
                    { aluno ->
                        _aluno.value = aluno
                        // Runs only after the fetched student is stored, so the fetch uses its
                        // matricula.
                        carregarDesempenho()
                    },
                    { error ->
                        onError.value = error.getMessage()
                    }
            )
        }
    }

    fun sendTorpedoToAluno() {
        val aluno = aluno.value
        if(aluno != null) {
            onSendTorpedo.value = TorpedoBuilder.forAluno(aluno, turma)
        }
    }

    fun setAluno(aluno: Aluno) {
        val codigo = turma.disciplina?.codigo ?: ""
        // The ID uses both turma codes, so the same student in another class gets a different ID.
        aluno.generateID(codigoDisciplina = codigo, codigoTurma = turma.codigo.toString())
        _aluno.value = DisciplinasBusiness.findAlunoById(aluno.id) ?: aluno
        val desempenho = DisciplinasBusiness.findDesempenho(aluno.matricula)
        // With no stored desempenho, the previous desempenho and years stay as they were.
        if(desempenho != null) {
            setDesempenho(desempenho)
        }
    }
}
