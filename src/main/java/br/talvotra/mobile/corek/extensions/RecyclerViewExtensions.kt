package br.talvotra.mobile.corek.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rohit.recycleritemclicksupport.ItemClickSupport

/** Runs [listener] with the list, the position and the row view when a row is clicked. */
fun RecyclerView.setOnItemClickListener(listener: (RecyclerView, Int, View) -> Unit) {
    // Adapts the library's item click listener to a Kotlin lambda taking the same three arguments.
    ItemClickSupport.addTo(this).setOnItemClickListener { recyclerView, position, view ->
        listener(recyclerView, position, view)
    }
}
