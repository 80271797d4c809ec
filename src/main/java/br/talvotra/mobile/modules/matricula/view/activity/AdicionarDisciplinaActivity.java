/*
 * Shows the discipline offer through the injected MatriculaAdapter and reacts to EventBus events
 * on the main thread. Request events drive a blocking progress dialog and error snackbars, success
 * events reload the adapter, and dialog events open the helpers in DisciplinaDialogs. The fields
 * are assigned from outside before setupViews runs, which the subclass calls once the layout is
 * bound. Enrolling goes through MatriculaService.matricular and removal goes through
 * excluirMatriculas.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.matricula.adapter.MatriculaAdapter;
import br.talvotra.mobile.matricula.adapter.TurmaAdapter;
import br.talvotra.mobile.modules.matricula.event.CloseAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ConfirmaRemocaoDisciplinaEvent;
import br.talvotra.mobile.modules.matricula.event.ConfirmaTrocaTurma;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesTurma;
import br.talvotra.mobile.modules.matricula.event.request.DisciplinaMatriculadaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.exception.MatriculaException;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Offered disciplines of the period, grouped as the service groups them, where a student adds or
 * removes a discipline, picks one of its sections and confirms replacing sections that clash.
 * Every change is local until the enrollment is sent from the enrollment home.
 */
public class AdicionarDisciplinaActivity extends BaseActivity {

    /**
     * Protected so the binding subclass can assign them; they stay null until its onViewChanged
     * runs.
     */
    protected Toolbar toolbar;
    protected RelativeLayout rootLayout;
    protected EnhancedRecyclerView recyclerView;
    protected View emptyView;

    protected MatriculaService matriculaService;
    protected MatriculaAdapter adapter;
    protected TurmaAdapter turmaAdapter;

    /**
     * Built in setupViews as non-cancelable, so it stays until a finish or failure event, or
     * onPause, dismisses it.
     */
    private MaterialDialog progressDialog;
    /**
     * Only the multiple-sections dialog is stored here, so fecharAlerta closes that dialog and no
     * other.
     */
    private MaterialDialog alertDialog;

    /**
     * Must run after the views are bound, since it reads toolbar, recyclerView and emptyView.
     * onPause also depends on the progress dialog created here.
     */
    void setupViews() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.adicionar_disciplinas);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> finish());

        progressDialog = new MaterialDialog.Builder(this)
                .progress(true, 0)
                .cancelable(false)
                .content(R.string.aditivo_aguarde)
                .build();

        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The adapter reloads once now and again when ListarDisciplinasMatriculaSuccessfulEvent
        // arrives for the request started below.
        adapter.reload();
        matriculaService.listarDisciplinas();
    }

    @Override
    protected void onPause() {
        super.onPause();
        progressDialog.dismiss();
    }

    private void fecharAlerta() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestBegunEvent event) {
        progressDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestFinishedEvent event) {
        progressDialog.dismiss();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RequestFailedEvent event) {
        // The progress dialog is closed here as well as on RequestFinishedEvent, so a failure
        // leaves no dialog blocking the screen.
        progressDialog.dismiss();
        showSnackbarMessage(SnackbarType.ERROR, rootLayout, event.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent event) {
        adapter.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DisciplinaMatriculadaSuccessfulEvent event) {
        adapter.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExcluirDisciplinaMatriculaSuccessfulEvent event) {
        // The alert is closed before reloading, so the multiple-sections dialog does not stay open
        // over the updated list.
        fecharAlerta();
        adapter.reload();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDetalhesDisciplina event) {
        DisciplinaDialogs.mostrarDetalhesDisciplina(event.getDisciplina(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowDetalhesTurma event) {
        DisciplinaDialogs.mostrarDetalhesTurmaMatriculada(event.getTurma(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowAlertMultiplasTurmas event) {
        // The returned dialog is kept so that CloseAlertMultiplasTurmas and the other handlers can
        // close it.
        alertDialog = DisciplinaDialogs.criarDialogMultiplasTurmas(event, turmaAdapter, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseAlertMultiplasTurmas event) {
        fecharAlerta();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowAlertDiscplinaHorarioAlocado event) {
        // Any open sections dialog is closed before the clash warning opens, so two dialogs are
        // never stacked.
        fecharAlerta();
        DisciplinaDialogs.mostrarAvisoHorario(event, matriculaService, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ConfirmaTrocaTurma event) {
        fecharAlerta();
        // Confirming calls the MatricularDisciplina handler directly with a new event instead of
        // posting it, so enrolling runs inside the click callback on the main thread.
        DisciplinaDialogs.mostrarConfirmacaoTrocaTurma(
                (dialog, which) -> onEvent(new MatricularDisciplina(event.getDisciplina())), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatricularDisciplina event) {
        // The success snackbar shows only when matricular returns without throwing. A
        // MatriculaException becomes an error dialog instead.
        try {
            matriculaService.matricular(event.getDisciplina());
            showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getString(R.string.disciplina_adicionada));
        } catch (MatriculaException e) {
            DisciplinaDialogs.mostrarErroMatricula(e, this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ConfirmaRemocaoDisciplinaEvent event) {
        fecharAlerta();
        new MaterialDialog.Builder(this)
                .title(R.string.aviso)
                .content(R.string.remover_disciplina)
                .negativeText(R.string.NAO)
                .positiveText(R.string.SIM)
                .onPositive((dialog, which) -> {
                    // excluirMatriculas takes a list, so the one section found by discipline code
                    // and position is wrapped in one. Its success event later closes the alert and
                    // reloads the adapter.
                    ArrayList<ClassSection> remover = new ArrayList<>();
                    remover.add(matriculaService.getMatriculaByCodigoTurma(event.getCodigoDisciplina(), event.getPosicao()));
                    matriculaService.excluirMatriculas(remover);
                })
                .build().show();
    }
}
