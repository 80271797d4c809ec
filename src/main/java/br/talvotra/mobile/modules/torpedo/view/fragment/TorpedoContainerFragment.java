package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.corek.widget.MaterialSearchView;
import br.talvotra.mobile.chat.adapter.ChatPagerAdapter;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.google.android.material.tabs.TabLayout;

public class TorpedoContainerFragment extends BaseFragment<SidebarActivity> implements TabLayout.d {
    protected ViewPager pager;
    private TabLayout tabLayout;
    private MaterialSearchView searchView;

    @Override
    public void B0() {
        super.B0();
        tabLayout.z();
        tabLayout.B(this);
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    /**
     * Tabs are added in pager order: index 0 is conversations, index 1 is contacts, matching
     * positions used by onPageChanged and k.
     */
    public void setupTabs() {
        D1(true);
        // The host activity must be a SidebarActivity or this cast throws.
        presenter = (SidebarActivity) v();
        presenter.invalidateOptionsMenu();
        searchView = presenter.getSearchView();
        tabLayout = presenter.getTabLayout();
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.d(tabLayout.newTab().q(R.string.torpedo_conversas_tab));
        tabLayout.d(tabLayout.newTab().q(R.string.torpedo_contatos_tab));
        tabLayout.c(this);
        pager.setAdapter(new ChatPagerAdapter(B()));
    }

    /**
     * Keeps the tab strip in step with swipes and closes any open search when the page changes.
     */
    void onPageChanged(ViewPager pager, int positionFragment) {
        TabLayout.Tab tab = tabLayout.getTabAt(positionFragment);
        if (tab != null) tab.k();
        if (searchView != null) searchView.closeSearch();
    }

    @Override
    public void k(TabLayout.Tab tab) {
        if (pager != null)
            pager.setCurrentItem(tab.f());
    }

    @Override
    public void e(TabLayout.Tab tab) {
    }

    @Override
    public void l(TabLayout.Tab tab) {
    }
}
