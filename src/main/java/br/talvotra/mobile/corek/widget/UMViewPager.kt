/*
 * Wraps ViewPager so a screen can react to page changes with one block; the listener added in init
 * passes each selected position to the block set last.
 */
package br.talvotra.mobile.corek.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that runs a block with the position of each page selected.
 */
class UMViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * Starts as a no-op, so selections before a block is set are dropped.
     */
    private var onPageSelected: (Int) -> Unit = {}

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                onPageSelected.invoke(position)
            }
        })
    }

    fun setOnPageSelectedListener(listener: (Int) -> Unit) {
        onPageSelected = listener
    }
}
