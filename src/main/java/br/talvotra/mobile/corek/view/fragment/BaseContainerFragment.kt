package br.talvotra.mobile.corek.view.fragment

import br.talvotra.mobile.R
import com.google.android.material.tabs.TabLayout

/**
 * Fragment whose pages are the tabs of the host screen's tab bar, which it shows while started.
 */
abstract class BaseContainerFragment : BaseFragment() {

    /** The host screen's tab bar, when it has one. */
    val tabLayout: TabLayout?
        get() = activity?.findViewById(R.id.tab_layout_toolbar)

    override fun onStart() {
        super.onStart()
        // Null when the host has no tab_layout_toolbar, and then nothing is shown; nothing in this
        // class hides it again.
        tabLayout?.visibility = android.view.View.VISIBLE
    }

    /** The tab bar outlives this fragment: its tabs, and their link to the pager, go with the view. */
    override fun onDestroyView() {
        // Unlinked before super.onDestroyView, while this fragment's view and pager are still in
        // place.
        tabLayout?.setupWithViewPager(null)
        super.onDestroyView()
    }
}
