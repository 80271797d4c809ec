/*
 * Concrete subclass of ContatosFragment that supplies its dependencies, inflates and binds its
 * views, and then starts it. onCreate injects the service, the adapter and the profile injector
 * while its own OnViewChangedNotifier is installed, so this instance registers as the view
 * listener. onViewCreated then triggers onViewChanged, which looks up each view in the inflated
 * root, wires the add button and calls setupFragment last, because that method needs every bound
 * view. onDestroyView drops the view references, so lookups return null until a new view is
 * created.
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
import br.talvotra.mobile.perfil.service.ProfileServiceInjector;
import br.talvotra.mobile.chat.adapter.ContactListAdapterImpl;
import br.talvotra.mobile.modules.torpedo.service.TorpedoServiceBean;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ContatosFragment_
        extends ContatosFragment
        implements HasViews, OnViewChangedListener
{


    private View rootView;

    private final OnViewChangedNotifier viewHelper = new OnViewChangedNotifier();
    public ContatosFragment_() {
        super();
        new HashMap<>();
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Registers with whatever notifier is current, which onCreate has set to viewHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        presenter = TorpedoServiceBean.getInstance(getActivity(), this);
        ProfileServiceInjector.create(getActivity(), this);
        adapter = ContactListAdapterImpl.create(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, parent, savedInstanceState);
        // Falls back to inflating fragment_contatos when the superclass supplies no view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_contatos, parent, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With rootView null, internalFindViewById returns null, so any later lookup finds no
        // views.
        rootView = null;
        this.contatosLayout = null;
        this.swipeRefresh = null;
        this.recyclerView = null;
        this.emptyView = null;
        this.fabAdd = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no root to search.
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews finder) {
        this.contatosLayout = ((RelativeLayout) finder.internalFindViewById(R.id.contatos_layout));
        this.swipeRefresh = ((SwipeRefreshLayout) finder.internalFindViewById(R.id.swipe_refresh_contatos));
        this.recyclerView = ((EnhancedRecyclerView) finder.internalFindViewById(R.id.recycler_view));
        this.emptyView = ((RelativeLayout) finder.internalFindViewById(R.id.empty_view));
        this.fabAdd = ((FloatingActionButton) finder.internalFindViewById(R.id.fab_add_contato));
        // If the layout lacks this view, no click listener is set and the add button stays
        // unwired.
        if (fabAdd != null) {
            fabAdd.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        // The click goes through the same instrumentation bracket as onRefresh.
                        ContatosFragment_.this.openSearchContato();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }

            }
            );
        }
        // Called only after every field above is assigned, since setupFragment uses the refresh
        // layout, the list and the empty view.
        setupFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, so only registrations made
        // during this fragment's creation go to viewHelper.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewHelper);
        this.injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }


    public static ContatosFragment_.Builder builder() {
        return new ContatosFragment_.Builder();
    }


    public static class Builder
            extends FragmentBuilder<Builder, ContatosFragment>
    {


        @Override
        public ContatosFragment build() {
            // The arguments collected by the builder become the new fragment's arguments.
            ContatosFragment_ fragment = new ContatosFragment_();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
