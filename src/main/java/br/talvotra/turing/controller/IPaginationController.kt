package br.talvotra.turing.controller

import br.talvotra.turing.lifecycle.SingleLiveEvent

/**
 * Paging of a screen's default list: asking for a page, from the first one when [reset] is true.
 */
interface IPaginationController {

    /**
     * getPage passes reset as this flag, so a reset takes the last-page path.
     */
    fun updateDefaultManager(isLastPage: Boolean)

    /** Fires when the first page is asked for. */
    val onGetFirstPage: SingleLiveEvent<Void>

    /** Fires when a page after the first is asked for. */
    val onGetNextPage: SingleLiveEvent<Void>

    /** Fires when a page has arrived (or failed) and the next one may be asked for. */
    val onGetPageFinished: SingleLiveEvent<Void>

    /** Asks for the next page, or for the first one again when [reset] is true. */
    fun getPage(reset: Boolean = false) = updateDefaultManager(reset)
}
