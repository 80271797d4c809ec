/*
 * Shows a recycler of HistoricoAdapter rows with an empty message, plus a credits or semester line
 * and an observations card filled from MatriculaService. Loading starts when the fragment becomes
 * visible to the user. If that happens before service is set, the load is put off until reload
 * runs with pendingLoad set. A ListarParcelasSuccessfulEvent then resets the views through
 * updateViews and has the adapter load its rows. The recycler's onEmpty and onNotEmpty callbacks
 * decide whether parcelasContainer is shown.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.view.View;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.modules.matricula.event.request.ListarParcelasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.model.Credits;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.mobile.matricula.adapter.HistoricoAdapter;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;

import org.greenrobot.eventbus.Subscribe;

public class ParcelasMatriculaFragment extends BaseFragment<SidebarActivity> implements EnhancedRecyclerView.Callback2 {

	protected TextView creditosText;

	protected View observacoesCard;

	protected TextView observacoesText;

	protected EnhancedRecyclerView recyclerView;

	protected TextView emptyMessage;

	protected View offlineLabel;

	protected View parcelasContainer;

	protected HistoricoAdapter adapter;

	protected MatriculaService service;

	/**
	 * Set when the fragment becomes visible before service exists, so that reload performs the
	 * load instead; nothing here sets it back to false.
	 */
	private boolean pendingLoad;

	private void updateViews() {
		// The container always ends up GONE on this path; only onNotEmpty() makes it visible
		// again.
		offlineLabel.setVisibility(View.GONE);
		parcelasContainer.setVisibility(View.GONE);
		emptyMessage.setText("Para visualizar suas parcelas, consulte seu extrato financeiro dentro do Portal do Aluno");


		// With a memória de cálculo, the observations card shows getMensagemParcelas() or is
		// hidden when that text is empty, and creditosText shows either the semester or the
		// credits. Otherwise the empty message becomes nenhuma_parcela.
		if ( service.hasMemoriaCalculo() ) {

			String msg = service.getMensagemParcelas();
			if ( !msg.isEmpty() ) {
				observacoesText.setText(msg);
			} else {
				observacoesCard.setVisibility(View.GONE);
			}

			String creditos = "";
			if (service.isObrigaMatSemestre()) {
				// Example: a semester value of 3 becomes "3º", which is filled into
				// label_semestre_referencia.
				String semestre = service.getSemestreAluno().toString() + "\u00BA";
				creditosText.setText(getString(R.string.label_semestre_referencia, semestre));
			} else {
				Credits credits = service.calcularCreditos();
				// The getCreditosTeoricos and getCreditosPraticos values from calcularCreditos are
				// joined by formatarCreditos into one string for parcelas_total_creditos.
				creditos =DisciplinaDialogs.formatarCreditos(credits.getCreditosTeoricos(), credits.getCreditosPraticos());
				creditosText.setText(getString(R.string.parcelas_total_creditos, creditos));
			}
		}else {
			parcelasContainer.setVisibility(View.GONE);
			emptyMessage.setText(getString(R.string.nenhuma_parcela));
		}
	}

	private void hideContainerIfNotEmpty() {
		// With no matriculas the visibility is left as it is; otherwise the container is hidden
		// until onNotEmpty shows it again.
		if (service.getMatriculas().isEmpty()) {
			return;
		}
		parcelasContainer.setVisibility(View.GONE);
	}

	private void setupRecycler() {
		// The recycler shows emptyMessage when it has no rows and calls onEmpty and onNotEmpty on
		// this fragment, which toggle parcelasContainer.
		recyclerView.setmEmptyView(emptyMessage);
		recyclerView.setCallback(this);
		recyclerView.setAdapter(adapter);
		recyclerView.setNestedScrollingEnabled(false);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Visibility hints can arrive before service is injected; in that case the load is only
		// flagged.
		if (isVisibleToUser) {
			if (service == null) {
				pendingLoad = true;
			} else {
				hideContainerIfNotEmpty();
				service.carregarParcelas();
			}
		}
	}

	@Override
	public TabVisibility defaultTabMode() {
		return TabVisibility.SHOW_TAB;
	}

	/**
	 * Called once the views are bound. It rewires the recycler, resets the empty text and loads
	 * only if a visibility hint came earlier.
	 */
	public void reload() {
		setupRecycler();
		emptyMessage.setText("Para visualizar suas parcelas, consulte seu extrato financeiro dentro do Portal do Aluno");
		if (pendingLoad) {
			hideContainerIfNotEmpty();
			service.carregarParcelas();
		}
	}

	@Override
	public void onNotEmpty() {
		parcelasContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onEmpty() {
		parcelasContainer.setVisibility(View.GONE);
	}

	@Subscribe
	public void onEvent(ListarParcelasSuccessfulEvent eve) {
		// The views are reset first: loading the list then shows the container when it has rows.
		updateViews();
		adapter.loadHistorico();
	}
}
