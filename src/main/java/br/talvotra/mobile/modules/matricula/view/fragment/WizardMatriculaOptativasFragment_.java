/*
 * Wires up the Optativas wizard fragment. onCreate swaps in its own OnViewChangedNotifier,
 * registers the fragment, reads shouldRefresh from the arguments and creates the adapter, all
 * before the parent's onCreate runs. onCreateView keeps the parent's view or inflates
 * fragment_wizard_optativas. onViewCreated fires the notifier, whose onViewChanged looks up the
 * recycler and empty views and calls setupRecyclerView, which needs the adapter and both views
 * set. onDestroyView clears the view references, and the builder stores shouldRefresh in the
 * arguments of a new instance.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.MatriculaAdapterWithService;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WizardMatriculaOptativasFragment_
    extends WizardMatriculaOptativasFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public WizardMatriculaOptativasFragment_() {
        new HashMap<>();
    }

    public static WizardMatriculaOptativasFragmentBuilder builder() {
        return new WizardMatriculaOptativasFragmentBuilder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap lasts only for this onCreate: registration goes into injector, and the previous
        // notifier is put back afterwards.
        OnViewChangedNotifier previousTempInjector = OnViewChangedNotifier.replaceNotifier(injector);
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousTempInjector);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreRefreshFlag();
        // Assigned before super.onCreate and before any view exists, so it is set by the time
        // setupRecyclerView runs from onViewChanged.
        this.adapter = MatriculaAdapterWithService.create(getActivity(), this);
        MatriculaServiceFactory.create(getActivity(), this);
    }

    private void restoreRefreshFlag() {
        Bundle args = getArguments();
        // Missing arguments or a missing key leave shouldRefresh at its default of false.
        if ((args!= null)&&(args.containsKey("shouldRefresh"))) {
            shouldRefresh = args.getBoolean("shouldRefresh");
        }
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // Used only when the parent returns no view; attachToRoot is false because the
            // fragment manager attaches the returned view.
            rootView = inflater.inflate(R.layout.fragment_wizard_optativas, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed hierarchy is not held; onViewChanged reassigns them when a new
        // view is created.
        rootView = null;
        recyclerView = null;
        emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView, after onDestroyView, or for ids not in the layout.
        return (rootView == null)?null:((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
        // Called on each new view, so the adapter is reattached every time the view is recreated,
        // and reloaded as well when shouldRefresh is true.
        setupRecyclerView();
    }

    public static class WizardMatriculaOptativasFragmentBuilder
        extends FragmentBuilder<WizardMatriculaOptativasFragmentBuilder, WizardMatriculaOptativasFragment>
    {


        @Override
        public WizardMatriculaOptativasFragment build() {
            WizardMatriculaOptativasFragment_ fragment_ = new WizardMatriculaOptativasFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public  WizardMatriculaOptativasFragmentBuilder setShouldRefresh(boolean shouldRefresh){
            // Same key that restoreRefreshFlag reads.
            args.putBoolean("shouldRefresh", shouldRefresh);
            return this;
        }
    }

}
