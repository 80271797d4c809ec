/*
 * Hosts an enrolment flow in a tabbed pager. It loads student metadata through MatriculaService,
 * then shows either blocking notices or the tabs, and sends a processing request once the user
 * confirms. Control runs mostly through EventBus: service calls are answered by begun, finished,
 * success and failure events. Their handlers show or dismiss two progress dialogs, toggle the
 * loading view and invalidate the options menu. onCreateOptionsMenu then reads the current page
 * and the service state to decide which menu items are visible or enabled.
 */
package br.talvotra.mobile.modules.matricula.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.matricula.adapter.MatriculaPagerAdapter;
import br.talvotra.mobile.matricula.adapter.ParcelasAdapter;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasDisciplinasMatriculadasEvent;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplinaMatriculada;
import br.talvotra.mobile.modules.matricula.event.ShowDetalhesTurma;
import br.talvotra.mobile.modules.matricula.event.request.ListarParcelasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoFailedEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ProcessarMatriculaFailedEvent;
import br.talvotra.mobile.modules.matricula.event.request.ProcessarMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.RequestMetadadosAlunoBegun;
import br.talvotra.mobile.modules.matricula.event.request.RequestMetadadosAlunoFinished;
import br.talvotra.mobile.modules.matricula.model.StatusProcessamento;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.view.activity.MemoriaDeCalculoActivity_;
import br.talvotra.mobile.modules.matricula.view.custom.EnhancedViewPager;
import br.talvotra.mobile.modules.sidebar.event.ModuleChangeRequestEvent;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatriculaContainerFragment extends BaseFragment<SidebarActivity> implements TabLayout.OnTabSelectedListener {

  protected MatriculaService matriculaService;
  protected MatriculaPagerAdapter pagerAdapter;
  protected ParcelasAdapter multiplasTurmasAdapter;

  protected EnhancedViewPager viewPager;
  protected View loadingView;
  protected TextView errorText;
  protected View retryButton;

  protected MenuItem processarMenuItem;
  protected MenuItem memoriaMenuItem;

  /**
   * There are two progress dialogs with the same text. loadingDialog covers local waits and
   * generic request events, and requestDialog covers the metadata request, so dismissing one never
   * closes the other.
   */
  private MaterialDialog loadingDialog;
  private MaterialDialog requestDialog;
  private Dialog detalhesDialog;

  /**
   * Set on every pause and consumed by the next page-0 menu build, which then also accepts a
   * failed last processing as a reason to enable processarMenuItem.
   */
  private boolean statusPending = false;

  void confirmarMatricula() {
    // Processing never starts directly; it always goes through the confirmation dialog.
    showConfirmation();
  }

  void openMemoriaDeCalculo() {
    MemoriaDeCalculoActivity_.intent(getContext()).start();
  }

  void initView() {
    // Registers only when not yet registered, because EventBus throws on a repeated registration
    // of the same subscriber.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }

    MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext());
    dialogBuilder.progress(true, 0);
    dialogBuilder.content(R.string.aditivo_aguarde);
    loadingDialog = dialogBuilder.build();

    MaterialDialog.Builder dialogBuilder2 = new MaterialDialog.Builder(getContext());
    dialogBuilder2.progress(true, 0);
    dialogBuilder2.content(R.string.aditivo_aguarde);
    requestDialog = dialogBuilder2.build();

    pagerAdapter = new MatriculaPagerAdapter(getChildFragmentManager(), getContext());

    setupTabs();
    // Tabs start hidden until metadata succeeds without blocking notices.
    applyTabMode(TabVisibility.HIDE_TAB);

    if (isNotMatriculado()) {
      showLoading();
    } else {
      // When the service already reports matriculado, the success event is posted at once, so the
      // same handler shows the content without a new request.
      EventBus.getDefault().post(new MetadadosAlunoSuccessfulEvent());
    }
  }

  public void showConfirmation() {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
    builder.title(R.string.atencao);
    builder.content(R.string.confirmacao_processamento);
    builder.positiveText(R.string.SIM);
    builder.negativeText(R.string.NAO);
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        // The confirmation dialog closes first. loadingDialog stays up until a processing failure,
        // request failure, request finished or parcelas success handler dismisses it.
        dialog.dismiss();
        loadingDialog.show();
        matriculaService.enviarProcessamento();
      }
    });

    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
      }
    });
    builder.build().show();
  }

  private boolean isNotMatriculado() {
    return !matriculaService.isMatriculado();
  }

  private void setupTabs() {
    // The TabLayout comes from presenter, not from this fragment's view, so leftover tabs are
    // removed before the pager is linked. Both the tabs and this listener are removed again in
    // onDestroy.
    presenter.getTabLayout().setVisibility(View.VISIBLE);
    presenter.getTabLayout().setTabMode(TabLayout.MODE_FIXED);
    presenter.getTabLayout().removeAllTabs();

    viewPager.setAdapter(pagerAdapter);
    presenter.getTabLayout().setupWithViewPager(viewPager);
    pagerAdapter.notifyDataSetChanged();

    presenter.getTabLayout().addOnTabSelectedListener(MatriculaContainerFragment.this);
  }

  @Override
  public void onDestroy() {
    // Detaches from presenter's TabLayout before super, and asks the service to clear its
    // processing state so that the state does not outlive this screen.
    loadingDialog.dismiss();

    presenter.getTabLayout().removeAllTabs();
    presenter.getTabLayout().removeOnTabSelectedListener(MatriculaContainerFragment.this);

    matriculaService.limparProcessamento();

    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Makes the next page-0 menu build consult the last processing result.
    statusPending = true;
  }

  /**
   * Static, so it needs only a service and a Context and no fragment instance. Accepting calls
   * iniciar, while the neutral button only closes the dialog.
   */
  public static void showAditivoDialog(final MatriculaService matriculaService, Context context) {
    MaterialDialog.Builder aditivoDialogBuilder = new MaterialDialog.Builder(context);

    aditivoDialogBuilder.content(matriculaService.getAditivo());
    aditivoDialogBuilder.title(R.string.aditivo_ao_contrato);

    aditivoDialogBuilder.positiveText(R.string.aditivo_aceitar);
    aditivoDialogBuilder.onPositive(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        matriculaService.iniciar();
      }
    });

    aditivoDialogBuilder.neutralText(R.string.aditivo_cancelar);
    aditivoDialogBuilder.onNeutral(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog dialog, DialogAction which) {
        dialog.dismiss();
      }
    });

    MaterialDialog aditivoDialog = aditivoDialogBuilder.build();
    aditivoDialog.show();
  }

  @Override
  public TabVisibility defaultTabMode() {
    return tabMode;
  }

  private void showLoading() {
    // The pager stays invisible while metadata loads. The MetadadosAlunoSuccessfulEvent handler
    // makes it visible again.
    loadingDialog.show();
    viewPager.setVisibility(View.INVISIBLE);

    matriculaService.carregarMetadadosAluno();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Until the views are found, only the superclass menu is built.
    if (viewPager == null) {
      super.onCreateOptionsMenu(menu, inflater);
      return;
    }

    // With tabs hidden, neither item shows. Page 1 also shows neither item, and page 2 shows only
    // memoriaMenuItem, for a student with enrolments who is not yet matriculado.
    if (tabMode == TabVisibility.HIDE_TAB) {
      memoriaMenuItem.setVisible(false);
      processarMenuItem.setVisible(false);
    } else if (viewPager.getCurrentItem() == 0) {
      memoriaMenuItem.setVisible(false);

      boolean shouldBeEnabled = false;

      // On page 0, the service's enabled flag also locks or unlocks paging and shows or hides the
      // tab bar, not only the processing item.
      if (matriculaService.isHabilitado()) {
        processarMenuItem.setVisible(true);

        viewPager.setPagingEnabled(true);
        presenter.getTabLayout().setVisibility(View.VISIBLE);
      } else {
        processarMenuItem.setVisible(false);

        viewPager.setPagingEnabled(false);
        presenter.getTabLayout().setVisibility(View.GONE);
      }

      // With no enrolments, shouldBeEnabled stays false and the item is disabled.
      if (!matriculaService.getMatriculas().isEmpty()) {
        // Logo após retomar o fragment, uma falha no último processamento também habilita o item
        if (statusPending) {
          statusPending = false;

          StatusProcessamento status = matriculaService.getResultadoProcessamento();
          // Evaluates as (status not null and failed) or matriculado. For example, right after a
          // pause with a failed last result and isMatriculado false, the item is enabled; on later
          // builds only isMatriculado counts.
          shouldBeEnabled = status != null &&
              status.getStatus().equals(StatusProcessamento.PROCESSAR_STATUS_FALHA) ||
              matriculaService.isMatriculado();
        } else {
          shouldBeEnabled = matriculaService.isMatriculado();
        }
      }

      processarMenuItem.setEnabled(shouldBeEnabled);
    } else if (viewPager.getCurrentItem() == 1) {
      memoriaMenuItem.setVisible(false);
      processarMenuItem.setVisible(false);
    } else if (viewPager.getCurrentItem() == 2) {
      if (matriculaService.isMatriculado() || matriculaService.getMatriculas().isEmpty()) {
        memoriaMenuItem.setVisible(false);
      } else {
        memoriaMenuItem.setVisible(true);
      }

      processarMenuItem.setVisible(false);
    }

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RequestMetadadosAlunoBegun event) {
    // Swaps the generic wait dialog for requestDialog, so only one progress dialog shows during
    // the metadata request.
    if (loadingDialog.isShowing()) {
      loadingDialog.dismiss();
    }

    requestDialog.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RequestMetadadosAlunoFinished event) {
    requestDialog.dismiss();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MetadadosAlunoSuccessfulEvent event) {
    // The error panel is hidden and the pager shown even when notices follow. With notices, the
    // tabs stay hidden and no listing is requested.
    loadingView.setVisibility(View.GONE);
    loadingDialog.dismiss();

    viewPager.setVisibility(View.VISIBLE);

    presenter.invalidateOptionsMenu();

    boolean hasAvisos = matriculaService.hasMotivosBloqueio();

    if (hasAvisos) {
      showAvisosIfAny();
    } else {
      applyTabMode(TabVisibility.SHOW_TAB);

      presenter.invalidateOptionsMenu();

      // The enrolled listing is requested only for an enabled student.
      if (matriculaService.isHabilitado()) {
        matriculaService.listarMatriculadas();
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(MetadadosAlunoFailedEvent event) {
    loadingDialog.dismiss();

    presenter.invalidateOptionsMenu();

    String message = event.getErrorMessage();

    // Any message other than the network connection error is replaced with a fixed text. When the
    // fragment has no context, the original message is kept.
    if (getContext() != null && !message.equals(getContext().getString(R.string.network_error_connection))) {
      message = "Não foi possível acessar a matrícula.";
    }

    errorText.setText(message);
    retryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Rastreamento de clique
        com.dynatrace.android.callback.Callback.onClick_ENTER(v);
        try {
          // Retry runs showLoading again, which shows the wait dialog and requests the metadata
          // once more.
          showLoading();
        } finally {
          com.dynatrace.android.callback.Callback.onClick_EXIT();
        }
      }
    });

    loadingView.setVisibility(View.VISIBLE);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ProcessarMatriculaSuccessfulEvent event) {
    presenter.invalidateOptionsMenu();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ProcessarMatriculaFailedEvent event) {
    loadingDialog.dismiss();

    // Re-enables processing so the user can try again. The null check covers a menu that has not
    // been created yet.
    if (processarMenuItem != null) {
      processarMenuItem.setEnabled(true);
    }

    String message = event.getErrorMessage();

    MaterialDialog.Builder dialog = new MaterialDialog.Builder(getContext());
    dialog.title(getString(R.string.atencao));
    dialog.content(message);
    dialog.positiveText(android.R.string.ok);

    dialog.onPositive(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        materialDialog.dismiss();
      }
    });

    dialog.build().show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RequestBegunEvent event) {
    loadingDialog.show();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RequestFailedEvent event) {
    loadingDialog.dismiss();
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    if (viewPager != null) {
      viewPager.setCurrentItem(tab.getPosition());
    }
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  /**
   * With no thread mode given, EventBus runs this handler on the posting thread.
   */
  @Subscribe
  public void onEvent(ListarParcelasSuccessfulEvent event) {
    loadingDialog.dismiss();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RequestFinishedEvent event) {
    loadingDialog.dismiss();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ShowDetalhesDisciplinaMatriculada event) {
    // Closes an open multi-course picker before the chosen course's details are shown.
    if (detalhesDialog != null) {
      detalhesDialog.dismiss();
    }

    DisciplinaDialogs.mostrarDetalhesTurma(matriculaService.getMatriculaByCodigoTurma(event.getCodigoDisciplina(), event.getPosicao()), getContext());
  }

  @Subscribe
  public void onEvent(ShowDetalhesTurma event) {
    DisciplinaDialogs.mostrarDetalhesTurmaMatriculada(event.getTurma(), getContext());
  }

  @Subscribe
  public void onEvent(ShowAlertMultiplasDisciplinasMatriculadasEvent event) {
    // Lists the enrolments carried by the event through multiplasTurmasAdapter. If the custom view
    // is missing, the dialog is never shown or stored.
    MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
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

    MaterialDialog dialog = builder.build();
    multiplasTurmasAdapter.setItems(event.getDisciplinasMatriculadas());

    View dialogView = dialog.getCustomView();

    if (dialogView == null) {
      return;
    }

    RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(multiplasTurmasAdapter);

    // Kept in detalhesDialog so that picking a course can close this picker.
    detalhesDialog = dialog;
    detalhesDialog.show();
  }

  void onPageSelected(ViewPager viewPager, int position) {
    // Keeps the tab selection in step with a swipe. Selecting the tab calls onTabSelected, which
    // sets the same page again. The menu is rebuilt because its items depend on the page.
    TabLayout.Tab tab = presenter.getTabLayout().getTabAt(position);

    if (tab != null) {
      tab.select();
    }

    presenter.invalidateOptionsMenu();
  }

  protected void showAvisosIfAny() {
    ArrayList<String> avisos = matriculaService.getMotivos();

    // Nothing is shown for a null or empty list.
    if (avisos != null && avisos.size() > 0) {
      showAvisos(avisos);
    }
  }

  private void showAvisos(ArrayList<String> avisos) {
    try {
      MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext());
      dialogBuilder.title(R.string.AVISO);

      dialogBuilder.customView(R.layout.dialog_motivos, true);
      // Cannot be cancelled, so the only way out is the button, which posts a module change to
      // perfil.
      dialogBuilder.cancelable(false);

      dialogBuilder.positiveText(R.string.sair);
      dialogBuilder.onPositive((dialog, which) -> {
        EventBus.getDefault().post(new ModuleChangeRequestEvent("perfil"));
        dialog.dismiss();
      });

      MaterialDialog dialog = dialogBuilder.build();
      View customView = dialog.getCustomView();

      if (customView != null) {
        LinearLayout layout = customView.findViewById(R.id.linear_avisos);

        // Each notice becomes its own bulleted black TextView in the dialog's linear layout.
        for (String aviso : avisos) {
          TextView textView = new TextView(getContext());
          textView.setText("• " + aviso);
          textView.setPadding(5, 5, 5, 5);
          textView.setTextColor(Color.rgb(0, 0, 0));

          layout.addView(textView);
        }

        dialog.show();
      }
    } catch (Exception e) {
      // Any failure while building or showing the dialog is printed, not rethrown, so the event
      // handler that called it still returns normally.
      e.printStackTrace();
    }
  }
}
