/*
 * Lists ModuloAdapter items and saves the one the user picks into the service's current
 * DisciplinaTurma record. A SelectCardAmbEvent marks the item at its position as selected, copies
 * its cdTurma as text and its cdDisciplina into service.getAmbulatorioAtual(), and saves that
 * record. A ListarDisciplinasMatriculaSuccessfulEvent reloads the items.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;

import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.modules.matricula.event.SelectCardAmbEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.activity.MatriculaPagerActivity;
import br.talvotra.mobile.matricula.adapter.ModuloAdapter;

import org.greenrobot.eventbus.Subscribe;

public class WizardMatriculaAmbulatorioFragment extends BaseFragment<MatriculaPagerActivity> {

	protected EnhancedRecyclerView recyclerView;

	protected View emptyView;

    /**
     * Read from the fragment arguments; when true, onResume calls loadModulos on every resume.
     */
    protected boolean shouldRefresh;

	protected MatriculaService service;

	protected ModuloAdapter adapter;

    @Override
    public void onResume() {
        super.onResume();

        // Runs in onResume because the views bound in onViewChanged exist only by then.
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        if (shouldRefresh) {
            adapter.loadModulos();
        }
    }

    @Subscribe
	public void onEvent(SelectCardAmbEvent eve) {
        // The selection is cleared before the item at getPosicao() is marked, and the same
        // position is read three times.
        adapter.clearSelection();
        adapter.getItem(eve.getPosicao()).setSelected(true);

        Integer cdTurma = adapter.getItem(eve.getPosicao()).getCdTurma();
        String cdDisciplina = adapter.getItem(eve.getPosicao()).getCdDisciplina();

        DisciplinaTurma ambulatorio = service.getAmbulatorioAtual();
        // Concatenating with "" turns cdTurma into text: 42 becomes "42", and a null cdTurma
        // becomes "null".
        ambulatorio.setCdTurmaAmbulatorio("" + cdTurma);
        ambulatorio.setCdDisciplina(cdDisciplina);

        // The record is saved before notifyDataSetChanged redraws the list with the new mark.
        service.salvarAmbulatorio(ambulatorio);
        adapter.notifyDataSetChanged();

    }

    @Subscribe
    public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent eve) {
        adapter.loadModulos();
    }
}
