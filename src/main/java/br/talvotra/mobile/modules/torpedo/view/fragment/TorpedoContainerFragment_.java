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
        ContactListAdapterImpl.create(v(), this);
        D1(true);
    }

    @Override
    public View A0(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // Falls back to inflating the container layout only when the superclass supplies no view.
        rootView = super.A0(layoutinflater, viewgroup, bundle);
        if(rootView == null)
            rootView = layoutinflater.inflate(R.layout.fragment_torpedo_container, viewgroup, false);
        return rootView;
    }

    @Override
    public void D0()
    {
        super.D0();
        rootView = null;
        // pager is cleared after super.D0 so the superclass can still use it during teardown.
        pager = null;
    }

    @Override
    public void V0(View view, Bundle bundle)
    {
        super.V0(view, bundle);
        injector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        if(rootView == null)
            return null;
        else
            return rootView.findViewById(i);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasviews)
    {
        pager = (ViewPager)hasviews.internalFindViewById(R.id.view_pager);
        final ViewPager viewPager = (ViewPager)hasviews.internalFindViewById(R.id.view_pager);
        // The page listener is attached only when the layout actually contains the pager.
        if(viewPager != null)
            viewPager.c(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int i, float f, int j)
                {
                }

                @Override
                public void k(int i)
                {
                }

                @Override
                public void l(int i)
                {
                    ((f.a.a.b.a) null).r(i);
                    try {
                        // The surrounding calls bracket the page-change handling; the finally
                        // makes the closing call run even if onPageChanged throws.
                        TorpedoContainerFragment_.this.onPageChanged(viewPager, i);
                    } finally {
                        ((f.a.a.b.a) null).s();
                    }
                }
            });
        // setupTabs needs pager assigned above, so it must stay last.
        setupTabs();
    }

    @Override
    public void w0(Bundle bundle)
    {
        // Saves and later restores the previous notifier so nested injection does not leak into
        // other instances.
        org.androidannotations.api.view.OnViewChangedNotifier injector1 = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector);
        // D1(true) inside injection runs before super.w0, so the options menu is enabled from
        // creation.
        injectFields(bundle);
        super.w0(bundle);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector1);
    }

    @Override
    public void z0(Menu menu, MenuInflater menuinflater)
    {
        // The torpedo menu is inflated before the superclass so its items come first.
        menuinflater.inflate(R.menu.menu_torpedo, menu);
        super.z0(menu, menuinflater);
    }


    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, TorpedoContainerFragment>
    {

        public TorpedoContainerFragment build()
        {
            TorpedoContainerFragment_ torpedocontainerfragment_ = new TorpedoContainerFragment_();
            torpedocontainerfragment_.C1(args);
            return torpedocontainerfragment_;
        }

        public FragmentBuilder()
        {
        }
    }

}
