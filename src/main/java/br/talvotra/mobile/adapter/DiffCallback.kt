package br.talvotra.mobile.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares two item lists by equality; an item counts as the same, with the same contents, when
 * it equals its counterpart.
 */
class DiffCallback<T : Any>(private val oldItems: List<T>, private val newItems: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    /**
     * Identity and contents both use equals, so a changed item counts as removed and inserted
     * rather than changed in place.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
