package br.talvotra.turingx.controller.pagination.v2

/**
 * The pages of a paged use case: the page to fetch, counted from [firstPage], and whether paging
 * still runs; [finish] stops it until [restart] goes back to the first page.
 */
class PaginationController(private val firstPage: Int = 1) {

    var currentPage: Int = firstPage
        private set

    private var running = true

    fun isRunning(): Boolean = running

    fun isFirstPage(): Boolean = currentPage == firstPage

    fun finish() {
        running = false
    }

    fun restart() {
        currentPage = firstPage
        running = true
    }
}
