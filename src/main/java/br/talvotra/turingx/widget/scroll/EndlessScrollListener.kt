/*
 * Runs the scroll callback on every scroll and asks for more items when a LinearLayoutManager list
 * shows its last item while moving down.
 */
package br.talvotra.turingx.widget.scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener(
    onScroll: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {}
) : BaseScrollListener(onScroll, onLoadMore) {

    private var lastLoadTime = 0L
    private val loadDelayMillis = 500L // tempo mínimo entre carregamentos

    private fun isLoadThrottled(): Boolean {
        // If the last load was at 1000ms, a check at 1400ms is throttled because 400 < 500, and a
        // check at 1500ms is not.
        return System.currentTimeMillis() - lastLoadTime < loadDelayMillis
    }

    private fun markLoadTime() {
        lastLoadTime = System.currentTimeMillis()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        onScroll()

        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        // With 20 items, this fires when position 19 is visible and dy is positive, and passes 20.
        if (itemCount - 1 == lastVisibleItem && dy > 0 && !isLoadThrottled()) {
            markLoadTime()
            onLoadMore(layoutManager.itemCount)
        }
    }
}
