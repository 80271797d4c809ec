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

import k.a.a.e.b;

/**
 * Subclass that reads the arguments, creates the service and three adapters, and binds the section
 * views.
 */
public final class FrequenciaProfessorFragment_ extends FrequenciaProfessorFragment implements k.a.a.e.a, b {
    private View rootView;

    private final k.a.a.e.c viewNotifier = new k.a.a.e.c();

    public FrequenciaProfessorFragment_() {
        new HashMap<Class<?>, Object>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            // fragment_frequencia_professor is inflated only when the parent supplies no view.
            rootView = inflater.inflate(R.layout.fragment_frequencia_professor, container, false);
        }
        return rootView;
    }

    @Override
    public void D0() {
        super.D0();
        // Clears view references when the view is destroyed; the adapters and service remain.
        this.rootView = null;
        this.atualRecyclerView = null;
        this.atrasadasRecyclerView = null;
        this.realizadasRecyclerView = null;
        this.emptyView = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewNotifier.a(this);
    }

    @Override
    public <T extends View> T f(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void h(k.a.a.e.a view) {
        atualRecyclerView = (RecyclerView) view.f(R.id.atual_recycler_view);
        atrasadasRecyclerView = (RecyclerView) view.f(R.id.atrasadas_recycler_view);
        realizadasRecyclerView = (RecyclerView) view.f(R.id.realizadas_recycler_view);
        emptyView = (NestedScrollView) view.f(R.id.empty_view);
        // initData runs after binding, because updateEmptyView touches every list and the empty
        // view.
        initData();
    }

    private void initDependencies(Bundle savedInstanceState){
        k.a.a.e.c.b(this);
        // Arguments are read before the service and adapters are created, so turmaId is ready for
        // initData.
        loadArguments();
        aulaService = AulaProfessorServiceFactory.create(v(),this);
        // Three separate instances, because each adapter keeps its own filter.
        atrasadasAdapter = AulaAdapterCreator.create(v(), this);
        atualAdapter = AulaAdapterCreator.create(v(), this);
        realizadaAdapter = AulaAdapterCreator.create(v(), this);
    }

    @Override
    public void w0(Bundle savedInstanceState) {
        k.a.a.e.c previousViewNotifier = k.a.a.e.c.c(viewNotifier);
        initDependencies(savedInstanceState);
        super.w0(savedInstanceState);
        k.a.a.e.c.c(previousViewNotifier);
    }

    private void loadArguments() {
        Bundle args_ = A();
        if (args_ != null) {
            if (args_.containsKey("turmaID")) {
                turmaId = args_.getString("turmaID");
            }
            if (args_.containsKey("turmaCor")) {
                // turmaCor stays 0 when no argument is given.
                turmaCor = args_.getInt("turmaCor");
            }
        }
    }

    public static FrequenciaProfessorFragment_.Builder builder() {
        return new FrequenciaProfessorFragment_.Builder();
    }

    public static class Builder extends k.a.a.c.c<FrequenciaProfessorFragment_.Builder, FrequenciaProfessorFragment> {
        public FrequenciaProfessorFragment a() {
            FrequenciaProfessorFragment_ fragment_ = new FrequenciaProfessorFragment_();
            fragment_.C1(a);
            return fragment_;
        }

        public FrequenciaProfessorFragment_.Builder turmaCor(int turmaCor) {
            a.putInt("turmaCor", turmaCor);
            return this;
        }

        public FrequenciaProfessorFragment_.Builder turmaId(String turmaId) {
            // Written under "turmaID", which is the key that loadArguments reads.
            a.putString("turmaID", turmaId);
            return this;
        }
    }
}
