/*
 * Wires up the Modulo wizard fragment for AndroidAnnotations. onCreate installs its own
 * OnViewChangedNotifier, registers the fragment with it, reads shouldRefresh from the arguments,
 * and creates the two adapters and the service through factories, all before the parent's onCreate
 * runs. onCreateView keeps the parent's view or inflates fragment_wizard_modulo. onViewCreated
 * then fires the notifier, whose callback onViewChanged looks up the recycler and empty views and
 * calls setupRecycler. onDestroyView drops the view references, and the nested builder packs
 * shouldRefresh into the arguments of a new instance.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.DisciplinaListAdapterFactory;
import br.talvotra.mobile.matricula.adapter.TurmasAdapterFactory;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WizardMatriculaModuloFragment_
    extends WizardMatriculaModuloFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public WizardMatriculaModuloFragment_() {
        new HashMap<>();
    }

    public static WizardMatriculaModuloFragmentBuilder builder() {
        return new WizardMatriculaModuloFragmentBuilder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this fragment's injector the current notifier and returns the
        // previous one. The registration inside injectDependencies therefore lands in injector,
        // and the previous notifier is put back after super.onCreate, so the swap lasts only for
        // this call.
        OnViewChangedNotifier previousTempInjector = OnViewChangedNotifier.replaceNotifier(injector);
        // Fields are filled before super.onCreate, so the parent's onCreate already sees the
        // adapters, the service and the restored flag.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousTempInjector);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreRefreshFlag();
        moduloAdapter = TurmasAdapterFactory.create(getActivity(), this);
        disciplinaAdapter = DisciplinaListAdapterFactory.create(getActivity(), this);
        service = MatriculaServiceFactory.create(getActivity(), this);
    }

    private void restoreRefreshFlag() {
        Bundle args = getArguments();
        // With no arguments, or arguments without the key, shouldRefresh keeps its current value.
        if ((args!= null)&&(args.containsKey("shouldRefresh"))) {
            shouldRefresh = args.getBoolean("shouldRefresh");
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById searches only inside
     * it.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A non-null view from the parent takes precedence. Otherwise the layout is inflated
        // without attaching it, since the fragment manager adds the returned view to container
        // itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_wizard_modulo, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping these references after the view is destroyed stops the fragment from holding
        // the old hierarchy; onViewChanged looks them up again for the next view.
        rootView = null;
        recyclerView = null;
        emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs onViewChanged for every listener registered with injector, which here is this
        // fragment, once the view exists.
        injector.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView, after onDestroyView, and for ids absent from the
        // layout.
        return (rootView == null)?null:((T) rootView.findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view));
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
        // setupRecycler runs only after both views are assigned, and again each time the
        // fragment's view is recreated.
        setupRecycler();
    }

    public static class WizardMatriculaModuloFragmentBuilder
        extends FragmentBuilder<WizardMatriculaModuloFragmentBuilder, WizardMatriculaModuloFragment>
    {


        @Override
        public WizardMatriculaModuloFragment build() {
            // Instantiating the subclass rather than the parent is what makes the injection in
            // onCreate and onViewChanged happen.
            WizardMatriculaModuloFragment_ fragment_ = new WizardMatriculaModuloFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public  WizardMatriculaModuloFragmentBuilder setShouldRefresh(boolean shouldRefresh){
            // The key must match the one restoreRefreshFlag reads; build hands these args to the
            // new instance.
            args.putBoolean("shouldRefresh", shouldRefresh);
            return this;
        }

    }

}
