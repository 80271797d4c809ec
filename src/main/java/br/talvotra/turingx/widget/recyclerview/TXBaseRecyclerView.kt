package br.talvotra.turingx.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * TXStateRecyclerView with the adapters and view holders of its lists: an adapter keeps the items
 * it was last given through [TXDBAdapter.refresh] and binds each one to its holder.
 */
open class TXBaseRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TXStateRecyclerView(context, attrs, defStyle) {

    /** An adapter that takes a new list of items (from a binding, for instance). */
    interface TXDBAdapter {
        /**
         * Takes List<Any> so a binding can hand over items without knowing the adapter's item
         * type.
         */
        fun refresh(items: List<Any>)
    }

    /**
     * The list is changed only through refresh, which replaces it as a whole.
     */
    abstract class TXAdapter<T : Any, VH : TXViewHolder<T>> : RecyclerView.Adapter<VH>(), TXDBAdapter {

        private val items = mutableListOf<T>()

        /** The item at [index], or null out of range. */
        fun getItemAt(index: Int): T? = items.getOrNull(index)

        /**
         * Returns a copy, so a caller can keep or change it without changing what the adapter
         * shows.
         */
        fun getItems(): List<T> = items.toList()

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            holder.bind(items[position])
        }

        /**
         * The cast is unchecked, so an element that is not a T is caught only when its row is
         * bound.
         */
        @Suppress("UNCHECKED_CAST")
        override fun refresh(items: List<Any>) {
            this.items.clear()
            this.items.addAll(items as List<T>)
            // Every refresh redraws all rows, since the old and new lists are not compared.
            notifyDataSetChanged()
        }
    }

    open class TXViewHolder<T : Any>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Does nothing by default; subclasses fill the row.
         */
        open fun bind(item: T) {}
    }

    open class TXDBViewHolder<T : Any, VDB : ViewDataBinding>(val binding: VDB) : TXViewHolder<T>(binding.root)
}
