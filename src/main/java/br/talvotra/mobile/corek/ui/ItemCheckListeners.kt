package br.talvotra.mobile.corek.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rohit.recycleritemclicksupport.ItemClickSupport

/** Lists whose rows are checked and unchecked by a click. */
object ItemCheckListeners {

    /** Runs [onCheck] with the list, the position and the row view when a row is clicked. */
    fun setOnItemCheckListener(recyclerView: RecyclerView, onCheck: (RecyclerView, Int, View) -> Unit) {
        // A click can report NO_POSITION while the list is being laid out again; those clicks are
        // dropped rather than passed on.
        ItemClickSupport.addTo(recyclerView).setOnItemClickListener { list, position, view ->
            if (position != RecyclerView.NO_POSITION) onCheck(list, position, view)
        }
    }
}
