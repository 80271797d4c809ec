package br.talvotra.mobile.modules.disciplinas.business

import br.talvotra.mobile.corek.business.BaseBusiness
import br.talvotra.mobile.disciplinas.database.DesempenhoDatabase
import br.talvotra.mobile.disciplinas.model.Desempenho
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.modules.disciplinas.model.Aluno
import br.talvotra.mobile.modules.disciplinas.network.DesempenhoAPI
import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import io.reactivex.Observable
import io.realm.RealmResults

/**
 * The students of a class by performance, one student's performance in a class, and the
 * student's general performance: fetched from the server and kept in Realm.
 */
object DisciplinasBusiness : BaseBusiness() {

    private object DesempenhoNetwork : BaseNetwork() {
        /**
         * Built on the first request, from the base URL of the environment at that time. Later
         * environment changes do not reach it.
         */
        private val api: DesempenhoAPI by lazy {
            buildRetrofit(EnvironmentFactory.getEnvironment().getBaseUrl()).build().create(DesempenhoAPI::class.java)
        }

        fun <T> request(onSuccess: (T) -> Unit, onError: (NetworkError) -> Unit, call: DesempenhoAPI.() -> Observable<T>) {
            doRequest(api, onSuccess, onError, call)
        }
    }

    /** The stored students of a class, live, in the order of their performance. */
    fun getAlunosByDisciplina(codDisciplina: String, codTurma: Int): RealmResults<Aluno> =
        DesempenhoDatabase.getAlunosByDesempenho(codDisciplina, codTurma)

    fun getDesempenhoAt(matricula: Int): Desempenho? = DesempenhoDatabase.getDesempenho(matricula)

    fun findDesempenho(matricula: Int): Desempenho? = DesempenhoDatabase.getDesempenho(matricula)

    fun findAlunoById(id: String): Aluno? = DesempenhoDatabase.getAluno(id)

    /** Fetches the students of a class in the order of their performance and stores them. */
    fun fetchAlunosDesempenho(codDisciplina: String, codTurma: Int, onComplete: () -> Unit, onError: (NetworkError) -> Unit) {
        DesempenhoNetwork.request({ alunos: MutableList<Aluno> ->
            alunos.forEach { prepare(it, codDisciplina, codTurma) }
            DesempenhoDatabase.saveAllAlunos(alunos, codDisciplina, codTurma)
            // Runs after the save, so readers of the stored list already see the new students.
            onComplete()
        }, onError) { fetchAlunosByDesempenho(codDisciplina, codTurma) }
    }

    /** Fetches one student's performance in a class and stores it. */
    fun fetchAluno(codDisciplina: String, codTurma: Int, matricula: Int, onSuccess: (Aluno) -> Unit, onError: (NetworkError) -> Unit) {
        DesempenhoNetwork.request({ aluno: Aluno ->
            prepare(aluno, codDisciplina, codTurma)
            DesempenhoDatabase.save(aluno)
            onSuccess(aluno)
        }, onError) { fetchAluno(codDisciplina, codTurma, matricula) }
    }

    /** Fetches the student's general performance and stores it. */
    fun fetchDesempenho(matricula: Int, onSuccess: (Desempenho) -> Unit, onError: (NetworkError) -> Unit) {
        DesempenhoNetwork.request({ desempenho: Desempenho ->
            DesempenhoDatabase.save(desempenho)
            onSuccess(desempenho)
        }, onError) { fetchDesempenho(matricula) }
    }

    /** A student is kept once per discipline and class. */
    private fun prepare(aluno: Aluno, codDisciplina: String, codTurma: Int) {
        // The id is generated from the discipline and class codes passed in, not from fields
        // already on the student.
        aluno.codigoTurma = codTurma
        aluno.generateID(codigoDisciplina = codDisciplina, codigoTurma = codTurma.toString())
    }
}
