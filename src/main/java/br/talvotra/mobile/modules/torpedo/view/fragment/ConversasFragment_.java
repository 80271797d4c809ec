/*
 * Subclass of ConversasFragment that wires its collaborators and views at run time. onCreate puts
 * this fragment's own notifier in place, injects the adapter and presenter, runs the superclass
 * onCreate and then restores the previous notifier. onCreateView keeps the superclass view or
 * inflates fragment_conversas. onViewCreated then fires the notifier, and onViewChanged looks up
 * the recycler view, swipe refresh and empty view in that root before calling setup().
 * onDestroyView drops all of these view references, and each new view creation fills them again.
 */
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
import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

import java.util.HashMap;

public final class ConversasFragment_ extends ConversasFragment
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

    /**
     * Registering here adds this fragment to whichever notifier is current, which onCreate has
     * just set to injector, so the later notifyViewChanged reaches onViewChanged.
     */
    private void injectFields(Bundle bundle)
    {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = ConversationListAdapterImpl.create(getActivity(), this);
        presenter = TorpedoServiceBean.getInstance(getActivity(), this);
        AulaProfessorServiceFactory.create(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        rootView = super.onCreateView(layoutinflater, viewgroup, bundle);
        // The container is used only for layout parameters; attachToRoot is false because the
        // fragment manager adds the returned view itself.
        if(rootView == null)
            rootView = layoutinflater.inflate(R.layout.fragment_conversas, viewgroup, false);
        return rootView;
    }

    @Override
    public void onDestroyView()
    {
        // Views are nulled after super.onDestroyView so the superclass can still reach them while tearing
        // down.
        super.onDestroyView();
        rootView = null;
        recyclerView = null;
        swipeRefresh = null;
        emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        injector.notifyViewChanged(this);
    }

    /**
     * Returns null before onCreateView has run and after onDestroyView, so lookups at those times
     * give null fields rather than throwing.
     */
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
        // All three fields are assigned before setup() runs, so setup() finds them set; this
        // repeats on each new view, so setup() runs once per view creation.
        recyclerView = (EnhancedRecyclerView)hasviews.internalFindViewById(R.id.recycler_view);
        swipeRefresh = (SwipeRefreshLayout)hasviews.internalFindViewById(R.id.swipe_refresh_conversas);
        emptyView = (RelativeLayout)hasviews.internalFindViewById(R.id.empty_view);
        setup();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The previous notifier is saved here and put back after super.onCreate, so injection done
        // during this call is scoped to this fragment.
        org.androidannotations.api.view.OnViewChangedNotifier injector1 = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector);
        // Fields are injected before super.onCreate so the superclass sees adapter and viewBinder
        // already set.
        injectFields(bundle);
        super.onCreate(bundle);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector1);
    }


    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, ConversasFragment>
    {

        /**
         * Returns a new ConversasFragment_ typed as its parent, carrying the arguments collected
         * on this builder.
         */
        public ConversasFragment build()
        {
            ConversasFragment_ conversasfragment_ = new ConversasFragment_();
            conversasfragment_.setArguments(args);
            return conversasfragment_;
        }

        public FragmentBuilder()
        {
        }
    }

}
