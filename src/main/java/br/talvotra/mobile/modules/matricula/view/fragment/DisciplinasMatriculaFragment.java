/*
 * Shows the student's enrolled courses and the enrollment processing status, picking which section
 * to show from the state that MatriculaService reports. refreshViews is the central path: it hides
 * every section, then turns on the addendum notice, the placeholder, the regular list or the
 * medicine container, depending on metadata, addendum acceptance, block reasons, pending
 * processing and isCurso70. showProcessarStatus separately drives the status banner and the
 * enabled state of the confirm menu item. Event bus handlers, run on the main thread, refresh the
 * screen when the service reports results. Every field is filled by DisciplinasMatriculaFragment_:
 * the service and adapters before super.onCreate, and the views once the view is created.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.util.PreferencesStore;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.matricula.adapter.DisciplinaAdapter;
import br.talvotra.mobile.matricula.adapter.DisciplinaCardAdapter;
import br.talvotra.mobile.matricula.adapter.MatriculaCardAdapter;
import br.talvotra.mobile.matricula.adapter.OfertaAdapter;
import br.talvotra.mobile.modules.matricula.event.OnHouveAlteracaoMetadadosEvent;
import br.talvotra.mobile.modules.matricula.event.OnProcessarStatusChanged;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaRequestEvent;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculadasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoFailedEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ProcessarMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Credits;
import br.talvotra.mobile.modules.matricula.model.StatusProcessamento;
import br.talvotra.mobile.modules.matricula.model.TurmaSelecionada;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.activity.AdicionarDisciplinaActivity_;
import br.talvotra.mobile.modules.matricula.view.activity.WizardMatriculaMedicinaActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("FieldCanBeLocal")
public class DisciplinasMatriculaFragment extends BaseFragment<SidebarActivity> {

    /**
     * View fields are bound in the subclass's onViewChanged and set back to null in its
     * onDestroyView, so they hold views only while the fragment's view exists.
     */
    protected ScrollView disciplinasScrollView;

    protected EnhancedRecyclerView regularRecyclerView;

    protected View aditivoContainer;

    protected View medicinaContainer;

    // Creditos
    protected View creditosContainer;

    protected TextView totalCreditosText;

    // Metadados
    protected View emptyView;

    // Aditivo
    protected View aditivoLink;

    protected View adicionarDisciplinasView;

    protected View statusContainer;
    protected ImageView statusImage;
    protected LinearLayout statusLayout;
    protected TextView statusMessage;
    protected TextView statusLabel;

    /**
     * Captured when the options menu is built. showProcessarStatus enables or disables it to allow
     * or block confirming the enrollment.
     */
    protected MenuItem confirmItem;

    /**
     * The service and all four adapters are created in the subclass's injectServices before
     * super.onCreate runs.
     */
    protected MatriculaService matriculaService;

    protected DisciplinaCardAdapter regularAdapter;

    protected DisciplinaAdapter ambulatorioAdapter;

    protected MatriculaCardAdapter grupoTutorialAdapter;

    protected OfertaAdapter optativasAdapter;

    protected PreferencesStore configManager;

    @Override
    public TabVisibility defaultTabMode(){
        return TabVisibility.SHOW_TAB;
    }

    /**
     * Nested scrolling is disabled so the list scrolls together with the enclosing ScrollView
     * instead of on its own. The same emptyView that refreshViews toggles is handed to the
     * recycler as its empty state.
     */
    protected void setupRegularList() {
        regularRecyclerView.setAdapter(regularAdapter);
        regularRecyclerView.setmEmptyView(emptyView);
        regularRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Views are looked up inside medicinaContainer on each call. The adapter is loaded before its
     * count is read, so with zero items both the label and the list are hidden.
     */
    private void setupAmbulatorioList() {

        TextView ambulatorioLabel = (TextView) medicinaContainer.findViewById(R.id.ambulatorio_label);
        EnhancedRecyclerView ambulatorioRecyclerView = (EnhancedRecyclerView) medicinaContainer.findViewById(R.id.recycler_view_ambulatorio);

        ambulatorioRecyclerView.setAdapter(ambulatorioAdapter);
        ambulatorioAdapter.loadDisciplinas();
        ambulatorioRecyclerView.setNestedScrollingEnabled(false);

        if (ambulatorioAdapter.getItemCount() == 0) {

            ambulatorioLabel.setVisibility(View.GONE);
            ambulatorioRecyclerView.setVisibility(View.GONE);


        } else {

            ambulatorioLabel.setVisibility(View.VISIBLE);
            ambulatorioRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same pattern as the outpatient list: loadItems runs first, then an empty adapter hides the
     * label and the recycler.
     */
    private void setupOptativasList() {
        TextView optativaLabel = (TextView) medicinaContainer.findViewById(R.id.optativas_label);
        EnhancedRecyclerView optativaRecyclerView = (EnhancedRecyclerView) medicinaContainer.findViewById(R.id.recycler_view_optativas);

        optativaRecyclerView.setAdapter(optativasAdapter);
        optativasAdapter.loadItems();
        optativaRecyclerView.setNestedScrollingEnabled(false);

        if (optativasAdapter.getItemCount() == 0) {

            optativaLabel.setVisibility(View.GONE);
            optativaRecyclerView.setVisibility(View.GONE);


        } else {

            optativaLabel.setVisibility(View.VISIBLE);
            optativaRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same load-then-count pattern for the tutorial group section; a group with no items leaves no
     * empty heading behind.
     */
    private void setupGrupoTutorialList() {

        TextView grupoTutorialLabel = (TextView) medicinaContainer.findViewById(R.id.grupo_tutorial_label);
        EnhancedRecyclerView grupoTutorialRecyclerView = (EnhancedRecyclerView) medicinaContainer.findViewById(R.id.recycler_view_grupo_tutorial);

        grupoTutorialRecyclerView.setAdapter(grupoTutorialAdapter);
        grupoTutorialAdapter.loadItems();
        grupoTutorialRecyclerView.setNestedScrollingEnabled(false);

        if (grupoTutorialAdapter.getItemCount() == 0) {

            grupoTutorialLabel.setVisibility(View.GONE);
            grupoTutorialRecyclerView.setVisibility(View.GONE);

        } else {

            grupoTutorialLabel.setVisibility(View.VISIBLE);
            grupoTutorialRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no priority class the whole module block is hidden and nothing else runs. Otherwise
     * limparSemestres is called before preencherTurmas, which fills the container and label with
     * the sections of that class.
     */
    private void setupModuloView() {
        TurmaSelecionada turmaSelecionada = matriculaService.getTurmaPrioritaria();
        View moduloLabel = medicinaContainer.findViewById(R.id.modulo_label);
        View moduloContainer = medicinaContainer.findViewById(R.id.modulo_container);

        if (turmaSelecionada == null) {
            moduloContainer.setVisibility(View.GONE);
            return;
        }

        DisciplinaDialogs.limparSemestres();

        ArrayList<ClassSection> items = matriculaService.getMatriculasPorTurma(turmaSelecionada.getTurma());

        DisciplinaDialogs.preencherTurmas(moduloContainer, moduloLabel, getContext(), items);
    }

    /**
     * Appends "º" to the student's semester, so a semester of 3 is shown as "3º" inside
     * label_semestre_referencia. It uses the same container as the credit total, which it
     * replaces.
     */
    private void showSemestreReference() {
        creditosContainer.setVisibility(View.VISIBLE);
        totalCreditosText.setText(getString(R.string.label_semestre_referencia, matriculaService.getSemestreAluno().toString().concat("º")));
    }


    /**
     * "Yes" deletes every enrollment and then opens the add screen, so the student starts again
     * from an empty grade. "No" only closes the dialog.
     */
    protected void showRemoveDisciplinasDialog() {
        MaterialDialog.Builder builder;

        builder = new MaterialDialog.Builder(getContext());

        builder.title(R.string.atencao);
        builder.content(R.string.remover_disciplinas_medicina);
        builder.positiveText(R.string.SIM);
        builder.negativeText(R.string.NAO);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
                matriculaService.excluirTodasMatriculas();
                // The grade is built again in the editable wizard.
                openAddDisciplinaScreen();
            }
        });
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * Opens the wizard in read-only mode, so the elective offers can be viewed but not changed.
     */
    protected void openWizardMedicina() {
        WizardMatriculaMedicinaActivity_.intent(getContext()).readOnly(true).start();
    }

    /**
     * The warning appears only when the optional-warning preference is on and the course is not
     * isCurso70; otherwise the add screen opens at once. The dialog cannot be cancelled, so the
     * student must pick OK or "don't show again". Both open the add screen, and the neutral choice
     * also stores false so later calls skip the dialog. If the custom view is missing, the method
     * returns without showing anything.
     */
    protected void showAddDisciplinaDialog() {

        if (configManager.optionalWarningSetting().get() && !matriculaService.isCurso70()) {

            final MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());

            builder.customView(R.layout.dialog_aviso_generic, true);

            builder.neutralText(R.string.nao_mostrar_novamente);
            builder.positiveText(R.string.ok);

            builder.cancelable(false);

            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                    openAddDisciplinaScreen();
                }
            });

            builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    configManager.getSettings().optionalWarningKey().put(false).apply();
                    dialog.dismiss();
                    openAddDisciplinaScreen();
                }
            });

            MaterialDialog dialog = builder.build();

            View dialogView = dialog.getCustomView();

            if (dialogView == null)
                return;


            TextView titulo = (TextView) dialogView.findViewById(R.id.titulo);
            TextView conteudo = (TextView) dialogView.findViewById(R.id.conteudo);

            titulo.setText(R.string.AVISO);
            conteudo.setText(R.string.cadeiras_opcionais_aviso);

            dialog.show();
        }
        else{
            openAddDisciplinaScreen();
        }

    }


    /**
     * The addendum dialog is offered only while the addendum is not accepted and no processing is
     * pending, matching the case in which refreshViews shows aditivoContainer.
     */
    protected void openMatriculaContainer() {
        if(!matriculaService.hasAditivoAceito() && !matriculaService.isProcessamentoPendente()) {
            MatriculaContainerFragment.showAditivoDialog(matriculaService, getContext());
        }
    }

    /**
     * isCurso70 students rebuild their grade in the medicine wizard; all others use the generic
     * add screen.
     */
    private void openAddDisciplinaScreen(){
        if (matriculaService.isCurso70()) {
            WizardMatriculaMedicinaActivity_
                    .intent(getContext())
                    .start();
        } else {
            AdicionarDisciplinaActivity_
                    .intent(getContext())
                    .start();
        }
    }

    /**
     * Refreshing here shows changes made in the add, wizard or addendum screens once the student
     * comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshViews();
    }


    /**
     * With 0 theoretical and 0 practical credits the container is hidden. With, say, 4 and 2,
     * formatarCreditos formats the pair and the result goes into parcelas_total_creditos.
     */
    protected void showCreditosTotal() {
        Credits creditos = matriculaService.getCreditosMatriculados();

        int teoricos = creditos.getCreditosTeoricos();
        int praticos = creditos.getCreditosPraticos();

        if (teoricos == 0 && praticos == 0) {
            creditosContainer.setVisibility(View.GONE);
        } else {
            creditosContainer.setVisibility(View.VISIBLE);
            String parcela = DisciplinaDialogs.formatarCreditos(teoricos, praticos);
            totalCreditosText.setText(getString(R.string.parcelas_total_creditos, parcela));
        }
    }

    /**
     * Every section starts GONE so each branch only turns on what it needs. Trace: no metadata
     * leaves everything hidden; addendum not accepted shows only the addendum notice, and only
     * when nothing is pending; accepted but blocked or pending shows the add button and the
     * placeholder; otherwise the scroll view shows credits plus either the medicine container or
     * the regular list.
     */
    protected void refreshViews() {

        // The banner is redrawn first with an empty message; showProcessarStatus uses that message
        // only for the waiting and processing states.
        showProcessarStatus(matriculaService.getResultadoOuPadrao(), "");

        // Rebuilding the options menu calls onCreateOptionsMenu again, so confirmItem points at
        // the current menu item.
        presenter.invalidateOptionsMenu();

        disciplinasScrollView.setVisibility(View.GONE);
        medicinaContainer.setVisibility(View.GONE);
        regularRecyclerView.setVisibility(View.GONE);
        adicionarDisciplinasView.setVisibility(View.GONE);
        aditivoContainer.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);

        if (matriculaService.hasMetadados()) {

            // The add button stays hidden until the addendum is accepted, so no course can be
            // added before that.
            if (matriculaService.hasAditivoAceito() == false) {

                if (matriculaService.isProcessamentoPendente() == false)
                    aditivoContainer.setVisibility(View.VISIBLE);

                adicionarDisciplinasView.setVisibility(View.GONE);
            } else {

                adicionarDisciplinasView.setVisibility(View.VISIBLE);

                // Block reasons or pending processing replace the course lists with the
                // placeholder, while the add button stays visible.
                if (matriculaService.hasMotivosBloqueio() || matriculaService.isProcessamentoPendente()){

                        emptyView.setVisibility(View.VISIBLE);

                }else{

                    disciplinasScrollView.setVisibility(View.VISIBLE);

                    // Courses that require a full semester show the reference semester instead of
                    // a credit total.
                    if (matriculaService.isObrigaMatSemestre()) {
                        showSemestreReference();
                    } else {
                        showCreditosTotal();
                    }

                    // The isCurso70 branch hides the add button again, because that path edits the
                    // grade only through the wizard.
                    try {
                        if (matriculaService.isCurso70()) {
                            adicionarDisciplinasView.setVisibility(View.GONE);
                            refreshMedicinaViews();
                            medicinaContainer.setVisibility(View.VISIBLE);
                        } else {
                            regularAdapter.loadItems();
                            regularRecyclerView.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        // Exceção na carga do adapter do tipo DisciplinaCardAdapter
                        Log.e("DiscMatFrg", "refreshViews: ", e);
                        // A load that fails shows the placeholder instead of the lists.
                        disciplinasScrollView.setVisibility(View.GONE);
                        // Any exception from loading the adapters falls back to the placeholder,
                        // so a failed load never leaves a half-filled list on screen.
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Runs on every refresh, even when the scroll view is hidden, so the lists always start at
        // the top.
        disciplinasScrollView.smoothScrollTo(0, 0);
    }

    private void refreshMedicinaViews() {
        setupModuloView();
        setupGrupoTutorialList();
        setupAmbulatorioList();
        setupOptativasList();
    }

    /**
     * Does nothing unless the student is enrolled. Defaults are the process icon, gray,
     * "Finalizado" and an enabled confirm item. Received or waiting gives "Aguardando" and
     * processing gives "Processando", both disabled and keeping the caller's message. Success
     * shows the service message and disables confirming, unless there are pending changes, which
     * re-enable it with a fixed message. Any other status shows the error icon, color and service
     * message, with confirming still enabled.
     */
    public void showProcessarStatus(StatusProcessamento processo, String message) {

        if(!matriculaService.isMatriculado())
            return;

        try {
            statusContainer.setVisibility(View.VISIBLE);

            boolean enabled = true;
            int icon = R.drawable.ic_mat_process;
            int color = R.color.space_gray;
            String label = "Finalizado";

            if (processo.getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_RECEBIDO) || processo.getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_AGUARDANDO)) {
                enabled = false;
                label = "Aguardando";
            } else if (processo.getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_PROCESSANDO)) {
                enabled = false;
                label = "Processando";
            } else if (processo.getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_SUCESSO)) {
                icon = R.drawable.ic_mat_success;
                color = R.color.uom_color_success;
                message = processo.getMensagem();

                if (matriculaService.hasPendingChanges()) {
                    enabled = true;
                    message = "Existem disciplinas não processadas. Processe a matrícula novamente para incluir as novas disciplinas. ";
                } else {
                    enabled = false;
                }

            } else {
                icon = R.drawable.ic_mat_error;
                // representar falha nesse processo
                color = R.color.uom_color_error;
                message = processo.getMensagem();
            }

            // Views are updated only while the fragment has a context, so a status event arriving
            // after detachment changes nothing.
            if (getContext() != null) {
                statusImage.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));

                // The tint is applied to the layout's background drawable, so the banner color
                // changes without replacing its shape.
                statusLayout.getBackground().setTint(ContextCompat.getColor(getContext(), color));



                statusLabel.setText(label);
                statusMessage.setText(message);

                // A null or empty message hides the message line, leaving only the icon and label.
                if (message != null && !message.equals(""))
                    statusMessage.setVisibility(View.VISIBLE);
                else
                    statusMessage.setVisibility(View.GONE);

                confirmItem.setEnabled(enabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /* Listeners */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MetadadosAlunoSuccessfulEvent event) {
        // New metadata may first prompt for the addendum, then redraws the screen with the updated
        // state.
        openMatriculaContainer();
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MetadadosAlunoFailedEvent event) {
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListarDisciplinasMatriculadasSuccessfulEvent event) {
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExcluirDisciplinaMatriculaRequestEvent event) {
        // Builds a one-item list from the course code and position. The screen is redrawn only
        // when ExcluirDisciplinaMatriculaSuccessfulEvent arrives.
        ArrayList<ClassSection> desmarcacoes = new ArrayList<>();
        desmarcacoes.add(matriculaService.getMatriculaByCodigoTurma(event.getCodigoDisciplina(), event.getPosicao()));
        matriculaService.excluirMatriculas(desmarcacoes);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExcluirDisciplinaMatriculaSuccessfulEvent event) {
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProcessarMatriculaSuccessfulEvent event) {
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnProcessarStatusChanged event){
        // The event's status text is passed as the message, but it is shown only for the waiting
        // and processing states.
        showProcessarStatus(event.getProcesso(), event.getStatus());

        // On success the service is told that processing finished; the null check covers an event
        // arriving before the service is injected.
        if (event.getProcesso().getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_SUCESSO)) {
            if (matriculaService != null)
                matriculaService.processarMatriculaConcluida();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnHouveAlteracaoMetadadosEvent event) {
        // A metadata change redraws only the status banner; the course lists stay as they are.
        showProcessarStatus(matriculaService.getResultadoOuPadrao(), "");
    }
}
