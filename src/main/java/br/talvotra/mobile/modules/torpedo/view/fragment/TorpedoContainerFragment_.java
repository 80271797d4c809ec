/*
 * Subclass of TorpedoContainerFragment that wires it at run time. onCreate swaps in this
 * fragment's notifier, registers the fragment on it and enables the options menu, then restores
 * the previous notifier after the superclass onCreate. onCreateView keeps the superclass view or
 * inflates fragment_torpedo_container. onViewCreated fires the notifier, and onViewChanged stores
 * the view pager, forwards its page selections to onPageChanged and then calls setupTabs.
 * onCreateOptionsMenu adds menu_torpedo, and onDestroyView clears the root and pager.
 */
package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.chat.adapter.ContactListAdapterImpl;

import java.util.HashMap;

public final class TorpedoContainerFragment_ extends TorpedoContainerFragment
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

    private final org.androidannotations.api.view.OnViewChangedNotifier injector = new org.androidannotations.api.view.OnViewChangedNotifier();
    private View rootView;

    {
        new HashMap();
    }

    public static FragmentBuilder builder()
    {
        return new FragmentBuilder();
    }

    private void injectFields(Bundle bundle)
    {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        ContactListAdapterImpl.create(getActivity(), this);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        if(rootView == null)
            rootView = layoutinflater.inflate(R.layout.fragment_torpedo_container, viewgroup, false);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        rootView = null;
        // pager is cleared after super.onDestroyView so the superclass can still use it during teardown.
        pager = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        injector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        // Null outside the span from onCreateView to onDestroyView, so the pager lookup at those
        // times yields null.
        if(rootView == null)
            return null;
        else
            return rootView.findViewById(i);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasviews)
    {
        pager = (ViewPager)hasviews.internalFindViewById(R.id.view_pager);
        // The same view is looked up again into a final local so the anonymous listener can
        // capture it; the listener keeps this reference even after the pager field is cleared.
        final ViewPager viewPager = (ViewPager)hasviews.internalFindViewById(R.id.view_pager);
        if(viewPager != null)
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int i, float f, int j)
                {
                }

                @Override
                public void onPageScrollStateChanged(int i)
                {
                }

                @Override
                public void onPageSelected(int i)
                {
                    // ENTER and EXIT wrap the forwarded call, and the finally block makes EXIT run
                    // even when onPageChanged throws, so the two stay paired.
                    com.dynatrace.android.callback.Callback.onPageSelected_ENTER(i);
                    try {
                        TorpedoContainerFragment_.this.onPageChanged(viewPager, i);
                    } finally {
                        com.dynatrace.android.callback.Callback.onPageSelected_EXIT();
                    }
                }
            });
        // setupTabs comes last because it sets the pager's adapter; it runs on every view
        // creation, which is why setupTabs clears old tabs and its own listener first.
        setupTabs();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        org.androidannotations.api.view.OnViewChangedNotifier injector1 = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector);
        // setHasOptionsMenu(true) inside injection runs before super.onCreate, so the options menu is enabled from
        // creation.
        injectFields(bundle);
        super.onCreate(bundle);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuinflater)
    {
        // The menu items are added before the superclass call, so the superclass already sees them
        // in the menu.
        menuinflater.inflate(R.menu.menu_torpedo, menu);
        super.onCreateOptionsMenu(menu, menuinflater);
    }


    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, TorpedoContainerFragment>
    {

        public TorpedoContainerFragment build()
        {
            TorpedoContainerFragment_ torpedocontainerfragment_ = new TorpedoContainerFragment_();
            // The arguments gathered by the builder are attached before the fragment is returned,
            // typed as its parent.
            torpedocontainerfragment_.setArguments(args);
            return torpedocontainerfragment_;
        }

        public FragmentBuilder()
        {
        }
    }

}
