/*
 * Loads groups from a remote API through BaseNetwork's doRequest and normalizes each group's name
 * before passing results to the caller's success callback. The Retrofit API is built lazily on
 * first use. The two list requests keep their Disposable in a public field, so a new call of the
 * same kind disposes the previous one. Single-group fetches are not tracked.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.turing.util.StringUtils
import io.reactivex.disposables.Disposable

object GrupoNetwork : BaseNetwork() {

    /**
     * Built once on first access, so the base URL is read from EnvironmentFactory only at that
     * moment and later environment changes do not rebuild it.
     */
    private val API: GrupoAPI by lazy {
        buildRetrofit(
            EnvironmentFactory.getEnvironment().getBaseUrl()
        )
            .build()
            .create(GrupoAPI::class.java)
    }

    var getFetchGrupos: Disposable? = null

    var getSearchGrupos: Disposable? = null

    private fun processaGrupo(grupo: Grupo) {
        // Mutates the group in place, and trim runs first so surrounding whitespace never reaches
        // capitalizeWords.
        grupo.nome = StringUtils.capitalizeWords(grupo.nome.trim())
    }

    private fun processaGrupos(grupos: List<Grupo>) {
        grupos.forEach { processaGrupo(it) }
    }

    fun fetchGrupo(
        token: String,
        idGrupo: Int,
        onSuccess: (grupo: Grupo) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // The result is not stored, so overlapping single-group fetches all run and each one
        // delivers its own callbacks.
        doRequest(API,
            onSuccess = {
                processaGrupo(it)
                onSuccess(it)
            }, onError = {
                onError(it)
            }, callFunction = { fetchGrupo(token, idGrupo) }
        )
    }

    fun fetchGrupos(
        page: Int,
        pagination: Int,
        token: String,
        onSuccess: (turmas: List<Grupo>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // Disposes an earlier list request that is still in flight, so its result cannot reach the
        // caller after a newer one starts.
        getFetchGrupos?.dispose()
        getFetchGrupos = doRequest(API,
            onSuccess = {
                processaGrupos(it)
                onSuccess(it)
            },
            onError = {
                onError(it)
            },
            callFunction = {
                fetchGrupos(
                    token,
                    page,
                    pagination
                )
            }
        )
    }

    fun searchGrupos(
        page: Int,
        pagination: Int,
        query: String,
        token: String,
        onSuccess: (grupos: List<Grupo>) -> Unit,
        onError: (networkError: NetworkError) -> Unit
    ) {
        // Tracked separately from getFetchGrupos, so a new search cancels only an earlier search
        // and never a plain list fetch.
        getSearchGrupos?.dispose()
        getSearchGrupos = doRequest(API,
            onSuccess = {
                processaGrupos(it)
                onSuccess(it)
            }, onError = {
                onError(it)
            }, callFunction = {
                searchTurmas(
                    token,
                    page,
                    pagination,
                    query
                )
            }
        )
    }
}
