package br.talvotra.mobile.disciplinas.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import br.talvotra.mobile.viewmodel.BaseViewModel
import br.talvotra.mobile.modules.disciplinas.business.GrupoService
import br.talvotra.mobile.disciplinas.model.Grupo
import br.talvotra.mobile.modules.discussao.business.CanalDiscussaoRequester
import br.talvotra.turing.controller.IPaginationController
import br.talvotra.turing.controller.ISearchController
import br.talvotra.turing.controller.PaginationController
import br.talvotra.turing.controller.SearchController
import br.talvotra.turing.lifecycle.SingleLiveEvent
import br.talvotra.turing.realm.ext.toLiveData
import br.talvotra.turing.realm.livedata.RealmLiveData

/**
 * ViewModel for the grupos list
 * @property paginationController Controll the grupos request pagination
 * @property searchController Controll the grupo search request
 *
 * @see RealmLiveData
 * @see SingleLiveEvent
 * @see SearchController
 * @see PaginationController
 *
 */
class GruposViewModel(
        private val paginationController: PaginationController = PaginationController(18, 1),
        private val searchController: SearchController = SearchController()
) : BaseViewModel(), IPaginationController by paginationController, ISearchController by searchController {


    /**
     * List of grupo live data
     */
    val grupos = MediatorLiveData<MutableList<Grupo>>()


    /**
     * Signals when the request for a canal has started
     */
    val onRequestCanalStarted = SingleLiveEvent<Void>()

    /**
     * Signals when the request for a canal has finished
     */
    val onRequestCanalFinished = SingleLiveEvent<Void>()

    /**
     * Contains the canal id and the grupo color when the request has finished
     */
    val openCanalDiscussao = SingleLiveEvent<Pair<Long, Int>>()

    /**
     * Live data of searched grupos
     */
    private val gruposSearch = MutableLiveData<MutableList<Grupo>>()

    /**
     * Live data of all grupos the Realm Result<T>
     */
    private val gruposDefault: RealmLiveData<Grupo> = GrupoService.findGrupos().toLiveData()


    init {
        // Search results are only shown while a search is active
        grupos.addSource(gruposSearch) {
            // Without this guard a late search response could overwrite the stored grupos after
            // the search was cleared.
            if (isSearchInProgress)
                grupos.value = it
        }

        // Stored grupos are only shown while no search is active
        grupos.addSource(gruposDefault) {
            // Realm updates to the stored grupos keep arriving during a search, so they are
            // dropped here to keep the search results on screen.
            if (!isSearchInProgress)
                grupos.value = it?.toMutableList()
        }


        // Both origins must be registered before the first updateManager call.
        paginationController.addOrigins(ORIGIN_DEFAULT, ORIGIN_SEARCH)

        // Each origin keeps its own page state; the search origin always reads the current query
        // at request time.
        paginationController.onOriginChanged = { page, itemCount, origin ->
            when (origin) {
                ORIGIN_DEFAULT -> requestDefaultGrupos(page, itemCount)
                ORIGIN_SEARCH -> requestSearchGrupos(page, itemCount, searchController.query)
            }

        }

        // Clear the stored grupos of the requested origin
        paginationController.onLoadRequest = { origin ->
            when (origin) {
                // Stored grupos of an origin are removed before its load, so a reset never mixes
                // old pages with new ones.
                ORIGIN_DEFAULT -> GrupoService.clearDefaultGrupos()
                ORIGIN_SEARCH -> GrupoService.clearSearchGrupos()
            }
        }


        // A new search result restarts paging on the search origin from the reset state.
        searchController.onResult = {
            paginationController.updateManager(true, ORIGIN_SEARCH)
        }

        // Clearing restores the stored list directly because the default source may not emit again
        // until Realm changes.
        searchController.onClear = {
            grupos.value = gruposDefault.value?.toMutableList()
            onSearchFinished.clearValue()
        }

        // Loads the first page of stored grupos as soon as the ViewModel is created.
        paginationController.updateManager(true, ORIGIN_DEFAULT)
    }


    /**
     * Get default pages of grupos
     */
    private fun requestDefaultGrupos(page: Int, itemCount: Int) {
        paginationController.dispatchPageEvent(page)
        GrupoService.requestGrupos(
                page = page,
                amount = itemCount,
                onSuccess = {
                    paginationController.incrementPage(it, ORIGIN_DEFAULT)
                    paginationController.releasePage(ORIGIN_DEFAULT)
                },

                onError = {
                    paginationController.releasePage(ORIGIN_DEFAULT)
                    onError.value = it.getMessage()
                }
        )
    }

    /**
     * Get the Search pages of grupos
     */
    private fun requestSearchGrupos(page: Int, itemCount: Int, query: String) {
        paginationController.dispatchPageEvent(page)
        GrupoService.searchGrupos(
                page = page,
                amount = itemCount,
                title = query,
                onSuccess = { grupos, index ->
                    paginationController.incrementPage(index, ORIGIN_SEARCH)
                    if (paginationController.isLastPage(page)) {
                        // The last-page check on the requested page replaces the list instead of
                        // appending, so a fresh search discards results from the previous query.
                        gruposSearch.value = grupos
                        if (grupos.isEmpty())
                            // Signals that the query produced no grupos, so the view can show an
                            // empty-search state.
                            onQueryNotFound.clearValue()
                    } else
                        gruposSearch.value?.addAll(grupos)?.apply {
                            // Reassigning the same list is what makes LiveData notify observers;
                            // addAll mutates in place and emits nothing on its own.
                            gruposSearch.value = gruposSearch.value

                        }
                    paginationController.releasePage(ORIGIN_SEARCH)
                },

                onError = {
                    gruposSearch.value = mutableListOf()
                    onQueryNotFound.clearValue()
                    paginationController.releasePage(ORIGIN_SEARCH)
                    onError.value = it.getMessage()
                }
        )
    }


    /**
     * Request the associated discussion canal for a grupo
     */
    fun handleDiscussao(grupo: Grupo) {
        onRequestCanalStarted.clearValue()
        CanalDiscussaoRequester.requestCanal(grupo,
                {
                    // The finished signal fires before the open event so the view can drop its
                    // loading state first.
                    onRequestCanalFinished.clearValue()
                    openCanalDiscussao.value = Pair(it.id, grupo.getColorRes())
                },
                {
                    onError.value = it.getMessage()
                    onRequestCanalFinished.clearValue()
                    // Releases the pagination lock so a pending page request is not left blocked
                    // after this failure.
                    paginationController.releasePage()
                }
        )
    }

    /**
     * Pagination follows whichever origin is active, so scrolling during a search pages the search
     * results.
     */
    override fun getPage(reset: Boolean) {
        //If the search is active search the next page
        if (isSearchInProgress)
            paginationController.updateManager(reset, ORIGIN_SEARCH)

        else
        //Get the default the next page
            paginationController.updateManager(reset, ORIGIN_DEFAULT)

    }

    private companion object ORIGIN {
        const val ORIGIN_DEFAULT = "DEFAULT"
        const val ORIGIN_SEARCH = "SEARCH"
    }
}
