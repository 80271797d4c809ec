/*
 * Concrete fragment that wires AvisosFragment with AndroidAnnotations' view notifier. In onCreate,
 * its own OnViewChangedNotifier is made current while the adapter and presenter are built and the
 * fragment registers as a listener; afterwards the previous notifier is restored. onCreateView
 * inflates fragment_avisos unless super supplied a view. onViewCreated fires the notifier, which
 * calls onViewChanged to look up the views and run setUpView. onDestroyView drops the view
 * references, and FragmentBuilder creates instances carrying the builder's arguments.
 */
package br.talvotra.mobile.modules.avisos.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.avisos.adapter.NoticeListAdapterFactory;
import br.talvotra.mobile.avisos.service.NoticeServiceFactory;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AvisosFragment_
    extends AvisosFragment
    implements HasViews, OnViewChangedListener {

    /**
     * Per-instance notifier that holds this fragment as its listener once registration has run.
     */
    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
    private View rootView;
    private final Map<Class<?>, Object> injectedViews_ = new HashMap<Class<?>, Object>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view takes priority, and the layout is inflated only when the parent
        // returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Inflates without attaching because the fragment manager adds the returned view to
            // the container.
            rootView = inflater.inflate(R.layout.fragment_avisos, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged on the listeners registered in onCreate, after the view exists so
        // lookups succeed.
        viewBinder.notifyViewChanged(this);
    }

    public static AvisosFragment_.FragmentBuilder newBuilder() {
        return new AvisosFragment_.FragmentBuilder();
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Returns null until onCreateView runs and again after onDestroyView clears rootView.
        if (rootView == null) {
            return null;
        }
        return rootView.findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews provider) {
        // Both lookups must succeed before setUpView, which uses these fields without null checks.
        emptyView = ((TextView) provider.internalFindViewById(R.id.empty_view_avisos));
        recyclerView = ((EnhancedRecyclerView) provider.internalFindViewById(R.id.recycler_view));
        setUpView();
    }

    private void injectFragmentDependencies(Bundle savedInstanceState) {
        // Registers on whichever notifier is current, which here is viewBinder because onCreate
        // swapped it in first.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter and presenter exist before any view, so setUpView can rely on them.
        adapter = NoticeListAdapterFactory.create(getActivity(), this);
        presenter = NoticeServiceFactory.create(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must come before injection so registration reaches this fragment's notifier;
        // the old notifier is returned so it can be restored.
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectFragmentDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the outer notifier so later registrations elsewhere do not end up on this
        // fragment.
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so internalFindViewById returns null and the fragment keeps no dead views
        // between view lifecycles.
        rootView = null;
        emptyView = null;
        recyclerView = null;
    }

    public static class FragmentBuilder
        extends org.androidannotations.api.builder.FragmentBuilder<AvisosFragment_.FragmentBuilder, AvisosFragment> {

        @Override
        public AvisosFragment build() {
            // Builds the concrete subclass so the injection above runs, while the method returns
            // the base type.
            AvisosFragment_ fragment_ = new AvisosFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
