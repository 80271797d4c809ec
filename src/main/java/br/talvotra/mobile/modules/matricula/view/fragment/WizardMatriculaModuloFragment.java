/*
 * Lists TurmasAdapter items and saves the chosen turma, together with its first discipline, into
 * the service's current DisciplinaTurma record. It also shows a dialog that lists disciplines on
 * request. setupRecycler wires the recycler, loads data when shouldRefresh is set, and makes each
 * adapter change invalidate the activity's options menu. Events drive the rest: a card selection
 * saves the choice, ShowAlertMultiplasDisciplinas opens the dialog, ShowDetalhesDisciplina
 * dismisses it, and a successful discipline listing reloads the turmas.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.modules.matricula.event.SelectCardModuloEvent;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasDisciplinas;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplina;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.TurmaSelecionada;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.activity.MatriculaPagerActivity;
import br.talvotra.mobile.matricula.adapter.DisciplinaListAdapter;
import br.talvotra.mobile.matricula.adapter.TurmasAdapter;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class WizardMatriculaModuloFragment extends BaseFragment<MatriculaPagerActivity> {

	protected EnhancedRecyclerView recyclerView;

	protected View emptyView;

	protected boolean shouldRefresh;

	protected TurmasAdapter moduloAdapter;

    protected DisciplinaListAdapter disciplinaAdapter;

	protected MatriculaService service;

    /**
     * The last dialog opened by the ShowAlertMultiplasDisciplinas handler. It stays null until one
     * is shown, so ShowDetalhesDisciplina must come after that.
     */
    private MaterialDialog dialog;

    /**
     * Each call registers one more observer, so after n calls every adapter change invalidates the
     * menu n times.
     */
    public void setupRecycler() {
		recyclerView.setmEmptyView(emptyView);
		recyclerView.setAdapter(moduloAdapter);
		if (shouldRefresh) {
			moduloAdapter.loadData();
		}
        moduloAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // getActivity() is null while the fragment is detached, so the menu is invalidated
                // only while the fragment is attached.
                if (WizardMatriculaModuloFragment.this.getActivity() != null) {
                    WizardMatriculaModuloFragment.this.getActivity().invalidateOptionsMenu();
                }
            }
        });
	}

	@Subscribe
	public void onEvent(SelectCardModuloEvent eve) {
		// Example: posicao 2 clears any earlier mark, marks item 2 and redraws the list before the
		// service lookup.
		moduloAdapter.clearSelection();
		TurmaSelecionada selected = moduloAdapter.getItem(eve.getPosicao());
		selected.setSelected(true);
		moduloAdapter.notifyDataSetChanged();

		List<?> disciplinas = service.getDisciplinasPorTurma(selected.getTurma());
		// A class without disciplines stores no discipline code. Only the first
		// discipline's code is stored.
		String cdDisciplina = null;
		if (disciplinas != null && !disciplinas.isEmpty()) {
			Discipline d = (Discipline) disciplinas.get(0);
			cdDisciplina = d.getCodigo();
		}

		DisciplinaTurma turmaSelecionada = service.getAmbulatorioAtual();
		// The class and discipline are written together, so the saved record pairs the
		// class with its first discipline, if it has one.
		turmaSelecionada.setCdTurma(selected.getTurma());
		turmaSelecionada.setCdDisciplina(cdDisciplina);

		// The record is saved with both fields set before the list is redrawn again.
		service.salvarAmbulatorio(turmaSelecionada);
		moduloAdapter.notifyDataSetChanged();
	}

    @Subscribe
    public void onEvent(ShowAlertMultiplasDisciplinas eve) {
        // Build the dialog
        MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
        // false keeps the custom view out of a scroll wrapper. The neutral button's callback adds
        // no action of its own.
        builder.customView(R.layout.dialog_multiplas_turmas, false);
        builder.title(R.string.selecione_uma_disciplina);
        builder.titleColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        builder.backgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        builder.neutralText(R.string.fechar);
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
            }
        });

        final MaterialDialog dialog = builder.build();
        // The adapter gets the event's disciplines before the dialog is shown. If there is no
        // custom view, the method returns without showing the dialog or storing it.
        disciplinaAdapter.setItems(eve.getDisciplinas());

        // Get the RecyclerView
        View dialogLayout = dialog.getCustomView();
        if (dialogLayout == null) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView)dialogLayout.findViewById(R.id.recycler_view);

        // Without a layout manager the RecyclerView would lay out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(disciplinaAdapter);

        // Stored only after the list is wired, so the ShowDetalhesDisciplina handler dismisses the
        // dialog that was actually shown.
        this.dialog = dialog;
        dialog.show();
    }

    @Subscribe
    public void onEvent(ShowDetalhesDisciplina eve) {
        // Dismisses only the most recent dialog; any earlier dialog is no longer referenced here.
        dialog.dismiss();
    }

    @Subscribe
	public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent eve) {
		// Each successful discipline listing reloads the turmas, whatever shouldRefresh is.
		moduloAdapter.loadData();
	}
}
