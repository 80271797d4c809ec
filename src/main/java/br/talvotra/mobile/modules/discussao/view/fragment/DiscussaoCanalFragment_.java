/*
 * Concrete fragment behind DiscussaoCanalFragment. During onCreate it creates the adapter and
 * channel service from this fragment and its activity. Once the view exists it binds the recycler,
 * refresh layout and empty view, then calls setupViews. The AndroidAnnotations notifier links the
 * two steps: it is installed around onCreate and fired in onViewCreated. View fields are cleared
 * in onDestroyView, and the parent's null checks on swipeRefresh depend on that.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.MensagemAdapterCreator;
import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.util.HashMap;

public final class DiscussaoCanalFragment_
    extends DiscussaoCanalFragment
    implements HasViews, OnViewChangedListener
{

    private View rootView;

    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public DiscussaoCanalFragment_() {
        super();
        new HashMap<>();
    }

    public static DiscussaoCanalBuilder builder() {
        return new DiscussaoCanalBuilder();
    }

    private void injectMembers(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Both are made in onCreate, before any view exists, so setupViews and onResume can use
        // them.
        this.adapter = MensagemAdapterCreator.criar(getActivity(), this);
        this.canalService = CanalDiscussaoServiceImpl.create(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Used only when the parent made no view; inflated without attaching, since the
            // fragment manager adds it.
            this.rootView = inflater.inflate(R.layout.fragment_discussao_canal, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.recyclerView = null;
        // A null swipeRefresh keeps setUserVisibleHint and onPause away from the old layout.
        this.swipeRefresh = null;
        this.emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged, so the view fields are assigned before setupViews reads them.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return ((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        this.recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.canalRecyclerView));
        this.swipeRefresh = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipe_refresh_canal));
        this.emptyView = ((View) hasViews.internalFindViewById(R.id.empty_view));
        // setupViews ends with onRefresh, so each new view starts a channel load.
        setupViews();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after the base onCreate, so only this fragment's
        // registration lands on its own binder.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectMembers(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    public static class DiscussaoCanalBuilder
        extends FragmentBuilder<DiscussaoCanalBuilder, DiscussaoCanalFragment>
    {



        @Override
        public DiscussaoCanalFragment build() {
            DiscussaoCanalFragment_ fragment_ = new DiscussaoCanalFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
