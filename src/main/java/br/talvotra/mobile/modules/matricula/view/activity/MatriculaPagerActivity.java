/*
 * Runs a four-page enrollment wizard whose page set depends on whether the service has an
 * ambulatorio turma, and reacts to EventBus events that drive requests, dialogs and page changes.
 * Setup happens once, on the first onResume: the service is reset, the toolbar and pager are
 * built, and the disciplinas are requested. Swipe paging is off, so pages change only through
 * handleNextPressed and handleBackPressed. Finishing the editable pages starts a load, and the
 * pager advances when ListarDisciplinasMatriculadasSuccessfulEvent arrives. The alertDialog field
 * is shared between handlers so that the multiple-turmas dialog can be closed before another
 * dialog appears.
 */
package br.talvotra.mobile.modules.matricula.view.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.matricula.adapter.TurmaAdapter;
import br.talvotra.mobile.matricula.adapter.WizardPagerAdapter;
import br.talvotra.mobile.modules.matricula.event.CloseAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ConfirmaRemocaoDisciplinaEvent;
import br.talvotra.mobile.modules.matricula.event.ConfirmaTrocaTurma;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesTurma;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaRequestEvent;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculadasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.exception.MatriculaException;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.custom.EnhancedViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatriculaPagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

	protected Toolbar toolbar;
	protected RelativeLayout rootLayout;
	protected EnhancedViewPager viewPager;
	
	protected MatriculaService matriculaService;
	protected TurmaAdapter turmasService;

	protected WizardPagerAdapter pagerAdapter;

	protected MaterialDialog progressDialog;

	/**
	 * Holds the dialog built for ShowAlertMultiplasTurmas so that later handlers can dismiss it.
	 */
	private MaterialDialog alertDialog;

	/**
	 * When true, back and up always finish the screen, the close icon is shown on every page, and
	 * the confirm item stays hidden.
	 */
	protected boolean readOnly = false;

	protected MenuItem menuDetalhes;

	protected MenuItem menuConfirmar;

	private void createProgressDialog() {
		MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

		builder.progress(true, 0);
		builder.cancelable(false);
		builder.content(R.string.aditivo_aguarde);

		progressDialog = builder.build();
	}

	protected void finishScreen() {
		finish();
	}

	protected boolean hasNextPage() {
		// Pages run from 0 to 3, so the last index has no next page.
		return viewPager.getCurrentItem() < 3;
	}

	protected boolean hasPreviousPage() {
		return viewPager.getCurrentItem() > 0;
	}

	public void refreshPages() {
		// Reads the ambulatorio state again so the adapter's page set matches the service before
		// the pager redraws.
		pagerAdapter.setHasAmbulatorio(matriculaService.hasTurmaAmbulatorio());
		pagerAdapter.notifyDataSetChanged();
		viewPager.invalidate();
	}

	private void setupToolbar() {
		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
	}

	protected void closeScreen() {
		finishScreen();
	}

	private void setupViewPager() {
		viewPager.addOnPageChangeListener(this);

		pagerAdapter = new WizardPagerAdapter(getSupportFragmentManager(), this);
		pagerAdapter.setHasAmbulatorio(matriculaService.hasTurmaAmbulatorio());
		pagerAdapter.setReadOnly(readOnly);
		pagerAdapter.notifyDataSetChanged();
		viewPager.setAdapter(pagerAdapter);
		// With swiping disabled, only goToNextPage and goToPreviousPage move between pages.
		viewPager.setPagingEnabled(false);
	}

	public void finalizeMatricula() {
		if (UiUtils.isNetworkAvailable(this)) {
			// The wizard does not advance here; goToNextPage runs when
			// ListarDisciplinasMatriculadasSuccessfulEvent is received.
			matriculaService.carregarGradeMedicina();

		} else {
			UiUtils.showNetworkErrorSnackbar(viewPager);
		}
	}

	protected void goToPreviousPage() {
		viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
	}

	private void updateMenuAndTitle() {
		int currentIndex = viewPager.getCurrentItem();

		toolbar.setTitle(pagerAdapter.getPageTitle(currentIndex));

		// These are the cases where handleBackPressed finishes the screen, so a close icon
		// replaces the back arrow.
		if (currentIndex == 0 || readOnly) {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp);

		} else {
			getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_white_24dp);
		}

		if (matriculaService != null) {
			ArrayList<Discipline> listDisciplinas = matriculaService.getObrigatoriasOfertadas();

			// menuDetalhes and menuConfirmar are used here without null checks, so they must be
			// assigned before this runs with a non-empty list.
			if ((listDisciplinas != null) && (listDisciplinas.size() > 0)) {
				menuDetalhes.setEnabled(true);

				// Example: editable, with an ambulatorio turma, on page 2, details is shown.
				// Without an ambulatorio turma, page 2 shows confirm. Page 3 always shows confirm.
				if (!readOnly && (currentIndex != 3) && (matriculaService.hasTurmaAmbulatorio() || (currentIndex != 2))) {
					menuConfirmar.setVisible(false);
					menuDetalhes.setVisible(true);
				
				} else {
					menuConfirmar.setVisible(true);
					menuDetalhes.setVisible(false);
				}

				// In read-only mode the else branch shows confirm, and this line hides it again,
				// so neither item is visible.
				if (readOnly) {
					menuConfirmar.setVisible(false);
				}
			
			} else {
				menuDetalhes.setVisible(false);
				menuConfirmar.setVisible(false);
			}
		}
	}

	public void refreshMatriculas() {
		matriculaService.limparDisciplinas();
	}

	public void goToNextPage() {
		viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
	}

	@Override
	public void onPageSelected(int position) {
		updateMenuAndTitle();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Do Nothing
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		// Do Nothing
	}

	@Override
	protected void onPause() {
		super.onPause();

		// onResume creates progressDialog before any pause can follow it, so it is set here.
		progressDialog.dismiss();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Everything is built on the first resume only, so returning to the screen keeps the data
		// and the current page.
		if (pagerAdapter != null) {
			return;
		}

		// Resetting and creating the ambulatorio record happen before setupViewPager, so the
		// adapter reads the ambulatorio state after these calls.
		matriculaService.limparDisciplinas();

		if (!readOnly) {
			matriculaService.criarRegistroAmbulatorio();
		}

		setupToolbar();
		setupViewPager();
		refreshPages();
		// The dialog must exist before listarDisciplinas, because RequestBegunEvent and the result
		// handlers use it.
		createProgressDialog();
		matriculaService.listarDisciplinas();
	}

	@Override
	public void onBackPressed() {
		handleBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		updateMenuAndTitle();

		return super.onCreateOptionsMenu(menu);
	}

	@Subscribe
	public void onEvent(RequestBegunEvent o) {
		progressDialog.show();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			handleBackPressed();

			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	protected void handleNextPressed() {
		if (hasNextPage()) {
			// The last editable page finalizes the enrollment instead of advancing
			if (viewPager.getCurrentItem() == (matriculaService.hasTurmaAmbulatorio() ? 2 : 1)) {
				// Example: without an ambulatorio turma, Next on page 0 moves to page 1, and Next
				// on page 1 finalizes. With one, page 2 finalizes.
				finalizeMatricula();

			} else {
				goToNextPage();
			}
		}
	}

	protected void handleBackPressed() {
		// In read-only mode back finishes the screen even from a later page.
		if (!hasPreviousPage() || readOnly) {
			finishScreen();

		} else {
			goToPreviousPage();
		}
	}

	@Override
	@Subscribe
	public void onEvent(RequestFailedEvent event) {
		showSnackbarMessage(SnackbarType.ERROR, rootLayout, event.getMessage());
		progressDialog.dismiss();
	}

	@Subscribe
	public void onEvent(ShowDetalhesTurma o) {
		DisciplinaDialogs.mostrarDetalhesTurmaMatriculada(o.getTurma(), this);
	}

	@Subscribe
	public void onEvent(ListarDisciplinasMatriculaSuccessfulEvent event) {
		// The flag is set before refreshPages, so the adapter rebuilds its pages knowing the list
		// has loaded.
		pagerAdapter.setDisciplinasCarregadas(true);
		refreshPages();
		progressDialog.dismiss();
	}

	@Subscribe
	public void onEvent(ListarDisciplinasMatriculadasSuccessfulEvent event) {
		progressDialog.dismiss();
		// This completes the step started by finalizeMatricula and moves on from the last editable
		// page.
		goToNextPage();
	}

	@Subscribe
	public void onEvent(ShowAlertDiscplinaHorarioAlocado o) {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		
		// The multiple-turmas dialog is closed first so that the schedule warning is the only one
		// showing.
		DisciplinaDialogs.mostrarAvisoHorario(o, matriculaService, this);
	}

	@Subscribe
	public void onEvent(ShowAlertMultiplasTurmas o) {
		// The reference is kept so that CloseAlertMultiplasTurmas, exclusion success and other
		// dialogs can dismiss it.
		alertDialog = DisciplinaDialogs.criarDialogMultiplasTurmas(o, turmasService, this);
	}

	@Subscribe
	public void onEvent(ShowDetalhesDisciplina o) {
		DisciplinaDialogs.mostrarDetalhesDisciplina(o.getDisciplina(), this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final ConfirmaRemocaoDisciplinaEvent event) {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}

		MaterialDialog.Builder builder = new MaterialDialog.Builder(this);

		builder.title(R.string.aviso);
		builder.content(R.string.remover_disciplina);
		builder.negativeText(R.string.NAO);
		builder.positiveText(R.string.SIM);
		builder.onPositive(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
				// The request goes back through the bus and is handled by
				// onEvent(ExcluirDisciplinaMatriculaRequestEvent) in this class.
				EventBus.getDefault().post(new ExcluirDisciplinaMatriculaRequestEvent(event.getCodigoDisciplina(), event.getPosicao()));
			}
		});
		builder.onNegative(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
				// Do Nothing
			}
		});
		builder.build().show();
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ExcluirDisciplinaMatriculaRequestEvent event) {
		ArrayList<ClassSection> listExclusao = new ArrayList<ClassSection>();

		// The service call takes a list, so the single section found by code and position is
		// wrapped in one.
		listExclusao.add(matriculaService.getMatriculaByCodigoTurma(event.getCodigoDisciplina(), event.getPosicao()));

		matriculaService.excluirMatriculas(listExclusao);
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ExcluirDisciplinaMatriculaSuccessfulEvent event) {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
	}

	@Subscribe
	public void onEvent(CloseAlertMultiplasTurmas o) {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
	}

	@Subscribe
	public void onEvent(final ConfirmaTrocaTurma event) {
		// Calls the close handler directly instead of posting, so the dialog is dismissed before
		// the confirmation appears.
		onEvent(new CloseAlertMultiplasTurmas());

		DisciplinaDialogs.mostrarConfirmacaoTrocaTurma(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(MaterialDialog dialog, DialogAction which) {
				// The callback invokes the enrollment handler directly, not through EventBus.
				onEvent(new MatricularDisciplina(event.getDisciplina()));
			}
		}, this);
	}
	
	@Subscribe
	public void onEvent(final MatricularDisciplina event) {
		try {
			matriculaService.matricular(event.getDisciplina());

			// The success snackbar shows only when matricular returns without throwing
			// MatriculaException.
			showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getString(R.string.disciplina_adicionada));

		} catch (MatriculaException e) {
			DisciplinaDialogs.mostrarErroMatricula(e, this);
		}
	}
	
}
