package br.talvotra.turingx.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * TXBaseRecyclerView that asks for the next page when the list is scrolled down to its last item.
 */
open class TXRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TXBaseRecyclerView(context, attrs, defStyle) {

    private var loadMore: (() -> Unit)? = null

    private val pagingListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // dy <= 0 skips upward scrolls and the zero-distance call made after a layout. No new
            // request is made while a first load or a page is being fetched.
            if (dy <= 0 || state is State.Paging || state is State.Loading) return
            // Only a LinearLayoutManager, or one of its subclasses, gives the last visible
            // position; with any other manager the list never pages.
            val manager = layoutManager as? LinearLayoutManager ?: return
            val count = adapter?.itemCount ?: 0
            // With 20 items, the request goes out once position 19 is visible. An empty list never
            // asks.
            if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1) {
                loadMore?.invoke()
            }
        }
    }

    /** Runs [block] each time the list is scrolled to its end while no page is being fetched. */
    fun onLoadMore(block: () -> Unit) {
        // Removing first keeps the listener registered only once, however often this is called;
        // the last block given wins.
        removeOnScrollListener(pagingListener)
        loadMore = block
        addOnScrollListener(pagingListener)
    }
}
