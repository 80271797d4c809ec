/*
 * Sends class ("Turma") requests through a Retrofit API that is built on first use, and tidies
 * each returned subject name before passing results to the caller's callbacks. The list fetch and
 * the search each keep their latest Disposable, so a new call cancels the previous one of the same
 * kind. The single fetch keeps none, so overlapping calls all run to completion.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.turing.util.extensions.capitalizeWords
import io.reactivex.disposables.Disposable

object TurmaNetwork : BaseNetwork() {

    /**
     * Built lazily, so the environment's base URL is read once; later environment changes don't
     * reach this instance.
     */
    private val API: TurmaAPI by lazy {
        val environment = EnvironmentFactory.getEnvironment()
        buildRetrofit(environment.getBaseUrl()).build().create(TurmaAPI::class.java)
    }

    // Trims the subject name and capitalizes each word
    private fun processaTurma(turma: Turma) {
        with(turma.disciplina) {
            // A null disciplina skips the assignment, and a null nome stays null.
            turma.disciplina?.nome = this?.nome?.trim()?.capitalizeWords()
        }
    }

    private fun processaTurmas(turmas: List<Turma>) {
        turmas.forEach {
            // Same normalization applied to each element; an empty list does nothing.
            with(it.disciplina) {
                it.disciplina?.nome = this?.nome?.trim()?.capitalizeWords()
            }
        }
    }

    /**
     * Holds the in-flight fetchTurmas request so the next call can dispose it.
     */
    var getFetchTurmas: Disposable? = null

    var getSearchTurmas: Disposable? = null

    fun fetchTurma(
        cdTurma: Int,
        cdDisciplina: String,
        nrCurso: Int,
        tpSelecao: String,
        tpPeriodo: String,
        cdPeriodo: String,
        token: String,
        onSuccess: (turma: Turma) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // The returned Disposable is discarded, so this request can't be cancelled from here.
        doRequest(
            API,
            { turma: Turma ->
                TurmaNetwork.processaTurma(turma)
                onSuccess(turma)
            }, onError
        ) { fetchTurma(token, cdTurma, cdDisciplina, nrCurso, tpSelecao, tpPeriodo, cdPeriodo) }
    }

    fun fetchTurmas(
        page: Int,
        pagination: Int,
        token: String,
        onSuccess: (turma: List<Turma>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // Disposing first means only the newest page request delivers callbacks.
        getFetchTurmas?.dispose()
        getFetchTurmas = doRequest(
            API,
            { turmas: List<Turma> ->
                processaTurmas(turmas)
                onSuccess(turmas)
            }, onError
        ) { fetchTurmas(token, page, pagination) }
    }

    fun searchTurmas(
        page: Int,
        pagination: Int,
        query: String,
        token: String,
        onSuccess: (turma: List<Turma>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // Successive queries cancel each other, so an older search result never overwrites a newer
        // one.
        getSearchTurmas?.dispose()
        getSearchTurmas = doRequest(
            API,
            { turmas: List<Turma> ->
                processaTurmas(turmas)
                onSuccess(turmas)
            }, onError
        ) { searchTurmas(token, page, pagination, query) }
    }

}
