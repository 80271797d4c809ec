/*
 * Completes the news list fragment at runtime by creating its adapter and service, inflating the
 * layout and binding views. onCreate makes its own notifier current while injectDependencies
 * registers this fragment and builds the adapter and service. Because that happens before
 * super.onCreate, both exist before onViewCreated triggers onViewChanged, which binds four views
 * and calls setupViews. onDestroyView clears the view references, and Builder creates instances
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
import br.talvotra.mobile.d.h.adapter.OperacaoAdapterCreator;
import br.talvotra.mobile.discussao.service.DiscussaoFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiscussaoNovidadesFragment_ extends DiscussaoNovidadesFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;

    private final OnViewChangedNotifier annotationHelper = new OnViewChangedNotifier();

    public DiscussaoNovidadesFragment_() {
        new HashMap<Class<?>, Object>();
    }

    public static DiscussaoNovidadesFragment_.Builder builder() {
        return new DiscussaoNovidadesFragment_.Builder();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        annotationHelper.notifyViewChanged(this);
    }

    /**
     * Runs before super.onCreate, so adapter and novidadesService are set before any view setup
     * uses them.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = OperacaoAdapterCreator.criar(getActivity(), this);
        novidadesService = DiscussaoFactory.getInstance(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflates the layout only when the parent supplies no view, and leaves attaching to the
        // fragment manager.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_discussao_novidades, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        // After this, handlers that touch these views, such as onPause and setUserVisibleHint, see
        // null.
        recyclerView = null;
        swipeRefresh = null;
        emptyView = null;
        novidadesLayout = null;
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
        // setupViews dereferences recyclerView and swipeRefresh without checks, so the layout must
        // contain these ids.
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        swipeRefresh = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh_novidade);
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
        novidadesLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.relative_layout_novidades);
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back after creation, so only this fragment's registration
        // goes to annotationHelper.
        OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(annotationHelper);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(old);
    }

    public static class Builder extends FragmentBuilder<DiscussaoNovidadesFragment_.Builder, DiscussaoNovidadesFragment> {


        @Override
        public DiscussaoNovidadesFragment build() {
            // Building the subclass ensures injectDependencies and view binding run for the new
            // fragment.
            DiscussaoNovidadesFragment_ fragment_ = new DiscussaoNovidadesFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
