/*
 * Hosts a two-tab screen, conversations and contacts, inside the sidebar activity's shared tab bar
 * and keeps those tabs in step with a pager. setupTabs needs pager already set, because it
 * installs the pager adapter. Choosing a tab moves the pager, and a page change selects the
 * matching tab and closes the activity's search view.
 */
package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.turingx.widget.MaterialSearchView;
import br.talvotra.mobile.chat.adapter.ChatPagerAdapter;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.google.android.material.tabs.TabLayout;

public class TorpedoContainerFragment extends BaseFragment<SidebarActivity> implements TabLayout.OnTabSelectedListener {
    protected ViewPager pager;
    private TabLayout tabLayout;
    private MaterialSearchView searchView;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The tab layout belongs to the activity, so its tabs and this listener are removed here;
        // otherwise the bar would keep this screen's tabs and a reference to the destroyed
        // fragment.
        tabLayout.removeAllTabs();
        tabLayout.removeOnTabSelectedListener(this);
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    public void setupTabs() {
        setHasOptionsMenu(true);
        presenter = (SidebarActivity) getActivity();
        presenter.invalidateOptionsMenu();
        searchView = presenter.getSearchView();
        // The drawer's search view opens and closes from the search item of this screen's menu.
        if (searchView != null) { searchView.setActivity(new java.lang.ref.WeakReference<>(presenter)); searchView.setMenuItemID(R.id.action_search_contato); }
        tabLayout = presenter.getTabLayout();
        // Removing first keeps the listener from being added twice and the tab count at two when
        // setupTabs runs again for a new view.
        tabLayout.removeOnTabSelectedListener(this);
        tabLayout.removeAllTabs();
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.torpedo_conversas_tab));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.torpedo_contatos_tab));
        // The listener is added after the tabs, so the first tab's automatic selection during
        // addTab does not reach onTabSelected before the pager has an adapter.
        tabLayout.addOnTabSelectedListener(this);
        pager.setAdapter(new ChatPagerAdapter(getChildFragmentManager()));
    }

    /**
     * A position with no tab gives null from getTabAt, so only the search view is closed in that
     * case.
     */
    void onPageChanged(ViewPager pager, int positionFragment) {
        TabLayout.Tab tab = tabLayout.getTabAt(positionFragment);
        if (tab != null) tab.select();
        if (searchView != null) searchView.closeSearch();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (pager != null)
            pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
