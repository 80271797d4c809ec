package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;
import br.talvotra.mobile.chat.adapter.ConversationListAdapterImpl;
import br.talvotra.mobile.torpedo.service.ViewBinder;

import java.util.HashMap;

public final class ConversasFragment_ extends ConversasFragment
    implements k.a.a.e.a, k.a.a.e.b
{

    private final k.a.a.e.c injector = new k.a.a.e.c();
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
        k.a.a.e.c.b(this);
        adapter = ConversationListAdapterImpl.create(v(), this);
        viewBinder = ViewBinder.create(v(), this);
        AulaProfessorServiceFactory.create(v(), this);
    }

    @Override
    public View A0(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // The superclass view wins; the layout is inflated only when it returns null.
        rootView = super.A0(layoutinflater, viewgroup, bundle);
        if(rootView == null)
            rootView = layoutinflater.inflate(R.layout.fragment_conversas, viewgroup, false);
        return rootView;
    }

    @Override
    public void D0()
    {
        // Views are nulled after super.D0 so the superclass can still reach them while tearing
        // down.
        super.D0();
        rootView = null;
        recyclerView = null;
        swipeRefresh = null;
        emptyView = null;
    }

    @Override
    public void V0(View view, Bundle bundle)
    {
        super.V0(view, bundle);
        injector.a(this);
    }

    /**
     * Returns null once the view is destroyed or before it is created, so callers must null-check.
     */
    @Override
    public <T extends View> T f(int i)
    {
        if(rootView == null)
            return null;
        else
            return rootView.findViewById(i);
    }

    @Override
    public void h(k.a.a.e.a hasviews)
    {
        recyclerView = (EnhancedRecyclerView)hasviews.f(R.id.recycler_view);
        swipeRefresh = (SwipeRefreshLayout)hasviews.f(R.id.swipe_refresh_conversas);
        emptyView = (RelativeLayout)hasviews.f(R.id.empty_view);
        // setup runs only after all three views are looked up, so it can rely on them being
        // assigned.
        setup();
    }

    @Override
    public void w0(Bundle bundle)
    {
        // The previous notifier is saved here and put back after super.w0, so injection done
        // during this call is scoped to this fragment.
        k.a.a.e.c injector1 = k.a.a.e.c.c(injector);
        // Fields are injected before super.w0 so the superclass sees adapter and viewBinder
        // already set.
        injectFields(bundle);
        super.w0(bundle);
        k.a.a.e.c.c(injector1);
    }


    public static class FragmentBuilder extends k.a.a.c.c<FragmentBuilder, ConversasFragment>
    {

        public ConversasFragment a()
        {
            ConversasFragment_ conversasfragment_ = new ConversasFragment_();
            // The builder's argument bundle is attached before the fragment is handed out.
            conversasfragment_.C1(a);
            return conversasfragment_;
        }

        public FragmentBuilder()
        {
        }
    }

}
