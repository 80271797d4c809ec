/*
 * Connects DiscussaoRecentesFragment to its layout and collaborators. During onCreate it installs
 * its own view-change notifier, creates the adapter and services, and then restores the previous
 * notifier. Once the view exists, onViewCreated notifies that registry, and onViewChanged looks up
 * the views by id and runs setupViews. onDestroyView drops every view reference, so later hints
 * and pauses see null. New instances come from builder(), which attaches the collected arguments.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.ListaAdapterCreator;
import br.talvotra.mobile.d.h.listener.ReadStatusTrackerImpl;
import br.talvotra.mobile.discussao.service.DiscussaoServiceImpl;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesFactory;
import br.talvotra.mobile.discussao.service.Presenter;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;

public final class DiscussaoRecentesFragment_ extends DiscussaoRecentesFragment implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

    private View rootView;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewRegistry = new org.androidannotations.api.view.OnViewChangedNotifier();

    public DiscussaoRecentesFragment_() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so any lookup made then yields
        // a null view.
        return (rootView == null ? null : (T) rootView.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the parent's view if it supplies one; otherwise inflates
        // fragment_discussao_recentes without attaching it to the container, because the fragment
        // manager attaches it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discussao_recentes, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these stops the fragment from holding a destroyed hierarchy; the parent's null
        // checks on swipeRefresh depend on it.
        this.rootView = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
        this.container = null;
        this.emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged below, which binds the view fields and runs setupViews.
        viewRegistry.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.rv_publicacao));
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh_recentes));
        container = ((RelativeLayout) hasViews.internalFindViewById(R.id.linearContainer));
        emptyView = hasViews.internalFindViewById(R.id.empty_view_discussao);
        // Called last because setupViews dereferences all four view fields.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap makes registerOnViewChangedListener in injectFields attach to this fragment's
        // viewRegistry; the previous notifier is put back after super.onCreate.
        org.androidannotations.api.view.OnViewChangedNotifier previousRegistry = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewRegistry);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousRegistry);
    }

    private void injectFields(Bundle bundle) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Each collaborator is built from the host activity and this fragment, so this must run
        // after attach, when getActivity is not null.
        adapter = ListaAdapterCreator.criar(getActivity(), this);
        recentesService = DiscussoesRecentesFactory.getInstance(getActivity(), this);
        comentarioCache = DiscussaoServiceImpl.getInstance(getActivity(), this);
        navigator = Presenter.getInstance(getActivity(), this);
        readMarker = ReadStatusTrackerImpl.create(getActivity(), this);
    }

    public static DiscussaoRecentesFragment_.Builder builder() {
        return new DiscussaoRecentesFragment_.Builder();
    }

    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder<DiscussaoRecentesFragment_.Builder, DiscussaoRecentesFragment> {

        public DiscussaoRecentesFragment build() {
            // The arguments gathered by the builder become the fragment's arguments before it is
            // returned.
            DiscussaoRecentesFragment_ fragment = new DiscussaoRecentesFragment_();
            fragment.setArguments(args);
            return fragment;
        }

    }

}
