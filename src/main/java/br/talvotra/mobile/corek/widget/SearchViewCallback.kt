package br.talvotra.mobile.corek.widget

/**
 * Told when a [MaterialSearchView] opens and when the user asks to close it (its back button).
 */
interface SearchViewCallback {
    fun onSearchViewOpened(searchView: MaterialSearchView)

    /**
     * Replaces the built-in close when no close handler is set.
     */
    fun onSearchViewClosed(searchView: MaterialSearchView)
}
