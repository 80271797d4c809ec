package br.talvotra.turingx.widget.searchview

import androidx.databinding.BindingAdapter

/**
 * Binding adapters of [TXSearchView].
 */
object SearchViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("onSearch")
    fun setOnSearchListener(view: TXSearchView, listener: OnSearchListener?) {
        view.setOnSearchListener(listener)
    }
}
