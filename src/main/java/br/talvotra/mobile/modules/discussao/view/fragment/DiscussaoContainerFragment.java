/*
 * Hosts four discussion pages in a ViewPager and mirrors them with custom tabs on the TabLayout
 * that presenter supplies, which is not part of this fragment's own view. setupTabs clears that
 * TabLayout, adds the tabs, attaches a fresh pager adapter and may jump to a pending page.
 * Choosing a tab moves the pager through onTabSelected, and a page change moves the tab back
 * through selectTabAt. onDestroy removes the tabs and the listener. onActivityResult shows
 * snackbars and reloads the list, but only when the current page is a DiscussaoRecentesFragment.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.d.h.adapter.DiscussaoPagerAdapter;
import br.talvotra.mobile.d.h.adapter.ListaAdapter;
import br.talvotra.mobile.modules.discussao.view.activity.SearchPublicacaoActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.google.android.material.tabs.TabLayout;

public class DiscussaoContainerFragment extends BaseFragment<SidebarActivity>
        implements TabLayout.OnTabSelectedListener {

    /**
     * Bound by the subclass when the view is created and set to null in its onDestroyView, so
     * callbacks must check it for null.
     */
    protected ViewPager viewPager;

    /**
     * Anchor view for snackbars shown from onActivityResult.
     */
    protected LinearLayout tabContainer;

    /**
     * A new instance is made on each setupTabs call.
     */
    protected DiscussaoPagerAdapter pagerAdapter;

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    /**
     * The title is a string resource id. The layout is inflated with no parent, so its root layout
     * params are dropped and the tab sizes the custom view.
     */
    private TabLayout.Tab createTab(int title) {
        TabLayout.Tab tab = presenter.getTabLayout().newTab();
        View tabLayout = LayoutInflater.from(getContext()).inflate(R.layout.tab_single_line, null);
        TextView tabName = (TextView) tabLayout.findViewById(R.id.tab_name);
        tabName.setText(title);
        tab.setCustomView(tabLayout);
        return tab;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tabs and the listener are removed here, so the shared TabLayout holds no tabs or
        // callbacks for this fragment after it is destroyed.
        presenter.getTabLayout().removeAllTabs();
        presenter.getTabLayout().removeOnTabSelectedListener(this);
    }

    void setupTabs() {

        // Detaching the listener first keeps a repeated call from registering it twice. It also
        // means the automatic selection of the first added tab cannot call onTabSelected before
        // the adapter is set.
        presenter.getTabLayout().removeOnTabSelectedListener(this);
        presenter.getTabLayout().removeAllTabs();
        presenter.getTabLayout().setVisibility(View.VISIBLE);
        // 1 = fixed tab mode
        presenter.getTabLayout().setTabMode(1);

        // Tab positions map directly onto pager positions, so this order must match the adapter's
        // page order.
        presenter.getTabLayout().addTab(createTab(R.string.discussao_canais_tab));
        presenter.getTabLayout().addTab(createTab(R.string.discussao_salvos_tab));
        presenter.getTabLayout().addTab(createTab(R.string.discussao_recentes_tab));
        presenter.getTabLayout().addTab(createTab(R.string.discussao_novidades_tab));

        pagerAdapter = new DiscussaoPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps every page alive. With 4 pages, no page is ever
        // destroyed by swiping.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);
        // A negative value leaves the pager on its first page. For example, 2 opens the third
        // page.
        int currentItem = BaseApplication.takePendingId();
        if (currentItem >= 0) {
            viewPager.setCurrentItem(currentItem);
        }

        // Re-attached only after the pager has its adapter, so tab clicks always have a page to
        // show.
        presenter.getTabLayout().addOnTabSelectedListener(this);
    }


    /**
     * A position with no tab makes getTabAt return null, and that case is skipped.
     */
    void selectTabAt(final ViewPager viewPager, final int position) {

        TabLayout.Tab tab = presenter.getTabLayout().getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }


    // Shows the page that matches the chosen tab.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The listener stays registered until onDestroy, but viewPager becomes null when the view
        // is destroyed.
        if (viewPager != null) {
            int position = tab.getPosition();
            viewPager.setCurrentItem(position);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    // The toolbar's search item opens the forum's search screen.
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search_discussao) SearchPublicacaoActivity_.builder(getContext()).start();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // instantiateItem is used below rather than getItem, because it returns the fragment the
        // pager already holds.
        if (pagerAdapter.getItem(viewPager.getCurrentItem()) instanceof DiscussaoRecentesFragment) {
            // Result 53 shows the removed message. Otherwise, the edited message appears only if
            // the extra keyed by the edited string resource is true.
            if (resultCode == 53) {

                presenter.showSnackbarMessage(SnackbarType.SUCCESS, tabContainer, getString(R.string.publicacao_removida));

            } else if (data != null && data.hasExtra(getResources().getString(R.string.publicacao_editada)) && data.getBooleanExtra(getResources().getString(R.string.publicacao_editada), false)) {

                presenter.showSnackbarMessage(SnackbarType.SUCCESS, tabContainer, getResources().getString(R.string.publicacao_editada_msg));

            }

            if (data != null && data.hasExtra(getString(R.string.posicao_discussao))) {
                data.getIntExtra(getString(R.string.posicao_discussao), 0);
            }

            FragmentPagerAdapter adapterFragment = (FragmentPagerAdapter) viewPager.getAdapter();
            BaseFragment fragment = (BaseFragment) adapterFragment.instantiateItem(viewPager, viewPager.getCurrentItem());
            if (fragment != null) {

                // Assumes the page's createHelper returns a ListaAdapter. reload refreshes its
                // data, and notifyDataSetChanged redraws the rows.
                ListaAdapter listaAdapter = (ListaAdapter) fragment.createHelper();
                listaAdapter.reload();
                listaAdapter.notifyDataSetChanged();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

}
