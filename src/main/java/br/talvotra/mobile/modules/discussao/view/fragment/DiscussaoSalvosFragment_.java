/*
 * Subclass of DiscussaoSalvosFragment that creates its adapter and service and binds its views
 * through the AndroidAnnotations API. onCreate puts this fragment's own notifier in place so
 * injectViews registers the fragment as a view listener, then restores the previous notifier.
 * onCreateView provides the root view, and onViewCreated fires the notifier. That calls
 * onViewChanged, which finds each view by id under rootView and then runs setupViews.
 * onDestroyView drops every view reference, and newBuilder gives a Builder that makes the fragment
 * with arguments.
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
import br.talvotra.mobile.d.h.adapter.OpcaoAdapterCreator;
import br.talvotra.mobile.discussao.service.SalvosFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiscussaoSalvosFragment_
    extends DiscussaoSalvosFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier that holds only this fragment as listener; onViewCreated fires it so views are
     * bound once the hierarchy exists.
     */
    private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
    /**
     * Root of the inflated layout that internalFindViewById searches. It is null before
     * onCreateView and after onDestroyView, and lookups then return null.
     */
    private View rootView;

    public DiscussaoSalvosFragment_() {
        new HashMap<Class<?>, Object>();
    }

    public static DiscussaoSalvosFragment_ .Builder newBuilder() {
        return new DiscussaoSalvosFragment_ .Builder();
    }

    /**
     * Registers on whichever notifier is current, which onCreate has just swapped to viewInjector.
     * It also creates adapter and salvosService with the activity, so it must run while
     * getActivity() is non-null.
     */
    private void injectViews(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = OpcaoAdapterCreator.criar(getActivity(), this);
        salvosService = SalvosFactory.getInstance(getActivity(), this);
    }

    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A view from the superclass takes priority. The layout is inflated only when that is
        // null, with attachToRoot false because the fragment manager attaches the root itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discussao_salvos, container, false);
        }
        return rootView;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clears every view field so a fragment that outlives its view holds no destroyed views;
        // onViewChanged fills them again on the next onViewCreated.
        this.rootView = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
        this.container = null;
        this.emptyView = null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewInjector.notifyViewChanged(this);
    }

    public<T extends View> T internalFindViewById(int id) {
        return ((rootView) == null?null:rootView.findViewById(id));
    }

    /**
     * All view fields are assigned before setupViews, so setupViews can rely on them.
     */
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view_salvos));
        swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh_salvos));
        container = ((RelativeLayout) hasViews.internalFindViewById(R.id.relativeContainer));
        emptyView = hasViews.internalFindViewById(R.id.empty_view_salvos);
        setupViews();
    }

    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the previously installed notifier. It is restored after
        // super.onCreate, so only this fragment's registration goes to viewInjector.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
        injectViews(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    public static class Builder
        extends FragmentBuilder<DiscussaoSalvosFragment_ .Builder, DiscussaoSalvosFragment>
    {


        /**
         * Creates the fragment and hands it the builder's args through C1.
         */
        public DiscussaoSalvosFragment build() {
            DiscussaoSalvosFragment_ fragment_ = new DiscussaoSalvosFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
