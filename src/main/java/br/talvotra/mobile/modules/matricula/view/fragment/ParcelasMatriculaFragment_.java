/*
 * Final subclass of ParcelasMatriculaFragment that injects its adapter and service, inflates
 * fragment_matricula_parcelas and binds the base class's view fields. onCreate makes
 * injectionHelper the current notifier while injectDependencies registers this fragment, then
 * restores the previous notifier after the base onCreate. onViewCreated fires injectionHelper,
 * which runs onViewChanged to look up each view and then call reload. onDestroyView nulls rootView
 * and the view fields again.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;
import br.talvotra.mobile.matricula.adapter.HistoricoAdapterWithService;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ParcelasMatriculaFragment_ extends ParcelasMatriculaFragment implements HasViews, OnViewChangedListener {

    /**
     * Holds the listener registered during onCreate until onViewCreated fires it.
     */
    private final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();
    
    private View rootView;

    public ParcelasMatriculaFragment_() {
        new HashMap<>();
    }

    public static ParcelasMatriculaFragment_.FragmentBuilder builder() {
        return new ParcelasMatriculaFragment_.FragmentBuilder();
    }


    private void injectDependencies(Bundle bundle) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        // Adapter and service are both set in onCreate, before any view exists. A visibility hint
        // that arrives after onCreate therefore loads at once instead of setting pendingLoad.
        adapter = HistoricoAdapterWithService.create(getActivity(), this);
        service = MatriculaServiceFactory.getInstance(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // fragment_matricula_parcelas is inflated only when the base class returns no view of its
        // own.
        rootView = super.onCreateView(inflater, container, bundle);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_matricula_parcelas, container, false);
        }
        return rootView;
    }
    @Override
    public void onDestroyView() {
        // The view fields are null from here until the next onViewChanged, and updateViews and
        // setupRecycler use them, so those methods can run only while a view exists.
        super.onDestroyView();
        rootView = null;
        creditosText = null;
        observacoesCard = null;
        observacoesText = null;
        recyclerView = null;
        emptyMessage = null;
        offlineLabel = null;
        parcelasContainer = null;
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
        hasViews.internalFindViewById(R.id.card_creditos);
        creditosText = (TextView) hasViews.internalFindViewById(R.id.creditos);
        observacoesCard = hasViews.internalFindViewById(R.id.card_observacoes);
        observacoesText = (TextView) hasViews.internalFindViewById(R.id.observacoes);
        recyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.parcelas_recycler_view);
        emptyMessage = (TextView) hasViews.internalFindViewById(R.id.empty_state_message);
        offlineLabel = hasViews.internalFindViewById(R.id.label_sem_conexao);
        parcelasContainer = hasViews.internalFindViewById(R.id.container_parcela);
        // reload runs last because it uses recyclerView and emptyMessage and, when a load is
        // pending, parcelasContainer, which are all assigned by this point.
        reload();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // replaceNotifier returns the previously current notifier, which is put back after
        // super.onCreate so only this fragment's setup registers with injectionHelper.
        OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(injector);
    }


    /**
     * build() creates a ParcelasMatriculaFragment_, returns it as the base type and passes it the
     * arguments collected in args.
     */
    public static class FragmentBuilder extends org.androidannotations.api.builder.FragmentBuilder<FragmentBuilder, ParcelasMatriculaFragment> {
        

        public ParcelasMatriculaFragment build() {
            

            ParcelasMatriculaFragment_ fragment = new ParcelasMatriculaFragment_();
            fragment.setArguments(this.args);

            return fragment;
        }
    }

}
