/*
 * Pages are title-fragment pairs kept by TPagerAdapter, which serves count, fragment and title by
 * index and is refilled through setPages.
 */
package br.talvotra.turingx.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager of fragment pages, each with its title.
 */
class TViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /** Pages given as title-fragment pairs. */
    class TPagerAdapter(private val context: Context, fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private var pages: List<Pair<String, Fragment>> = emptyList()

        fun setPages(pages: List<Pair<String, Fragment>>) {
            // toList copies the list, so later edits to the caller's list cannot change the pages
            // behind the pager's back.
            this.pages = pages.toList()
            notifyDataSetChanged()
        }

        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment = pages[position].second

        override fun getPageTitle(position: Int): CharSequence = pages[position].first

        /**
         * POSITION_NONE makes the pager treat every page as removed on each notifyDataSetChanged,
         * so setPages rebuilds all pages rather than reusing old ones by index.
         */
        override fun getItemPosition(`object`: Any): Int = POSITION_NONE
    }
}
