/*
 * A RecyclerView that shows at most one overlay view (loading, paging, empty or error) according
 * to a requested state and the adapter's item count. Each setup method stores an overlay view and
 * turns on the matching state. updateState hides every overlay, stores the new state, then shows
 * the one that fits. An adapter observer re-runs updateState with the last state and force flag
 * whenever the data changes. Setup calls must come before updateState, because a state that has
 * not been set up returns early with all overlays hidden.
 */
package br.talvotra.turingx.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.talvotra.turingx.core.timer.hide
import br.talvotra.turingx.core.timer.show

open class StateRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var buttonTryAgainError: View? = null
    private var pagingView: View? = null

    private var allowEmptyState: Boolean = false
    private var allowConnectionErrorState: Boolean = false
    private var allowLoadingState: Boolean = false
    private var allowPagingState: Boolean = false
    private var forceState: Boolean = false
    /**
     * Item counts at or below this value count as empty; with 1, a list holding a single item
     * still shows the empty view.
     */
    private var itemsWhenEmpty = 0
    private var onTryAgain: () -> Unit = {}
    private var swipeRefreshView: SwipeRefreshLayout? = null
    /**
     * Receives the previous state and the requested one before any resolution, so an IDLE request
     * that becomes EMPTY is reported as IDLE.
     */
    private var onStateChanged: (State, State) -> Unit = { _, _ -> }

    var state: State = State.IDLE
        private set

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Removing the observer before adding it keeps a repeated setAdapter with the same adapter
        // from registering it twice; unregistering an observer that was never registered throws,
        // so that case is ignored.
        try {
            adapter?.unregisterAdapterDataObserver(dataObserver)
        } catch (ignore: Exception) {
        }
        adapter?.registerAdapterDataObserver(dataObserver)
        super.setAdapter(adapter)
        // Re-applies the current state against the new adapter's item count.
        updateState(state, forceState)
    }

    fun setOnStateChanged(event: (State, State) -> Unit): StateRecyclerView {
        onStateChanged = event
        return this
    }

    open fun setupEmptyState(emptyView: View, itemsWhenEmpty: Int) {
        this.emptyView = emptyView
        this.itemsWhenEmpty = itemsWhenEmpty
        allowEmptyState = true
    }

    open fun setupErrorState(errorView: View, buttonTryAgainError: View? = null) {
        this.errorView = errorView
        this.buttonTryAgainError = buttonTryAgainError
        this.buttonTryAgainError?.setOnClickListener { onTryAgain() }
        allowConnectionErrorState = true
    }

    open fun setupLoadingState(loadingView: View) {
        this.loadingView = loadingView
        this.allowLoadingState = true
    }

    /**
     * Does not enable the loading state, so LOADING still returns early unless the View overload
     * has also been called.
     */
    open fun setupLoadingState(swipeRefresh: SwipeRefreshLayout) {
        this.swipeRefreshView = swipeRefresh
    }

    open fun setupPagingState(pagingView: View) {
        this.pagingView = pagingView
        this.allowPagingState = true
    }

    open fun updateState(state: State, forceState: Boolean = false) {
        this.forceState = forceState
        // Runs before any overlay changes and before this.state is updated.
        onStateChanged(this.state, state)
        val itemsCount = adapter?.itemCount ?: 0

        // Hiding every overlay first ensures at most one is visible after the when below.
        loadingView.hide()
        pagingView.hide()
        emptyView.hide()
        errorView.hide()
        this.state = state

        when (this.state) {
            State.IDLE -> {
                if (allowEmptyState) {
                    // An idle list with too few items is turned into EMPTY here, and the stored
                    // state reflects that.
                    if (itemsCount <= itemsWhenEmpty) {
                        this.state = State.EMPTY
                        emptyView.show()
                    }
                }
                swipeRefreshView?.isRefreshing = false
            }
            State.LOADING -> {
                // With the loading state disabled, every overlay stays hidden, but the state is
                // still stored as LOADING.
                if (!allowLoadingState) return

                // When the list already has items, the loading overlay appears only if forced;
                // otherwise the items stay visible.
                if (itemsCount != 0) {
                    if (forceState) loadingView.show() else loadingView.hide()
                } else {
                    if (swipeRefreshView == null) loadingView.show()
                    // With an empty list, the overlay is skipped while the swipe refresh spinner
                    // is already showing progress.
                    if (swipeRefreshView?.isRefreshing == false) loadingView.show()
                }
            }
            State.PAGING -> {
                if (!allowPagingState) return

                pagingView.show()
                swipeRefreshView?.isRefreshing = false
            }
            State.EMPTY -> {
                if (!allowEmptyState) return
                if (itemsCount <= itemsWhenEmpty) emptyView.show()
                swipeRefreshView?.isRefreshing = false
            }
            State.ERROR -> {
                if (!allowConnectionErrorState) return
                // The error view appears only on an empty list, so existing items stay on screen
                // after a failed reload.
                if (itemsCount == 0) errorView.show()
                swipeRefreshView?.isRefreshing = false
            }
            else -> {
            }
        }
    }

    // Re-evaluates the current state whenever the adapter's data changes.
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            updateState(state, forceState)
        }

        // Each callback re-applies the stored state, so inserting or removing items can switch the
        // overlays, for example from EMPTY back to no overlay.
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            updateState(state, forceState)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            updateState(state, forceState)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            updateState(state, forceState)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            updateState(state, forceState)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            updateState(state, forceState)
        }
    }

    enum class State {
        IDLE,
        LOADING,
        PAGING,
        EMPTY,
        ERROR
    }
}
