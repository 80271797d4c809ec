package br.talvotra.turing.controller

/**
 * Paging of a screen's default list: asking for a page, from the first one when [reset] is true.
 */
interface IPaginationController {

    fun updateDefaultManager(isLastPage: Boolean)

    /** Asks for the next page, or for the first one again when [reset] is true. */
    fun getPage(reset: Boolean = false) = updateDefaultManager(reset)
}
