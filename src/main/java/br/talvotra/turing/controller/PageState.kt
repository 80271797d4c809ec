/*
 * Holds one pagination track's state: a fixed index and total, a mutable counter, a loading flag,
 * and an atomic availability flag that PaginationController claims with compare-and-set.
 */
package br.talvotra.turing.controller

import java.util.concurrent.atomic.AtomicBoolean

open class PageState(

    private val index: Int,
    private val total: Int,

    ) {
    private var loading = false
    /**
     * Starts at total - 1, so getPage first returns total; for example, total 3 gives counter 2
     * and page 3.
     */
    private var counter = total - 1
    private val available = AtomicBoolean(true)

    fun getAvailable(): AtomicBoolean {
        return available
    }

    fun getCounter(): Int {
        return counter
    }

    fun getTotal(): Int {
        return total
    }

    fun getIndex(): Int {
        return index
    }

    fun getPage(): Int {
        return counter + 1
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun setCounter(counter: Int) {
        this.counter = counter
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

}
