/*
 * Fragment subclass that binds the communications list screen's views and dependencies through the
 * AndroidAnnotations view-change notifier. onCreate installs this instance's viewBinder as the
 * active notifier, creates the adapter and service, and registers the fragment as a listener
 * before restoring the previous notifier. After the view is created, viewBinder calls
 * onViewChanged, which looks up the views from rootView and then runs initView. onDestroyView
 * drops those view references, and FragmentBuilder creates instances with arguments attached.
 */
package br.talvotra.mobile.modules.ci.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.comunicados.adapter.CommunicationSearchAdapterImpl;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaServiceBuilder;

import java.util.HashMap;

public final class ComunicacaoInternaFragment_ extends br.talvotra.mobile.modules.ci.view.fragment.ComunicacaoInternaFragment implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {


    private View rootView;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewBinder = new org.androidannotations.api.view.OnViewChangedNotifier();

    public ComunicacaoInternaFragment_() {
        new HashMap<>();
    }

    public static ComunicacaoInternaFragment_.FragmentBuilder builder() {
        return new ComunicacaoInternaFragment_.FragmentBuilder();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass layout takes precedence, and this layout is inflated only when it returns
        // null; attachToRoot is false because the fragment manager attaches the view itself.
        rootView  = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_comunicacao_interna, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rootView makes internalFindViewById return null, and clearing the view fields
        // keeps them from holding the destroyed hierarchy.
        rootView = null;
        recyclerView = null;
        emptyView = null;
        swipeRefresh = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewBinder.notifyViewChanged(((org.androidannotations.api.view.HasViews) (this)));
    }

    private void injectDependencies(Bundle savedInstanceState) {
        // Registration goes to whichever notifier is current, so this must run while onCreate has
        // viewBinder installed.
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = CommunicationSearchAdapterImpl.create(getActivity(), this);
        ciService = ComunicacaoInternaServiceBuilder.create(getActivity(), this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView or after onDestroyView, when no root view exists.
        return ((rootView == null) ? null : ((T) (rootView.findViewById(id))));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        RelativeLayout containerFragmentComunicado = ((RelativeLayout) (hasViews.internalFindViewById(R.id.container_fragment_ci)));
        recyclerView = ((EnhancedRecyclerView) (hasViews.internalFindViewById(R.id.recycler_view_ci)));
        emptyView = ((TextView) (hasViews.internalFindViewById(R.id.empty_view_ci)));
        swipeRefresh = ((SwipeRefreshLayout) (hasViews.internalFindViewById(R.id.swipe_refresh_ci)));
        // initView runs only after recyclerView, emptyView and swipeRefresh have been assigned, so
        // it can use them.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is saved so it can be restored once this fragment's listener is
        // registered.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectDependencies(savedInstanceState);
        // Dependencies are injected before super.onCreate, so adapter and ciService are already
        // set there.
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @SuppressWarnings("unused")
	public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<ComunicacaoInternaFragment_.FragmentBuilder, ComunicacaoInternaFragment> {


        public ComunicacaoInternaFragment build() {
            ComunicacaoInternaFragment_ fragment_ = new ComunicacaoInternaFragment_();
            // args is the argument bundle collected by the base builder.
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
