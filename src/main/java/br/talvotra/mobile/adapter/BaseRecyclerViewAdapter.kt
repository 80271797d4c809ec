/*
 * Keeps the adapter's item list and replaces it either at once with a full data-set change or
 * through DiffUtil. Diff-based refreshes are queued, and an AtomicBoolean lets only one diff run
 * at a time. Each diff is computed on a background thread with Anko doAsync and applied on the UI
 * thread, after which the next queued list starts. getItemCount and getItemAt read items, while
 * previousItems holds the list being diffed against.
 */
package br.talvotra.mobile.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.corek.model.Presenter
import br.talvotra.mobile.view.holder.BaseViewHolder
import java.util.concurrent.atomic.AtomicBoolean
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

abstract class BaseRecyclerViewAdapter<T : Any, VH : BaseViewHolder<out Presenter>>
    : RecyclerView.Adapter<VH>() {

    private val operationPending = AtomicBoolean(false)
    private val refreshQueue: MutableList<List<T>> = ArrayList()
    private var items: List<T> = ArrayList()
    private var previousItems: List<T> = ArrayList()

    private fun applyDiffResult(newItems: List<T>, diffResult: DiffUtil.DiffResult) {
        // Items must be swapped before dispatching, so the adapter's count matches the new size
        // the diff reports when RecyclerView rebinds.
        items = newItems

        diffResult.dispatchUpdatesTo(this)

        // The flag is cleared only when the queue is drained; otherwise it stays set and the next
        // list is diffed against the items just applied.
        if (refreshQueue.isEmpty()) {
            operationPending.set(false)
        } else {
            startDiffCalculation(takeNextRefresh())
        }
    }

    private fun calculateDifference(newItems: List<T>, oldItems: List<T>) {
        doAsync {
            val diffUtilCallback = DiffCallback(oldItems, newItems)
            // Passing true asks DiffUtil to detect moved items too.
            val diffResult = DiffUtil.calculateDiff(diffUtilCallback, true)

            uiThread {
                applyDiffResult(newItems, diffResult)
            }
        }
    }

    private fun takeNextRefresh(): List<T> {
        return refreshQueue.removeAt(0)
    }

    private fun enqueueRefresh(newItems: List<T>) {
        refreshQueue.add(newItems)

        // This guarantees that only one call per time will execute the
        // DiffUtil calculating block
        if (operationPending.compareAndSet(false, true)) {
            startDiffCalculation(takeNextRefresh())
        }
    }

    private fun refreshWithoutDiffUtil(newItems: List<T>) {
        previousItems = items
        items = newItems
        notifyDataSetChanged()
    }

    private fun startDiffCalculation(newItems: List<T>) {
        previousItems = items
        calculateDifference(newItems, previousItems)
    }

    open fun refresh(items: List<T>, useDiffUtil: Boolean = false) {
        if (useDiffUtil) {
            enqueueRefresh(items)
        } else {
            refreshWithoutDiffUtil(items)
        }
    }

    fun getItemAt(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
