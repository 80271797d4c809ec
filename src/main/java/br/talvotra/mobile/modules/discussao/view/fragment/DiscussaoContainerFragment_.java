/*
 * Completes the container fragment at runtime: it inflates the layout, binds view fields, turns on
 * the options menu and starts tab setup. onCreate makes its own OnViewChangedNotifier current
 * while injectDependencies registers this fragment, so the later notifyViewChanged in
 * onViewCreated reaches onViewChanged. That method binds viewPager and tabContainer, links page
 * changes to selectTabAt, then calls setupTabs. onDestroyView clears the view references, and
 * Builder creates instances with arguments.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiscussaoContainerFragment_ extends DiscussaoContainerFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Source for internalFindViewById. It is null before onCreateView and after onDestroyView, and
     * lookups then return null.
     */
    private View rootView;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public DiscussaoContainerFragment_() {
        new HashMap<Class<?>, Object>();
    }

    public static DiscussaoContainerFragment_.Builder builder() {
        return new DiscussaoContainerFragment_.Builder();
    }

    /**
     * Must run while annotationHelper is the current notifier, so this fragment registers with it
     * and not with another. setHasOptionsMenu(true) makes the framework call onCreateOptionsMenu
     * and onOptionsItemSelected.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        DiscussaoServiceImpl.getInstance(getActivity(), this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Falls back to inflating the layout when the parent supplies no view. attachToRoot is
        // false because the fragment manager attaches the view itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discussao_container, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these makes code that still runs after the view is gone, such as onTabSelected,
        // see null views.
        rootView = null;
        viewPager = null;
        tabContainer = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        annotationHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        viewPager = (ViewPager) hasViews.internalFindViewById(R.id.view_pager);
        tabContainer = (LinearLayout) hasViews.internalFindViewById(R.id.linear_layout_container);
        final ViewPager pager = (ViewPager)hasViews.internalFindViewById(R.id.view_pager);
        if (pager != null) {
            // Swiping selects the matching tab. Together with onTabSelected, this keeps pager and
            // tabs in step in both directions.
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    com.dynatrace.android.callback.Callback.onPageSelected_ENTER(position);
                    // The try/finally pairs each enter callback with its exit callback, even if
                    // selectTabAt throws.
                    try {
                        DiscussaoContainerFragment_.this.selectTabAt(pager, position);
                    } finally {
                        com.dynatrace.android.callback.Callback.onPageSelected_EXIT();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

            });
        }
        // Runs after binding because setupTabs needs viewPager, and it repeats each time the view
        // is recreated.
        setupTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored afterwards, so registrations from other components are
        // not captured by this one.
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_discussao, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    public static class Builder extends FragmentBuilder<DiscussaoContainerFragment_.Builder, DiscussaoContainerFragment> {


        @Override
        public DiscussaoContainerFragment build() {
            // Builds the subclass, so the injection and view binding above take effect. args come
            // from FragmentBuilder.
            DiscussaoContainerFragment_ fragment_ = new DiscussaoContainerFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
