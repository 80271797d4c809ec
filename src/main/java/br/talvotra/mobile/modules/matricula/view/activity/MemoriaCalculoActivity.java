/*
 * Shows the student's enrollment calculation report: it requests the data, then fills a list and a
 * date once the result arrives. loadData must be called to build the dialog, toolbar and list and
 * start the request. Afterwards, EventBus events decide what is shown: a success event fills the
 * content when the service reports a report without errors, a finished event hides the progress
 * dialog, and a failure shows a snackbar.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.matricula.adapter.MatriculaItemsAdapter;
import br.talvotra.mobile.modules.matricula.event.request.MemoriaDeCalculoSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;
import br.talvotra.mobile.modules.matricula.service.MatriculaAPIK;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.service.MemoriaCalculoService;

import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.Subscribe;

@SuppressLint("Registered")
public class MemoriaCalculoActivity extends BaseActivity {
    protected ConstraintLayout rootLayout;
    protected Toolbar toolbar;
    protected View emptyView;
    protected TextView dataTextView;
    protected View contentView;
    protected EnhancedRecyclerView recyclerView;
    protected MatriculaItemsAdapter adapter;
    protected MatriculaService matriculaService;

    private MaterialDialog progressDialog;

    /**
     * Built when the activity is constructed and used only to turn the loaded report into adapter
     * items.
     */
    private MemoriaCalculoService memoriaCalculoService = new MemoriaCalculoService(MatriculaAPIK.Companion.getInstance());

    private void createProgressDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

        builder.progress(true, 0);
        builder.cancelable(false);
        builder.content(R.string.aditivo_aguarde);

        progressDialog = builder.build();
    }

    private void setupRecyclerView() {
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        applyStatusBarColor();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.toolbar_title_memoria_calculo);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemoriaCalculoActivity.this.onBackPressed();
            }
        });
    }

    @Subscribe
    public void onEvent(MemoriaDeCalculoSuccessfulEvent event) {
        // If the report has errors, the items and date are not filled and contentView keeps its
        // earlier visibility.
        if (matriculaService.hasMemoriaSemErro()) {
            adapter.setItems(memoriaCalculoService.getItems(this));

            StudentInfo studentInfo = matriculaService.getAlunoAtual();

            contentView.setVisibility(View.VISIBLE);
            dataTextView.setText(studentInfo.getDataMemoriaCalculo());
        }
    }

    void loadData() {
        // The dialog is created before show is called, and the list is wired to its empty view
        // before any items arrive.
        createProgressDialog();
        setupToolbar();
        setupRecyclerView();
        progressDialog.show();
        matriculaService.carregarMemoriaCalculo();
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // The progress dialog is dismissed only here, after any request finishes, including failed
        // ones.
        progressDialog.dismiss();
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        // Failures only show a message; RequestFinishedEvent takes care of hiding the progress
        // dialog.
        showSnackbarMessage(SnackbarType.ERROR, rootLayout, event.getMessage());
    }
}
