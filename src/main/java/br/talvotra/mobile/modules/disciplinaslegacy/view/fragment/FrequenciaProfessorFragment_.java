/*
 * Concrete fragment that inflates fragment_frequencia_professor, binds the three lesson lists and
 * the empty view, then calls initData. In onCreate, with its own notifier installed, it registers
 * itself and reads the turmaID and turmaCor arguments. It also creates the lesson service and one
 * adapter per list before super.onCreate. Builder writes those two arguments.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.disciplinas.adapter2.AulaAdapterCreator;
import br.talvotra.mobile.frequencia.service.AulaProfessorServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;

public final class FrequenciaProfessorFragment_ extends FrequenciaProfessorFragment implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
    private View rootView;

    private final org.androidannotations.api.view.OnViewChangedNotifier viewNotifier = new org.androidannotations.api.view.OnViewChangedNotifier();

    public FrequenciaProfessorFragment_() {
        new HashMap<Class<?>, Object>();
    }

    /**
     * Inflates the layout only when the base class returns no view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_frequencia_professor, container, false);
        }
        return rootView;
    }

    /**
     * Bound views are cleared with the destroyed view and bound again by onViewChanged.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.rootView = null;
        this.atualRecyclerView = null;
        this.atrasadasRecyclerView = null;
        this.realizadasRecyclerView = null;
        this.emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged, which binds the views and calls initData.
        this.viewNotifier.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    /**
     * Views are looked up through internalFindViewById, which returns null while no root view
     * exists.
     */
    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews view) {
        atualRecyclerView = (RecyclerView) view.internalFindViewById(R.id.atual_recycler_view);
        atrasadasRecyclerView = (RecyclerView) view.internalFindViewById(R.id.atrasadas_recycler_view);
        realizadasRecyclerView = (RecyclerView) view.internalFindViewById(R.id.realizadas_recycler_view);
        emptyView = (NestedScrollView) view.internalFindViewById(R.id.empty_view);
        // initData comes after binding because updateEmptyView touches all three lists and the
        // empty view.
        initData();
    }

    /**
     * loadArguments runs first, so turmaId and turmaCor are set before anything else uses them.
     * Three separate adapters are needed because each receives its own status filter in
     * showDisciplina.
     */
    private void initDependencies(Bundle savedInstanceState){
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        loadArguments();
        aulaService = AulaProfessorServiceFactory.create(getActivity(),this);
        atrasadasAdapter = AulaAdapterCreator.create(getActivity(), this);
        atualAdapter = AulaAdapterCreator.create(getActivity(), this);
        realizadaAdapter = AulaAdapterCreator.create(getActivity(), this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored after super.onCreate, keeping this fragment's
        // registration on viewNotifier only.
        org.androidannotations.api.view.OnViewChangedNotifier previousViewNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(viewNotifier);
        initDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousViewNotifier);
    }

    /**
     * Keys must match Builder's. Without turmaCor the field keeps its default 0; without turmaID,
     * turmaId stays null.
     */
    private void loadArguments() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("turmaID")) {
                turmaId = args_.getString("turmaID");
            }
            if (args_.containsKey("turmaCor")) {
                turmaCor = args_.getInt("turmaCor");
            }
        }
    }

    public static FrequenciaProfessorFragment_.Builder builder() {
        return new FrequenciaProfessorFragment_.Builder();
    }

    /**
     * Each setter writes one argument into the Bundle that build attaches to the new instance, and
     * the fragment reads them back in loadArguments.
     */
    public static class Builder extends org.androidannotations.api.builder.FragmentBuilder<FrequenciaProfessorFragment_.Builder, FrequenciaProfessorFragment> {
        public FrequenciaProfessorFragment build() {
            FrequenciaProfessorFragment_ fragment_ = new FrequenciaProfessorFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FrequenciaProfessorFragment_.Builder turmaCor(int turmaCor) {
            args.putInt("turmaCor", turmaCor);
            return this;
        }

        public FrequenciaProfessorFragment_.Builder turmaId(String turmaId) {
            args.putString("turmaID", turmaId);
            return this;
        }
    }
}
