package br.talvotra.turing.controller

import br.talvotra.turing.lifecycle.SingleLiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SearchController : ISearchController {

    private var searching = false
    private var searchJob: Job? = null

    private val searchStarted = SingleLiveEvent<Void>()
    private val searchFinished = SingleLiveEvent<Void>()

    override val onQueryNotFound = SingleLiveEvent<Void>()
    override val onSearchFinished: SingleLiveEvent<Void> get() = searchFinished

    var onResult: (String) -> Unit = EmptyResultHandler
    var onClear: () -> Unit = EmptyClearHandler

    private var currentQuery = ""

    override val query: String
        get() = currentQuery

    override val isSearchInProgress: Boolean
        get() = searching

    override fun clear() {
        this.currentQuery = ""
        // The searching flag is reset here, and any pending search job is cancelled.
        searchJob?.cancel()
        this.setSearching(false)
        this.onClear()
    }


    fun getSearchStarted(): SingleLiveEvent<Void> {
        return searchStarted
    }

    fun getSearchFinished(): SingleLiveEvent<Void> {
        return searchFinished
    }

    fun isSearching(): Boolean {
        return searching
    }

    override fun search(query: String, delay: Long) {
        // A blank or whitespace-only query clears the search instead of starting one.
        if (query.trim().isNotEmpty()) {
            currentQuery = query.trim()
            this.setSearching(true)
            // Cancelling the earlier job debounces input: only a query that is not replaced within
            // the delay reaches onResult.
            searchJob?.cancel()
            searchJob = CoroutineScope(Dispatchers.Default).launch {
                delay(delay)
                // The result is delivered on the main dispatcher. query is read when it runs,
                // so the latest stored query is passed. This launch uses a new scope, so
                // cancelling searchJob after the delay does not stop it.
                CoroutineScope(Dispatchers.Main).launch {
                    onResult(this@SearchController.query)
                }
            }
        } else {
            this.clear()
        }
    }

    fun setSearching(searching: Boolean) {
        this.searching = searching
    }

    private object EmptyResultHandler: (String) -> Unit {
        override fun invoke(it: String) = ignore(it)

        private fun ignore(it: String) {}
    }

    private object EmptyClearHandler : () -> Unit {
        override fun invoke() = ignore()

        private fun ignore() {}
    }

}
