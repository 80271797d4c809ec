/*
 * Lists a teacher's lessons for one turma in three lists by status (ATRASADA, ATUAL and
 * REALIZADA). Each list is shown only when it has items, and an empty view is shown when none do.
 * initData runs once views are bound; it creates the progress dialog and finds the turma. Each
 * onResume shows the dialog and requests the lessons. The success event resolves the disciplina,
 * wires clicks and fills the three adapters. Tapping a lesson opens RealizarChamadaActivity_ for
 * result with request code 1.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import android.app.ProgressDialog;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.corek.view.fragment.BaseFragment;
import br.talvotra.mobile.disciplinas.model.Turma;
import br.talvotra.mobile.disciplinas.adapter2.AulaAdapter;
import br.talvotra.mobile.frequencia.service.AulaProfessorService;
import br.talvotra.mobile.frequencia.status.AulaStatus;
import br.talvotra.mobile.modules.disciplinas.business.DisciplinaService;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.AulaProfessorFailedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.AulaProfessorSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.view.activity.RealizarChamadaActivity_;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FrequenciaProfessorFragment extends BaseFragment {
    // Disciplinas cujas aulas já foram recebidas ao menos uma vez
    private static List<String> loadedDisciplinas = new ArrayList<>();

    protected RecyclerView atualRecyclerView;

    protected RecyclerView atrasadasRecyclerView;

    protected RecyclerView realizadasRecyclerView;

    protected NestedScrollView emptyView;

    String turmaId;

    int turmaCor;

    protected AulaAdapter atrasadasAdapter;
    protected AulaAdapter atualAdapter;
    protected AulaAdapter realizadaAdapter;

    private ProgressDialog progressDialog;
    private DisciplinaLegacy disciplina;

    protected AulaProfessorService aulaService;
    private Turma turma;

    /**
     * Runs on every successful load. One listener serves all three lists and reads the clicked
     * list's own adapter.
     */
    private void setupClickListeners() {
        com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener listener = new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View v) {
                // -1 is RecyclerView.NO_POSITION, and such taps are ignored.
                if (position == -1) {
                    return;
                }

                AulaProfessorLegacy aula = ((AulaAdapter) parent.getAdapter()).getItem(position);
                // Uses the disciplina field as it is at click time, together with turmaCor from
                // the arguments.
                RealizarChamadaActivity_.intent(getContext()).aulaId(aula.getIdentificador())
                        .disciplinaId(disciplina.getIdentificador())
                        .turmaCor(turmaCor).startForResult(1);
            }
        };

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(atrasadasRecyclerView).setOnItemClickListener(listener);
        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(atualRecyclerView).setOnItemClickListener(listener);
        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(realizadasRecyclerView).setOnItemClickListener(listener);

        updateEmptyView();

        // The first success for a disciplina only records its identifier, so the static list never
        // holds duplicates. Later successes also call showDisciplina here.
        if (!loadedDisciplinas.contains(disciplina.getIdentificador())) {
            loadedDisciplinas.add(disciplina.getIdentificador());
        } else {
            showDisciplina(disciplina);
        }
    }

    /**
     * reloadAulas is called only after the status filter and the disciplina id are set.
     */
    private void bindAdapter(DisciplinaLegacy disciplina, AulaStatus status, AulaAdapter adapter) {
        adapter.setFiltro(status);
        adapter.setDisciplinaId(disciplina.getIdentificador());
        adapter.setMostrarFrequencia(disciplina.isMultiplosProfessores());
        adapter.reloadAulas();
    }

    /**
     * Binds each adapter with its own status and attaches it to its list with nested scrolling
     * disabled. updateEmptyView then recomputes visibility from the new counts.
     */
    private void showDisciplina(DisciplinaLegacy disciplina) {
        bindAdapter(disciplina, AulaStatus.ATRASADA, atrasadasAdapter);
        atrasadasRecyclerView.setAdapter(atrasadasAdapter);
        atrasadasRecyclerView.setNestedScrollingEnabled(false);

        bindAdapter(disciplina, AulaStatus.ATUAL, atualAdapter);
        atualRecyclerView.setAdapter(atualAdapter);
        atualRecyclerView.setNestedScrollingEnabled(false);

        bindAdapter(disciplina, AulaStatus.REALIZADA, realizadaAdapter);
        realizadasRecyclerView.setAdapter(realizadaAdapter);
        realizadasRecyclerView.setNestedScrollingEnabled(false);

        updateEmptyView();
    }

    private void setAtrasadasVisible(boolean visible) {
        atrasadasRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setAtualVisible(boolean visible) {
        atualRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setRealizadasVisible(boolean visible) {
        realizadasRecyclerView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses GONE, so empty lists take no space. For example, 0 ATRASADA, 2 ATUAL and 0 REALIZADA
     * items show only the ATUAL list and hide emptyView, while all three at 0 show emptyView. The
     * adapters and bound views must already exist.
     */
    private void updateEmptyView() {
        boolean hasAtrasadas = atrasadasAdapter.getItemCount() > 0;
        boolean hasRealizadas = realizadaAdapter.getItemCount() > 0;
        boolean hasAtual = atualAdapter.getItemCount() > 0;

        setAtrasadasVisible(hasAtrasadas);
        setRealizadasVisible(hasRealizadas);
        setAtualVisible(hasAtual);


        boolean hasItems = hasAtrasadas || hasRealizadas || hasAtual;



        emptyView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on every resume, including the return from RealizarChamadaActivity_, so the lessons are
     * reloaded each time. turma must already be set by initData.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The dialog is cancelable, so the user can dismiss it before the request ends.
        progressDialog.setMessage(getString(R.string.carregando_aulas));
        progressDialog.setCancelable(true);
        progressDialog.show();
        aulaService.loadAulasProfessor(turma.getDisciplina().getCodigo(), turma.getCodigo(), turma.getCurso().getCodigo(), turma.getTpSelecao(), turma.getTpPeriodo(), turma.getCdPeriodo());

    }

    /**
     * Runs from onViewChanged, before onResume, so the dialog exists before it is shown or
     * dismissed.
     */
    void initData() {
        progressDialog = new ProgressDialog(getContext());
        updateEmptyView();
        turma = DisciplinaService.INSTANCE.findTurma(turmaId);
    }

    /**
     * Closes the dialog on every RequestFinishedEvent, in addition to the success and failure
     * handlers.
     */
    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        progressDialog.dismiss();
    }

    @Subscribe
    public void onEvent(AulaProfessorSuccessfulEvent event) {
        // The disciplina is resolved from the aula carried by the event. It must be set before
        // setupClickListeners, which reads it.
        disciplina = aulaService.findDisciplina(event.getAula());
        setupClickListeners();
        showDisciplina(disciplina);
        progressDialog.dismiss();

        updateEmptyView();
    }

    /**
     * On failure nothing changes the adapters, and visibility is recomputed from their current
     * counts.
     */
    @Subscribe
    public void onEvent(AulaProfessorFailedEvent event) {
        progressDialog.dismiss();
        updateEmptyView();
    }
}
