/*
 * Final subclass of WizardMatriculaAmbulatorioFragment that reads its shouldRefresh argument,
 * injects service and adapter, inflates fragment_wizard_ambulatorio and binds recyclerView and
 * emptyView. onCreate makes injectionHelper the current notifier while injectDependencies
 * registers this fragment, then restores the previous notifier. onViewCreated fires
 * injectionHelper so that onViewChanged can look up the views. FragmentBuilder lets callers set
 * shouldRefresh under the "shouldRefresh" key, which readArguments reads back.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;
import br.talvotra.mobile.matricula.adapter.ModuloAdapterWithService;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WizardMatriculaAmbulatorioFragment_ extends WizardMatriculaAmbulatorioFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    
    /**
     * Root of the inflated layout; internalFindViewById returns null while it is null.
     */
    private View rootView;

    public WizardMatriculaAmbulatorioFragment_() {
        new HashMap<>();
    }

    public static WizardMatriculaAmbulatorioFragment_.FragmentBuilder builder() {
        return new WizardMatriculaAmbulatorioFragment_.FragmentBuilder();
    }


    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before anything else is injected, so shouldRefresh is ready well
        // before onResume reads it.
        readArguments();

        service = MatriculaServiceFactory.getInstance(getActivity(), this);
        adapter = ModuloAdapterWithService.create(getActivity(), this);
    }

    /**
     * shouldRefresh stays false when there are no arguments or the key is absent. Example:
     * builder().setShouldRefresh(true).build() makes onResume call loadModulos.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("shouldRefresh")) {
                shouldRefresh = arguments.getBoolean("shouldRefresh");
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // fragment_wizard_ambulatorio is inflated only when the base class supplies no view.
        rootView = super.onCreateView(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_wizard_ambulatorio, container, false);
        }
        return rootView;
    }
    @Override
    public void onDestroyView() {
        // onResume uses recyclerView and emptyView, so they hold values only between onViewChanged
        // and this reset.
        super.onDestroyView();
        rootView = null;
        recyclerView = null;
        emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (rootView == null) ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only the two views are bound here; wiring the list waits for onResume.
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The notifier that was current before is restored after super.onCreate, so only this
        // fragment's setup registers with injectionHelper.
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, WizardMatriculaAmbulatorioFragment> {
        
        /**
         * Writes under the same key that readArguments checks; without this call the fragment
         * keeps shouldRefresh false.
         */
        public FragmentBuilder setShouldRefresh(boolean shouldRefresh) {
            args.putBoolean("shouldRefresh", shouldRefresh);
            return this;
        }

        /**
         * Creates a WizardMatriculaAmbulatorioFragment_ with the collected args and returns it as
         * the base type.
         */
        public WizardMatriculaAmbulatorioFragment build() {
            

            WizardMatriculaAmbulatorioFragment_ fragment = new WizardMatriculaAmbulatorioFragment_();
            fragment.setArguments(this.args);

            return fragment;
        }
    }

}
