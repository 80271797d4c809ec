package br.talvotra.turingx.widget.searchview

/**
 * Receives the query of a [TXSearchView] each time the user searches.
 */
fun interface OnSearchListener {
    /**
     * The query is trimmed and may be empty.
     */
    fun onSearch(query: String)
}
