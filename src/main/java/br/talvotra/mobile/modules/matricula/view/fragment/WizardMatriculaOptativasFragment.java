/*
 * Shows a MatriculaAdapter in an EnhancedRecyclerView with every item expanded and an empty view
 * as fallback, then reloads the adapter whenever any of six EventBus event types is delivered.
 * Nothing in this class assigns the adapter or the views; a subclass sets them and then calls
 * setupRecyclerView.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;

import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.matricula.adapter.MatriculaAdapter;
import br.talvotra.mobile.modules.matricula.event.ConfirmaTrocaTurma;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.event.request.DisciplinaMatriculadaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.view.activity.MatriculaPagerActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WizardMatriculaOptativasFragment extends BaseFragment<MatriculaPagerActivity> {
    protected MatriculaAdapter adapter;
    protected EnhancedRecyclerView recyclerView;
    protected View emptyView;
    /**
     * Defaults to false; when true, setupRecyclerView reloads the adapter once right after
     * attaching it.
     */
    protected boolean shouldRefresh;

    public WizardMatriculaOptativasFragment() {
    }

    /**
     * Needs adapter, recyclerView and emptyView non-null. With shouldRefresh false, the adapter is
     * attached without an explicit reload.
     */
    public void setupRecyclerView() {
        this.adapter.setExpandAll(true);
        this.recyclerView.setVisibility(View.VISIBLE);
        this.recyclerView.setmEmptyView(this.emptyView);
        this.recyclerView.setAdapter(this.adapter);
        if(this.shouldRefresh) {
            this.adapter.reload();
        }

    }

    /**
     * Without a threadMode, EventBus calls this on the thread that posted the event, so reload may
     * run off the main thread. The two handlers marked MAIN are delivered on the main thread
     * instead.
     */
    @Subscribe
    public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent event) {
        this.adapter.reload();
    }

    @Subscribe
    public void onEvent(ShowAlertDiscplinaHorarioAlocado event) {
        this.adapter.reload();
    }

    @Subscribe
    public void onEvent(ConfirmaTrocaTurma event) {
        this.adapter.reload();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(ExcluirDisciplinaMatriculaSuccessfulEvent event) {
        this.adapter.reload();
    }

    @Subscribe
    public void onEvent(MatricularDisciplina event) {
        this.adapter.reload();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(DisciplinaMatriculadaSuccessfulEvent event) {
        this.adapter.reload();
    }
}
