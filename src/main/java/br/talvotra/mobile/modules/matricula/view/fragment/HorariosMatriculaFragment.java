/*
 * Shows course items in four sections: the manhã, tarde and noite shifts, plus one for items
 * without a schedule. Each section hides itself when its list is empty. After the views are
 * injected, onInjected links each recycler to its adapter, its filter and an emptiness callback,
 * and reload asks all four adapters to load and scrolls back to the top. The shared emptyStates
 * array records per index whether a section is empty, and the global empty view appears only when
 * all four are. Reloads run when the tab becomes visible and when listing or deletion success
 * events arrive on the main thread.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.matricula.adapter.FilteredCoursesAdapter;
import br.talvotra.mobile.matricula.adapter.ResumoAdapter;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculadasSuccessfulEvent;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HorariosMatriculaFragment extends BaseFragment<SidebarActivity> {

    protected EnhancedRecyclerView recyclerManha;
    protected EnhancedRecyclerView recyclerTarde;
    protected EnhancedRecyclerView recyclerNoite;
    protected EnhancedRecyclerView recyclerSemHorario;

    protected View relativeManha;
    protected View relativeTarde;
    protected View relativeNoite;
    protected View relativeSemHorario;

    protected View emptyView;

    protected ScrollView scrollHorarios;

    protected FilteredCoursesAdapter manhaAdapter;
    protected FilteredCoursesAdapter tardeAdapter;
    protected FilteredCoursesAdapter noiteAdapter;
    protected ResumoAdapter semHorarioAdapter;

    /**
     * Uses the same index as bindRecycler, where true means that section last reported empty. All
     * flags start false, so the global empty view stays hidden until every section has reported
     * onEmpty at least once.
     */
    private boolean[] emptyStates = new boolean[4];

    /**
     * The index decides both the shift filter and the empty threshold, and the callback updates
     * the section's own container and the shared flag in the same step.
     */
    private void bindRecycler(final int index, final EnhancedRecyclerView recycler,
                              final View relativeView, RecyclerView.Adapter adapter) {
        recycler.setNestedScrollingEnabled(false);

        // Índices 0 a 2 filtram por turno (manhã, tarde, noite); 3 é sem horário
        if (index == 0) {
            ((FilteredCoursesAdapter) adapter).setFilter("M");
        } else if (index == 1) {
            ((FilteredCoursesAdapter) adapter).setFilter("T");
        } else if (index == 2) {
            ((FilteredCoursesAdapter) adapter).setFilter("N");
        }

        if (index == 3) {
            recycler.setItemsWhenEmpty(0);
        } else {
            recycler.setItemsWhenEmpty(1);
        }

        recycler.setCallback(new EnhancedRecyclerView.Callback2() {
            @Override
            public void onNotEmpty() {
                // Clearing this one flag is enough to hide the global empty view, since
                // updateEmptyView needs just one non-empty section.
                relativeView.setVisibility(View.VISIBLE);

                emptyStates[index] = false;
                updateEmptyView();
            }

            @Override
            public void onEmpty() {
                relativeView.setVisibility(View.GONE);

                // The global empty view appears only if this was the last section still marked
                // non-empty.
                emptyStates[index] = true;
                updateEmptyView();
            }
        });

        recycler.setAdapter(adapter);
    }

    private void bindRecyclers() {
        // This order ties indices to sections: 0 manhã, 1 tarde, 2 noite, 3 sem horário. The three
        // filtered adapters must stay at 0 to 2 because of the casts in bindRecycler.
        bindRecycler(0, recyclerManha, relativeManha, manhaAdapter);
        bindRecycler(1, recyclerTarde, relativeTarde, tardeAdapter);
        bindRecycler(2, recyclerNoite, relativeNoite, noiteAdapter);
        bindRecycler(3, recyclerSemHorario, relativeSemHorario, semHorarioAdapter);
    }


    private void reload() {
        manhaAdapter.loadItems();
        tardeAdapter.loadItems();
        noiteAdapter.loadItems();
        semHorarioAdapter.loadItems();

        // Reapplies the flags as they stand after the load requests, then returns to the top so a
        // refreshed screen starts at its first section.
        updateEmptyView();
        scrollHorarios.smoothScrollTo(0, 0);
    }

    private void updateEmptyView() {
        // Stops at the first section whose flag is false. For example, flags {true, true, false,
        // true} stop at index 2 and hide emptyView, while four true flags show it.
        boolean atLeastOne = false;

        for (int i = 0; i < emptyStates.length; ++i) {
            if (!emptyStates[i]) {
                atLeastOne = true;
                break;
            }
        }

        if (atLeastOne) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Reloads only once the view exists and injection has filled the adapters and the scroll
        // view; a hint that arrives before that must not touch them.
        if (isVisibleToUser && getView() != null && manhaAdapter != null && scrollHorarios != null) {
            reload();
        }

        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    /**
     * Runs after the view lookups, so every recycler and section view is already set when binding
     * starts.
     */
    protected void onInjected() {
        bindRecyclers();
    }

    /**
     * Both success events trigger a full reload, so all four sections follow a new listing or a
     * removal.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListarDisciplinasMatriculadasSuccessfulEvent event) {
        reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExcluirDisciplinaMatriculaSuccessfulEvent event) {
        reload();
    }
}
