/*
 * Supplies a ViewPager with fragments from a list of title and fragment pairs, and keeps only the
 * current fragment resumed. updatePages replaces the list and notifies the pager. Because
 * getItemPosition always answers POSITION_NONE, every page is then dropped and rebuilt from the
 * new list.
 */
package br.talvotra.mobile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager of fragments given with their tab titles (a null title for a page without a tab).
 */
class BaseViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: List<Pair<String?, Fragment>> = emptyList()
    private var showTitles = true

    /** Replaces the pages; without [showTitles] no page has a title. */
    fun updatePages(pages: List<Pair<String?, Fragment>>, showTitles: Boolean = true) {
        this.pages = pages.toList()
        this.showTitles = showTitles
        notifyDataSetChanged()
    }

    /**
     * Always turns titles back on, because it relies on the default of updatePages.
     */
    fun setFragments(fragments: List<Pair<String?, Fragment>>) = updatePages(fragments)

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getPageTitle(position: Int): CharSequence? = if (showTitles) pages[position].first else null
}
