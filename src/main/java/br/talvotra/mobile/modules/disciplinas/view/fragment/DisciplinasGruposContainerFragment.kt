/*
 * A fragment that holds a tab strip above a pager of group pages and adds the
 * menu_disciplina_grupo options menu. onCreateView turns the menu on and inflates the layout.
 * onActivityCreated then wires the pager, since the synthetic viewPager and tabLayout views exist
 * only after inflation.
 */
package br.talvotra.mobile.modules.disciplinas.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import br.talvotra.mobile.R
import br.talvotra.mobile.corek.view.fragment.BaseContainerFragment
import br.talvotra.mobile.corek.widget.UMViewPager
import br.talvotra.mobile.disciplinas.adapter.GroupsPageAdapter
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity
import kotlinx.android.synthetic.main.fragment_disciplinas_grupos_container.*

class DisciplinasGruposContainerFragment : BaseContainerFragment() {

    private var pageAdapter: GroupsPageAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_disciplinas_grupos_container, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager() {
        // The adapter is kept when the view is recreated and is built once per fragment instance.
        // It gets childFragmentManager, so its pages are nested inside this fragment.
        if (pageAdapter == null)
            pageAdapter = GroupsPageAdapter(childFragmentManager, context)

        val pager = (viewPager as UMViewPager).apply {
            adapter = pageAdapter
            // Changing page closes the sidebar search when it is open, so a query typed on one tab
            // does not carry over to the next; outside SidebarActivity this does nothing.
            setOnPageSelectedListener {
                (activity as? SidebarActivity)?.getSearchView()?.takeIf { it.visibility == View.VISIBLE }?.closeSearch()
            }
        }

        // Tabs are built from the adapter's pages and follow pager swipes; the safe call skips
        // this when tabLayout is absent.
        tabLayout?.setupWithViewPager(pager)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_disciplina_grupo, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }
}
