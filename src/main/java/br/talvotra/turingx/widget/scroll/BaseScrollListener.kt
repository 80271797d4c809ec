/*
 * Holds a scroll callback and a load-more callback in properties that can be replaced after
 * construction. It leaves scroll-state changes empty, so subclasses only implement onScrolled.
 */
package br.talvotra.turingx.widget.scroll

import androidx.recyclerview.widget.RecyclerView

abstract class BaseScrollListener(
    onScroll: () -> Unit,
    onLoadMore: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    private var onScrollAction: () -> Unit = onScroll
    private var onLoadMoreAction: (Int) -> Unit = onLoadMore

    var onScroll: () -> Unit
        get() = onScrollAction
        set(value) { onScrollAction = value }

    var onLoadMore: (Int) -> Unit
        get() = onLoadMoreAction
        set(value) { onLoadMoreAction = value }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) { }
}
