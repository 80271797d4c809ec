/*
 * Loads teaching materials for a Turma or a Grupo in pages of PAGE_SIZE and appends each page to
 * materiais. Each request sends the checked material types and the current search. Every request
 * captures geracao, so replies that arrive after a later reload are ignored. loading and lastPage
 * stop overlapping requests, and stop further requests once a short page arrives.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.corek.viewmodel.BaseAndroidViewModel
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.disciplinas.model.MaterialDidatico
import br.talvotra.mobile.disciplinas.model.OriginMaterialDidatico
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.disciplinas.business.FiltroBusiness
import br.talvotra.mobile.modules.disciplinas.network.MaterialDidaticoNetwork
import br.talvotra.mobile.network.error.NetworkError
import br.talvotra.mobile.session.SessaoUsuario

/**
 * The teaching material of a class or a group, page by page, narrowed by the user's type filter
 * and by a search.
 */
class MaterialDidaticoViewModel(
    private val origem: OriginMaterialDidatico,
    application: Application
) : BaseAndroidViewModel(application) {

    val materiais = MutableLiveData<List<MaterialDidatico>>()
    val loading = MutableLiveData<Boolean>()

    private var busca: String? = null
    private var page = 1
    private var lastPage = false
    private var geracao = 0

    init {
        reload()
    }

    /** Whether the user's type filter narrows the list. */
    fun isFilterEnabled(): Boolean = FiltroBusiness.isFilterEnable(getApplication())

    /** Searches by name; a blank query shows every material again. */
    fun search(query: String?) {
        busca = query?.trim()?.takeIf { it.isNotEmpty() }
        reload()
    }

    /** From the first page again, with the filter and search as they are now. */
    fun reload() {
        // Bumping geracao first makes any reply still in flight stale. loading is then reset so
        // the guard in loadNextPage does not wait on that stale request.
        geracao++
        loading.value = false
        page = 1
        lastPage = false
        materiais.value = emptyList()
        loadNextPage()
    }

    fun loadNextPage() {
        if (lastPage || loading.value == true) return
        loading.value = true
        // A missing filter list and a list with nothing checked both become null, so both cases
        // send the same null tipos.
        val tipos = FiltroBusiness.getNullableFiltrosFromPreferences(getApplication())
            ?.filter { it.isChecked }?.map { it.tipo }?.toMutableList()?.takeIf { it.isNotEmpty() }
        val token = SessaoUsuario.getTokenSessao()
        val gen = geracao
        when (origem) {
            is Turma -> MaterialDidaticoNetwork.requestSearchAndFilterTurma(
                page, PAGE_SIZE, token, origem.codigo, origem.disciplina?.codigo ?: "", origem.curso?.codigo ?: 0,
                origem.tpSelecao, origem.tpPeriodo, origem.cdPeriodo, tipos, busca,
                { if (gen == geracao) onPage(it) }, { if (gen == geracao) onFailure(it) }
            )
            is Grupo -> MaterialDidaticoNetwork.requestSearchAndFilterGrupo(
                page, PAGE_SIZE, token, origem.codigo, tipos, busca,
                { if (gen == geracao) onPage(it) }, { if (gen == geracao) onFailure(it) }
            )
        }
    }

    private fun onPage(novos: MutableList<MaterialDidatico>) {
        loading.value = false
        // A page shorter than 18 ends paging. With 18 items another request follows, and with 7
        // paging stops. A final full page costs one more request, which stops paging once its
        // reply comes back short.
        lastPage = novos.size < PAGE_SIZE
        // page only advances on success, so after onFailure the next loadNextPage asks for the
        // same page again.
        page++
        materiais.value = materiais.value.orEmpty() + novos
    }

    private fun onFailure(error: NetworkError) {
        loading.value = false
        onError.value = error.getMessage()
    }

    companion object {
        const val PAGE_SIZE = 18
    }
}
