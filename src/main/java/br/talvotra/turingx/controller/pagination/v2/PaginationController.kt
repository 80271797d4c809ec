package br.talvotra.turingx.controller.pagination.v2

/**
 * Page counter of a paged use case: the page to ask for next, and whether paging may go on (it
 * stops at the last page or while a page is being fetched, and [restart] begins again at the first
 * page).
 */
class PaginationController(private val firstPage: Int = 1) {

    var currentPage: Int = firstPage
        private set

    private var running = true

    fun isRunning(): Boolean = running

    fun isFirstPage(): Boolean = currentPage == firstPage

    /** Stops paging (a page is being fetched, or the last one arrived). */
    fun finish() {
        running = false
    }

    /** Moves on to the following page and lets paging go on. */
    fun nextPage() {
        currentPage++
        running = true
    }

    /** Back to the first page, paging on. */
    fun restart() {
        currentPage = firstPage
        running = true
    }
}
