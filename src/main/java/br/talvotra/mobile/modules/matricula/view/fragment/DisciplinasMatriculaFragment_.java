/*
 * Subclass of DisciplinasMatriculaFragment that creates its dependencies and binds its views.
 * onCreate swaps in its own view notifier, and while it is active injectServices creates the
 * preferences store, service and four adapters, registers the fragment for view callbacks and
 * turns on the options menu; after super.onCreate the previous notifier is restored. onCreateView
 * inflates fragment_matricula_disciplina when the parent returns no view. onViewCreated then
 * triggers onViewChanged, which looks up every view by id, wires click listeners and sets up the
 * regular list. onDestroyView clears the references, and FragmentBuilder creates instances
 * carrying arguments.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.util.PreferencesStore;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.DisciplinaAdapterWithService;
import br.talvotra.mobile.matricula.adapter.DisciplinaCardAdapterWithService;
import br.talvotra.mobile.matricula.adapter.MatriculaCardAdapterWithService;
import br.talvotra.mobile.matricula.adapter.OfertaAdapterWithService;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisciplinasMatriculaFragment_ extends DisciplinasMatriculaFragment
        implements HasViews, OnViewChangedListener {

    private View rootView;

    /**
     * Collects the listeners registered while it is the current notifier; notifying it later runs
     * onViewChanged on this fragment.
     */
    private final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public DisciplinasMatriculaFragment_() {
        new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        // A view returned by the parent class takes precedence; the layout is inflated only when
        // the parent returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_matricula_disciplina,
                                        container,
                                        false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so these references are cleared and the old view tree
        // can be released. They stay null until the next onViewChanged.
        rootView = null;
        emptyView = null;
        aditivoLink = null;
        totalCreditosText = null;
        regularRecyclerView = null;
        disciplinasScrollView = null;
        aditivoContainer = null;
        medicinaContainer = null;
        creditosContainer = null;
        adicionarDisciplinasView = null;
        statusContainer = null;
        statusImage = null;
        statusLayout = null;
        statusMessage = null;
        statusLabel = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Notification happens after rootView is set, so internalFindViewById can resolve ids
        // against it.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView, every lookup returns null.
        if (rootView == null) {
            return null;
        }
        return (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        emptyView = hasViews.internalFindViewById(R.id.disciplina_placeholder);
        aditivoLink = hasViews.internalFindViewById(R.id.ver_aditivo);
        totalCreditosText = (TextView) hasViews.internalFindViewById(R.id.totalCreditosValue);
        regularRecyclerView = (EnhancedRecyclerView) hasViews.internalFindViewById(R.id.recycler_view_regular);
        disciplinasScrollView = (ScrollView) hasViews.internalFindViewById(R.id.view_disciplinas);
        aditivoContainer = hasViews.internalFindViewById(R.id.view_aditivo);
        medicinaContainer = hasViews.internalFindViewById(R.id.matricula_medicina);
        creditosContainer = hasViews.internalFindViewById(R.id.containerCreditos);
        adicionarDisciplinasView = hasViews.internalFindViewById(R.id.adicionar_disciplinas);
        statusContainer = hasViews.internalFindViewById(R.id.containerStatus);
        statusImage = (ImageView) hasViews.internalFindViewById(R.id.img_status);
        statusLayout = (LinearLayout) hasViews.internalFindViewById(R.id.container_status);
        statusMessage = (TextView) hasViews.internalFindViewById(R.id.message_status);
        statusLabel = (TextView) hasViews.internalFindViewById(R.id.label_status);
        // These two buttons are not kept in fields; they are used only to attach click listeners.
        View view_refazer = hasViews.internalFindViewById(R.id.button_refazer);
        View view_optativas_medicina = hasViews.internalFindViewById(R.id.button_optativas_medicina);

        // Each listener is attached only if its view exists in the inflated layout.
        if (view_refazer != null) {
            view_refazer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showRemoveDisciplinasDialog();
                }
            });
        }

        if (view_optativas_medicina != null) {
            view_optativas_medicina.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openWizardMedicina();
                }
            });
        }

        if (adicionarDisciplinasView != null) {
            adicionarDisciplinasView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showAddDisciplinaDialog();
                }
            });
        }

        if (aditivoLink != null) {
            aditivoLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openMatriculaContainer();
                }
            });
        }
        // Runs last because it needs both regularRecyclerView and emptyView bound; regularAdapter
        // already exists from onCreate.
        setupRegularList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier must be swapped in before injectServices, so that
        // registerOnViewChangedListener adds this fragment to viewBinder rather than to whichever
        // notifier was active.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(viewBinder);
        injectServices(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Captured before delegating, so refreshViews and showProcessarStatus use the item from
        // the menu just built.
        confirmItem = menu.findItem(R.id.action_confirmar);
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void injectServices(Bundle savedInstanceState) {
        configManager = new PreferencesStore(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The service and adapters receive this fragment along with the activity.
        matriculaService = MatriculaServiceFactory.getInstance(getActivity(), this);
        regularAdapter = DisciplinaCardAdapterWithService.create(getActivity(), this);
        ambulatorioAdapter = DisciplinaAdapterWithService.create(getActivity(), this);
        grupoTutorialAdapter = MatriculaCardAdapterWithService.create(getActivity(), this);
        optativasAdapter = OfertaAdapterWithService.create(getActivity(), this);
        // Without this the fragment's onCreateOptionsMenu would not be called and confirmItem
        // would never be set.
        setHasOptionsMenu(true);
    }

    public static DisciplinasMatriculaFragment_.FragmentBuilder builder() {
        return new DisciplinasMatriculaFragment_.FragmentBuilder();
    }

    public static class FragmentBuilder extends
            org.androidannotations.api.builder.FragmentBuilder<DisciplinasMatriculaFragment_.FragmentBuilder, DisciplinasMatriculaFragment> {
        @Override
        public DisciplinasMatriculaFragment build(){
            // Arguments collected by the builder are attached before the fragment is returned.
            DisciplinasMatriculaFragment_ fragment_ = new DisciplinasMatriculaFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }
}
