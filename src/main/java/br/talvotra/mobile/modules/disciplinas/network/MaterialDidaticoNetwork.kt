/*
 * Fetches paged teaching materials for a group or a class, optionally filtered by type codes or
 * narrowed by a text search, through one shared Retrofit API. Each request is classed as a search
 * when busca is given, a filter when only tipos is given, and a default request otherwise. Before
 * starting, it disposes an earlier request, beginning with the slot for its class, then stores its
 * own Disposable in that slot. The two methods differ only in the identifiers they forward.
 */
package br.talvotra.mobile.modules.disciplinas.network

import br.talvotra.mobile.network.BaseNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory
import br.talvotra.mobile.disciplinas.model.MaterialDidatico
import io.reactivex.disposables.Disposable

/**
 *  Implementação da chamada de a serviços para materiais didáticos
 */
object MaterialDidaticoNetwork : BaseNetwork() {

    /**
     * Built on first access, so the base URL is read from the environment once and kept for the
     * object's lifetime.
     */
    private val api: MaterialDidaticoAPI by lazy {
        buildRetrofit(
            EnvironmentFactory.getEnvironment().getBaseUrl())
        .build().create(MaterialDidaticoAPI::class.java)
    }

    /**
     * One slot per request class; each holds the latest Disposable of that class and stays null
     * until such a request is made.
     */
    var getDefaultMaterialDidatico: Disposable? = null
    var getFilterMaterialDidatico: Disposable? = null
    var getSearchMaterialDidatico: Disposable? = null


    /**
     * Busca, aplica filtro ou efetua uma pesquisa dos materiais didáticos de um grupo
     */
    fun requestSearchAndFilterGrupo(
        page: Int,
        pagination : Int,
        token: String,
        codigo: Int,
        tipos: MutableList<Int>? = null,
        busca: String? = null,
        onSuccess: (MutableList<MaterialDidatico>) -> Unit,
        onError: (NetworkError) -> Unit
    ) {

        // Sem requisição pendente do tipo atual, cancela a do tipo seguinte
        busca?.let { getSearchMaterialDidatico?.dispose() }
            ?: tipos?.let { getFilterMaterialDidatico?.dispose() }
            ?: getDefaultMaterialDidatico?.dispose()

        // doRequest receives the API and both callbacks, and the Disposable it returns is what
        // gets recorded in a slot below.
        val newDisposable = doRequest(
            api,
            onSuccess,
            onError
        ) {
            fetchSearchAndFilterMaterialDidaticoGrupo(
                token = token,
                cdGrupo = codigo,
                page = page,
                pagination = pagination,
                tipos = tipos,
                busca = busca
            )
        }

        when {
            // Search wins over filter: with busca = "x" and tipos = [1], the Disposable goes to
            // the search slot, the same priority the disposal chain above uses.
            busca != null -> getSearchMaterialDidatico = newDisposable
            tipos != null -> getFilterMaterialDidatico = newDisposable
            else -> getDefaultMaterialDidatico = newDisposable
        }
    }

    /**
     * Busca, aplica filtro ou efetua uma pesquisa dos materiais didáticos de uma turma
     */
    fun requestSearchAndFilterTurma(
        page: Int,
        pagination : Int,
        token: String,

        cdTurma: Int,
        cdDisciplina: String,
        cdCurso: Int,
        tpSelecao: String,
        tpPeriodo: String,
        cdPeriodo: String,

        tipos: MutableList<Int>? = null,
        busca: String? = null,
        onSuccess: (MutableList<MaterialDidatico>) -> Unit,
        onError: (NetworkError) -> Unit
    ) {

        // Sem requisição pendente do tipo atual, cancela a do tipo seguinte
        busca?.let { getSearchMaterialDidatico?.dispose() }
            ?: tipos?.let { getFilterMaterialDidatico?.dispose() }
            ?: getDefaultMaterialDidatico?.dispose()

        val newDisposable = doRequest(
            api,
            onSuccess,
            onError
        ) {
            fetchSearchAndFilterMaterialDidaticoTurma(
                token = token,
                cdTurma = cdTurma,
                cdDisciplina = cdDisciplina,
                cdCurso = cdCurso,
                tpSelecao = tpSelecao,
                tpPeriodo = tpPeriodo,
                cdPeriodo = cdPeriodo,
                page = page,
                pagination = pagination,
                tipos = tipos,
                busca = busca
            )
        }

        when {
            // Same priority as the group variant, so group and class requests share and cancel
            // each other through the same three slots.
            busca != null -> getSearchMaterialDidatico = newDisposable
            tipos != null -> getFilterMaterialDidatico = newDisposable
            else -> getDefaultMaterialDidatico = newDisposable
        }
    }

}
