/*
 * Final subclass of WizardMatriculaGrupoTutorialFragment that reads its shouldRefresh argument,
 * injects service and adapter, inflates fragment_wizard_grupo_tutorial and binds recyclerView and
 * emptyView. onCreate makes injectionHelper the current notifier while injectDependencies
 * registers this fragment, then restores the previous notifier after the base onCreate.
 * onViewCreated fires injectionHelper so that onViewChanged finds the views. Callers set
 * shouldRefresh through FragmentBuilder under the "shouldRefresh" key.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;
import br.talvotra.mobile.matricula.adapter.DisciplinasAdapterFactory;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WizardMatriculaGrupoTutorialFragment_ extends WizardMatriculaGrupoTutorialFragment implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    
    /**
     * Root of the inflated layout; internalFindViewById returns null while it is null.
     */
    private View rootView;

    public WizardMatriculaGrupoTutorialFragment_() {
        new HashMap<>();
    }

    public static WizardMatriculaGrupoTutorialFragment_.FragmentBuilder builder() {
        return new WizardMatriculaGrupoTutorialFragment_.FragmentBuilder();
    }


    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // shouldRefresh has to be read here, before onResume, which decides whether to load data.
        readArguments();

        service = MatriculaServiceFactory.getInstance(getActivity(), this);
        adapter = DisciplinasAdapterFactory.create(getActivity(), this);
    }

    /**
     * Without arguments or without the key, shouldRefresh keeps its default false. Example:
     * setShouldRefresh(true) on the builder makes onResume call loadData.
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
        // fragment_wizard_grupo_tutorial is inflated only when the base class returns no view.
        rootView = super.onCreateView(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_wizard_grupo_tutorial, container, false);
        }
        return rootView;
    }
    @Override
    public void onDestroyView() {
        // The nulled fields are the ones onResume uses, so they are valid only between
        // onViewChanged and this reset.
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
        // Only the views are bound here; the base onResume attaches the adapter.
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view);
        emptyView = hasViews.internalFindViewById(R.id.empty_view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // replaceNotifier hands back the previously current notifier, which is restored after
        // super.onCreate.
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(injector);
    }

    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, WizardMatriculaGrupoTutorialFragment> {
        
        /**
         * Writes under the key that readArguments checks; leaving it out keeps shouldRefresh
         * false.
         */
        public FragmentBuilder setShouldRefresh(boolean shouldRefresh) {
            args.putBoolean("shouldRefresh", shouldRefresh);
            return this;
        }

        /**
         * Creates a WizardMatriculaGrupoTutorialFragment_ with the collected args and returns it
         * as the base type.
         */
        public WizardMatriculaGrupoTutorialFragment build() {
            

            WizardMatriculaGrupoTutorialFragment_ fragment = new WizardMatriculaGrupoTutorialFragment_();
            fragment.setArguments(this.args);

            return fragment;
        }
    }

}
