/*
 * Lists DisciplinasAdapter items and stores the chosen item's cdTurma through
 * setCdTurmaGrupoTutorial on the service's current DisciplinaTurma record. A SelectCardGrupoEvent
 * marks the item at its position, writes that value and saves the record. A
 * ListarDisciplinasMatriculaSuccessfulEvent reloads the data.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;

import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.modules.matricula.event.SelectCardGrupoEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.activity.MatriculaPagerActivity;
import br.talvotra.mobile.matricula.adapter.DisciplinasAdapter;

import org.greenrobot.eventbus.Subscribe;

public class WizardMatriculaGrupoTutorialFragment extends BaseFragment<MatriculaPagerActivity> {

	protected EnhancedRecyclerView recyclerView;

	protected View emptyView;

    /**
     * Comes from the fragment arguments; when true, onResume calls loadData on every resume.
     */
    protected boolean shouldRefresh;

    protected MatriculaService service;

	protected DisciplinasAdapter adapter;

    @Override
    public void onResume() {
        // View setup waits for onResume, after onViewChanged has bound recyclerView and emptyView.
        super.onResume();
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        if (shouldRefresh) {
            adapter.loadData();
        }
    }

    @Subscribe
	public void onEvent(SelectCardGrupoEvent eve) {
        // The earlier selection is cleared first, then the item at getPosicao() is marked.
        adapter.clearSelection();
        adapter.getItem(eve.getPosicao()).setSelected(true);

        Integer cdTurma = adapter.getItem(eve.getPosicao()).getCdTurma();
        DisciplinaTurma ambulatorio = service.getAmbulatorioAtual();
        // cdTurma is passed as an Integer, with no conversion to text, and cdDisciplina on the
        // record is left as it was.
        ambulatorio.setCdTurmaGrupoTutorial(cdTurma);

        // The saved record carries the new value before notifyDataSetChanged redraws the marks.
        service.salvarAmbulatorio(ambulatorio);
        adapter.notifyDataSetChanged();

    }

    @Subscribe
    public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent eve) {
        adapter.loadData();
    }
}
