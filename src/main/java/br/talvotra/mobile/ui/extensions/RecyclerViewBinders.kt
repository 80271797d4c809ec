package br.talvotra.mobile.ui.extensions

import androidx.recyclerview.widget.RecyclerView
import com.rohit.recycleritemclicksupport.ItemClickSupport

/** Runs [binder] with the list, the position and the row's holder when a row is clicked. */
fun RecyclerView.setBodyBinder(binder: (RecyclerView, Int, RecyclerView.ViewHolder?) -> Unit) {
    // findViewHolderForAdapterPosition returns null when no view is laid out for that position, so
    // binder must accept null.
    ItemClickSupport.addTo(this).setOnItemClickListener { recyclerView, position, _ ->
        binder(recyclerView, position, recyclerView.findViewHolderForAdapterPosition(position))
    }
}
