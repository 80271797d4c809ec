package br.talvotra.turingx.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.turingx.core.extensions.safeUnlock
import br.talvotra.turingx.widget.scroll.BaseScrollListener
import br.talvotra.turingx.widget.scroll.EndlessScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

@Suppress("CanBeParameter", "unused")
open class TRecyclerView
@JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : StateRecyclerView(context, attrs, defStyleAttr) {

    private var _onLoadMore: (page: Int) -> Unit = {}
    private var _onScroll: () -> Unit = {}
    var scrollListener: BaseScrollListener = EndlessScrollListener()

    override fun setAdapter(adapter: RecyclerView.Adapter<*>?) {
        // TAdapter is required, and a null adapter is rejected as well, since null is not a
        // TAdapter.
        if (adapter !is TAdapter<*, *>) throw IllegalArgumentException("This RecyclerView is only used with TAdapter")
        super.setAdapter(adapter)
    }

    /**
     * event: do the paging, sending new items to the adapter when the user scrolls to the bottom of the list
     */
    fun setOnLoadMore(scrollParent: FrameLayout? = null, event: (page: Int) -> Unit) {
        setupScrollListener()
        _onLoadMore = event
        scrollParent?.run {
            viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    try {
                        val lastChild: View? = getChildAt(0)
                        // A diff of 0 means the bottom of the first child meets the visible bottom
                        // of the parent, for example child bottom 1200 with height 800 and scrollY
                        // 400. A parent with no children asks for nothing.
                        val diff = lastChild?.let { it.bottom - (height + scrollY) } ?: return
                        if (diff == 0) {
                            // Reports the item count, as the list's own scroll listener does.
                            _onLoadMore(adapter?.itemCount ?: 0)
                        }
                    } catch (ex: Exception) { }
                }
            })
        } ?: run { scrollListener.onLoadMore = event }
    }

    /**
     * event: make every item that scrolls trigger the same action
     */
    fun setOnScroll(layout: FrameLayout? = null, event: () -> Unit) {
        setupScrollListener()
        _onScroll = event
        layout?.run {
            viewTreeObserver.addOnScrollChangedListener(object : ViewTreeObserver.OnScrollChangedListener {
                override fun onScrollChanged() {
                    _onScroll()
                }
            })
        } ?: run { scrollListener.onScroll = event }
    }

    private fun setupScrollListener() {
        try {
            // Removing first keeps scrollListener registered only once when both setOnLoadMore and
            // setOnScroll are called.
            removeOnScrollListener(scrollListener)
        } catch (ex: Exception) { }
        addOnScrollListener(scrollListener)
    }

    abstract class TDBAdapter<T : Any, VH : TDBViewHolder<T, *>> : TAdapter<T, VH> {

        constructor(enableDiffUtil: Boolean = false, updateDelay: Long = 20) : super(
            enableDiffUtil, updateDelay
        )
    }

    abstract class TAdapter<T : Any, VH : TViewHolder<T>>(
        var enableDiffUtil: Boolean = false,
        var updateDelay: Long = 20
    ) : RecyclerView.Adapter<VH>(), CoroutineScope by MainScope() {

        private val refreshOperationManager = Mutex(false)
        /**
         * Queue of pending lists for refresh. Without DiffUtil each call consumes its own list
         * right away; with DiffUtil lists build up here until the running diff finishes.
         */
        private var refreshOperations = mutableListOf<List<T>>()
        private var items = mutableListOf<T>()

        /**
         * Out-of-range indices, including negative ones, return null instead of throwing.
         */
        fun getItemAt(index: Int): T? = try {
            items[index]
        } catch (ex: IndexOutOfBoundsException) {
            null
        }

        override fun getItemCount(): Int = items.size

        /**
        Refresh the adapter with new entries.
        If the adapters were created with diff util, this operation will be merged and proccessed only when the last operation is done
         */
        open fun refresh(items: List<T>) {
            // Add the operation to the queue
            refreshOperations.add(items)

            // Decide wich method to currently use
            if (enableDiffUtil) refreshWithDiffUtil()
            else refreshWithoutDiffUtil()
        }

        /**
        Efficiently refresh the adapter with new entires.
        All operations are recursevely queued and merged to avoid stacking up mutliple and unecessary diff util actions in case of high demand for refresh
         */
        private fun refreshWithDiffUtil() {
            val update: suspend (newItems: List<T>) -> Unit = { newItems ->
                val diffCallback = TDiffUtilCallback(newItems, items)
                val diffResult = DiffUtil.calculateDiff(diffCallback, true)
                delay(updateDelay)
                withContext(Dispatchers.Main) {
                    // If more lists arrived while this diff was being computed, this result is
                    // dropped without touching items, and the next queued list is diffed against
                    // the unchanged items instead.
                    if (refreshOperations.isEmpty()) {
                        items.clear()
                        items.addAll(newItems)
                        diffResult.dispatchUpdatesTo(this@TAdapter)
                        refreshOperationManager.safeUnlock()
                        // Called after unlocking so the follow-up can take the mutex; with an
                        // empty queue it does nothing, which ends the chain.
                        refreshWithDiffUtil()
                    } else {
                        refreshOperationManager.safeUnlock()
                        refreshWithDiffUtil()
                    }
                }
            }
            // Only one diff runs at a time: a second call while the mutex is held just leaves its
            // list queued, and the running update picks it up when it calls back into this method.
            if (!refreshOperationManager.isLocked && refreshOperations.isNotEmpty()) {
                launch(Dispatchers.Default) {
                    // The isLocked check above can race with another launch, so tryLock decides
                    // which one proceeds; the loser returns and its list stays queued.
                    if (!refreshOperationManager.tryLock()) return@launch
                    try {
                        update(withContext(Dispatchers.Main) { refreshOperations.removeAt(0) })

                    } catch (ex: Exception) {
                    } finally {
                        // Also runs after the unlock inside update, so safeUnlock has to tolerate
                        // a mutex that is already unlocked.
                        refreshOperationManager.safeUnlock()
                    }
                }
            }
        }

        /**
        Simple refresh, just attributes the new values to the items
         */
        private fun refreshWithoutDiffUtil() {
            items.clear()
            // Each call consumes exactly the list it just queued, so the queue is empty again
            // afterwards.
            items.addAll(refreshOperations.removeAt(0))
            notifyDataSetChanged()
        }
    }

    class TDiffUtilCallback<T : Any>(
        private var newList: List<T>, private var oldList: List<T>
    ) : DiffUtil.Callback() {

        override fun areContentsTheSame(
            oldItemPosition: Int, newItemPosition: Int
        ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

        override fun areItemsTheSame(
            oldItemPosition: Int, newItemPosition: Int
        ): Boolean = oldList[oldItemPosition].hashCode() == newList[newItemPosition].hashCode()

        override fun getNewListSize(): Int = newList.size

        override fun getOldListSize(): Int = oldList.size
    }

    interface BindableViewHolder<T> {
        fun bind(item: T)
    }

    open class TDBViewHolder<T : Any, VDB : ViewDataBinding>(val binding: VDB) :
        TViewHolder<T>(binding.root) {

        companion object {
            inline fun <reified VH : TDBViewHolder<T, VDB>, VDB : ViewDataBinding, T : Any> buildViewHolder(
                layoutId: Int, root: ViewGroup
            ): VH {
                val binding = DataBindingUtil.inflate<VDB>(
                    LayoutInflater.from(root.context), layoutId, root, false
                )
                // Instantiates the concrete holder through its binding constructor
                return VH::class.java.constructors.first().newInstance(binding) as VH
            }
        }

        override fun bind(item: T) {
            super.bind(item)
        }
    }

    open class TViewHolder<T : Any> : RecyclerView.ViewHolder, BindableViewHolder<T> {
        companion object {
            inline fun <reified VH : RecyclerView.ViewHolder> buildViewHolder(layoutId: Int, root: ViewGroup): VH {
                val view = LayoutInflater.from(root.context).inflate(layoutId, root, false)
                // Instantiates the concrete holder through its View constructor
                return VH::class.java.getConstructor(View::class.java).newInstance(view)
            }
        }

        constructor(view: View) : super(view)

        override fun bind(item: T) {}
    }
}
