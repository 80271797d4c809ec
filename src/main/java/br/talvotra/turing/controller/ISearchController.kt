package br.talvotra.turing.controller

import br.talvotra.turing.lifecycle.SingleLiveEvent

/**
 * A screen's search: the current query, whether a search is on, starting and clearing one.
 */
interface ISearchController {

    val query: String

    val isSearchInProgress: Boolean

    /**
     * The delay is passed on as given, and the implementation decides its unit.
     */
    fun search(query: String, delay: Long)

    /**
     * This ends the search and fires onSearchFinished.
     */
    fun clear()

    /** Fires when a search found nothing. */
    val onQueryNotFound: SingleLiveEvent<Void>

    /** Fires when the search is cleared. */
    val onSearchFinished: SingleLiveEvent<Void>
}
