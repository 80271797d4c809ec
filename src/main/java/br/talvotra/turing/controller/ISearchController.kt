package br.talvotra.turing.controller

/**
 * A screen's search: the current query, whether a search is on, starting and clearing one.
 */
interface ISearchController {

    val query: String

    val isSearchInProgress: Boolean

    fun search(query: String, delay: Long)

    fun clear()
}
