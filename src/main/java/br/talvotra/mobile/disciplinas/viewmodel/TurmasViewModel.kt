/*
 * Drives a list of Turma objects that switches between a default listing and a search listing,
 * both paged by one pagination controller with the origins "DEFAULT" and "SEARCH". For each
 * origin, onLoadRequest asks TurmasBusinessHelper to reset that origin's stored data, and
 * onOriginChanged issues that origin's page request. Default data arrives through a helper query
 * turned into LiveData, while search pages are collected in turmasSearch. The turmas mediator
 * forwards only the source that matches the current search state, and turmasWithHeaders derives a
 * list with headers from it. A separate flow requests a discussion channel for a Turma and reports
 * it through single events.
 */
package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.mobile.modules.disciplinas.business.TurmasBusinessHelper
import br.talvotra.mobile.disciplinas.model.Turma
import br.talvotra.mobile.modules.discussao.business.CanalDiscussaoRequester
import br.talvotra.turing.controller.IPaginationController
import br.talvotra.turing.controller.ISearchController
import br.talvotra.turing.controller.PaginationController
import br.talvotra.turing.controller.SearchController
import br.talvotra.turing.lifecycle.extensions.updateValue
import br.talvotra.turing.lifecycle.SingleLiveEvent
import br.talvotra.turing.realm.ext.toLiveData

@Suppress("Unused")
class TurmasViewModel(
    private val paginationController: PaginationController = PaginationController(18, 1),
    private val searchController: SearchController = SearchController()
) : BaseViewModel(), IPaginationController by paginationController, ISearchController by searchController {
    /**
     * Chooses the origin from the current search state, so a reset or next-page call always
     * targets the list being shown.
     */
    override fun getPage(reset: Boolean) {
        paginationController.updateManager(
            reset, when (searchController.isSearchInProgress) {
                true -> "SEARCH"
                else -> "DEFAULT"
            }
        )
    }

    private val turmasSearch = MutableLiveData<MutableList<Turma>>()
    /**
     * Kotlin initializes properties in declaration order, so both sources exist before the
     * mediators below add them.
     */
    private val turmasDefault = TurmasBusinessHelper.findTurmas().toLiveData()

    val turmas: MediatorLiveData<MutableList<Turma>> = MediatorLiveData<MutableList<Turma>>().also { mld ->
        mld.addSource(turmasSearch) { turmas ->
            if (isSearchInProgress) {
                mld.value = turmas
            }
        }
        mld.addSource(turmasDefault) { turmas ->
            if (!isSearchInProgress) {
                // Default turmas are sorted by disciplina name; compareValues puts a null name
                // before any non-null one, and search results keep their received order.
                mld.value = turmas?.sortedWith { op1, op2 -> compareValues(op1.disciplina?.nome, op2.disciplina?.nome) }?.toMutableList()
            }
        }
    }

    /**
     * A null list from turmas produces no header list.
     */
    val turmasWithHeaders: MediatorLiveData<MutableList<Turma>> = MediatorLiveData<MutableList<Turma>>().also { mld ->
        mld.addSource(turmas) { turmas -> turmas?.let { mld.updateValue(TurmasBusinessHelper.addHeaders(it)) } }
    }

    /**
     * The origins and callbacks are set before the first updateManager call at the end of this
     * block.
     */
    init {
        paginationController.addOrigins("DEFAULT", "SEARCH")
        paginationController.onLoadRequest = {
            if (it == "DEFAULT") {
                TurmasBusinessHelper.resetDefaultTurmas()
            } else if (it == "SEARCH") {
                TurmasBusinessHelper.resetSearchTurmas()
            }
        }
        paginationController.onOriginChanged = { page, pageSize, origin ->
            if (origin == "DEFAULT") {
                requestDefaultTurmas(page, pageSize)
            } else if (origin == "SEARCH") {
                requestSearchTurmas(page, pageSize, searchController.query)
            }
        }
        // Every new search result restarts SEARCH paging with reset set to true.
        searchController.onResult = { paginationController.updateManager(true, "SEARCH") }
        // Ao limpar a busca, a lista volta a mostrar as turmas padrão
        searchController.onClear = {
            turmas.value = turmasDefault.value?.toMutableList()
            onSearchFinished.clearValue()
        }
        paginationController.updateManager(true, "DEFAULT")
    }

    /**
     * On success the DEFAULT page advances by the size the helper reports and is then released; on
     * failure it is only released and the message goes to onError.
     */
    private fun requestDefaultTurmas(page: Int, pageSize: Int) = paginationController.dispatchPageEvent(page).let {
        TurmasBusinessHelper.requestTurmas(page, pageSize, { currentPageSize ->
            paginationController.run {
                incrementPage(currentPageSize, "DEFAULT")
                releasePage("DEFAULT")
            }
        }, { paginationController.releasePage("DEFAULT"); onError.value = it.getMessage() })
    }

    //region OPERAÇÕES DE BUSCA
    private fun requestSearchTurmas(page: Int, pageSize: Int, query: String) = paginationController.dispatchPageEvent(page).let {
        TurmasBusinessHelper.searchTurmas(page, pageSize, query, { newTurmas, currentPageSize ->
            paginationController.incrementPage(currentPageSize, "SEARCH")
            // When isLastPage(page) holds, the received list replaces the search list; otherwise
            // it is appended to the current one, and nothing is posted while that list is null.
            if (paginationController.isLastPage(page)) {
                turmasSearch.value = newTurmas
                if (newTurmas.isEmpty())
                    // Only an empty replacing page fires onQueryNotFound.
                    onQueryNotFound.clearValue()
            } else {
                val turmas = turmasSearch.value
                turmas?.let {
                    turmas.addAll(newTurmas)
                    turmasSearch.value = turmas
                }
            }
            paginationController.releasePage("SEARCH")
        }, {
            // A failed search clears the shown results and fires onQueryNotFound before the error
            // message is posted.
            turmasSearch.value = arrayListOf<Turma>()
            onQueryNotFound.clearValue()
            paginationController.releasePage("SEARCH")
            onError.value = it.getMessage()
        })
    }
    //endregion

    //region REQUISIÇÕES PARA O CANAL DE DISCUSSÃO
    val openCanalDiscussao = SingleLiveEvent<Pair<Long, Int>>()
    val onRequestCanalStarted = SingleLiveEvent<Void>()
    val onRequestCanalFinished = SingleLiveEvent<Void>()

    /**
     * Emits a start event and then exactly one finish event on either path; on success the channel
     * id is paired with the turma's color resource.
     */
    fun handleDiscussao(turma: Turma) {
        onRequestCanalStarted.clearValue()
        CanalDiscussaoRequester.requestCanal(turma, {
            onRequestCanalFinished.clearValue()
            openCanalDiscussao.value = it.id to turma.getColorRes()
        }, {
            onError.value = it.getMessage()
            onRequestCanalFinished.clearValue()
            paginationController.releasePage()
        })
    }
    //endregion
}
