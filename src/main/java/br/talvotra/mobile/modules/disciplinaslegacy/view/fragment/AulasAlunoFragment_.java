/*
 * Concrete fragment that inflates fragment_webview, reads the grupoID and turmaID arguments, and
 * binds the web view, error views, swipe container and retry button before handing control to
 * initViews. In onCreate it installs its own notifier while it registers itself and loads
 * arguments, then restores the previous one. onViewCreated fires that notifier, which runs
 * onViewChanged. Builder creates instances with those arguments already set.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.NestedWebView;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;

public final class AulasAlunoFragment_ extends AulasAlunoFragment implements HasViews, org.androidannotations.api.view.OnViewChangedListener {
    private View rootView;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewNotifier = new org.androidannotations.api.view.OnViewChangedNotifier();

    public AulasAlunoFragment_() {
        new HashMap<Class<?>, Object>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the base class returns no view of its own.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_webview, container, false);
        }
        return rootView;
    }

    /**
     * View references are cleared so that none outlive the destroyed view; onViewChanged binds
     * them again for the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.webView = null;
        this.errorView = null;
        this.errorText = null;
        this.swipeRefresh = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged(), which binds the views and then calls initViews.
        this.viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when there is no root view, so callers of internalFindViewById must accept a missing view.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /**
     * The casts assume the layout's view types; errorView is kept as a plain View.
     */
    @Override
    public void onViewChanged(HasViews view) {
        webView = (NestedWebView) view.internalFindViewById(R.id.web_view);
        errorView =  view.internalFindViewById(R.id.erro_container);
        errorText = (TextView) view.internalFindViewById(R.id.mensagem_erro);
        swipeRefresh = (SwipeRefreshLayout) view.internalFindViewById(R.id.swipeContainer);
        // The retry button is optional: if the layout lacks it, no click handler is set and
        // nothing else changes.
        View view_tentar_novamente = view.internalFindViewById(R.id.tentar_novamente);
        if (view_tentar_novamente != null) {
            view_tentar_novamente.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // onClick_EXIT sits in finally so it stays paired with onClick_ENTER even when
                    // reloadPage throws.
                    com.dynatrace.android.callback.Callback.onClick_ENTER(view);
                    try {
                        reloadPage();
                    } finally {
                        com.dynatrace.android.callback.Callback.onClick_EXIT();
                    }
                }
            });
        }
        // initViews runs last because it uses swipeRefresh, which must already be bound.
        initViews();
    }

    private void initFromBundle(Bundle savedInstanceState){
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier it replaces. Registration therefore lands on
        // viewNotifier, and the previous notifier is put back after super.onCreate.
        org.androidannotations.api.view.OnViewChangedNotifier previousViewNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initFromBundle(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
    }

    /**
     * Keys must match those written by Builder, and an absent key leaves its field null. grupoID
     * is read with getSerializable because Builder stores it with putSerializable.
     */
    private void loadArguments() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("grupoID")) {
                grupoId = (Integer) args_.getSerializable("grupoID");
            }
            if (args_.containsKey("turmaID")) {
                turmaId = args_.getString("turmaID");
            }
        }
    }

    public static AulasAlunoFragment_.Builder builder() {
        return new AulasAlunoFragment_.Builder();
    }

    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder<AulasAlunoFragment_.Builder, AulasAlunoFragment> {
        /**
         * args is the Bundle filled by the setter methods below, and the new instance receives it
         * as its arguments.
         */
        public AulasAlunoFragment build() {
            AulasAlunoFragment_ fragment_ = new AulasAlunoFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public AulasAlunoFragment_.Builder grupoId(Integer grupoId) {
            args.putSerializable("grupoID", grupoId);
            return this;
        }

        public AulasAlunoFragment_.Builder turmaId(String turmaId) {
            args.putString("turmaID", turmaId);
            return this;
        }
    }
}
