/*
 * Shows one channel's publications in a pull-to-refresh list that loads further pages as the user
 * scrolls, and reacts to event-bus messages and to results from the screens it opens. setupViews
 * needs the views, adapter, presenter and canalId already set. It reads the channel from Realm,
 * resets its new-items count and saves it, wires the scroll and click listeners, then starts the
 * first load. Load requests go to the presenter and finish as events that update paging state,
 * reload the adapter and stop the spinner. That spinner also serves as the loading flag for the
 * scroll listener, so request events and scrolling share it.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.d.h.adapter.CanalAdapter;
import br.talvotra.mobile.d.h.listener.EndlessScrollListener;
import br.talvotra.mobile.d.h.listener.PublicationActions;
import br.talvotra.mobile.d.h.listener.ReadStatusTracker;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.ScrollState;
import br.talvotra.mobile.discussao.service.CanalDiscussaoService;
import br.talvotra.mobile.discussao.service.DiscussaoService;
import br.talvotra.mobile.modules.discussao.event.ErroVersaoAntigaEvent;
import br.talvotra.mobile.modules.discussao.event.FavoritarPublicacaoEvent;
import br.talvotra.mobile.modules.discussao.event.GoToComentarioActivityEvent;
import br.talvotra.mobile.modules.discussao.event.OpenOptionsButtonSheetEvent;
import br.talvotra.mobile.modules.discussao.event.ShowAnexoEvent;
import br.talvotra.mobile.modules.discussao.event.request.ExcluirPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.FavoritarPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.InapropriarPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.PublicacoesCanalRequestSuccessfulEvent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.greenrobot.eventbus.Subscribe;

public class PublicacoesActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Starts true so scrolling can ask for a page before any reply; each success event replaces it
     * with isMore(), and while false loadMore does nothing.
     */
    private boolean podeAtualizar = true;
    /**
     * Null until the first success event; later page requests pass it back to the presenter.
     */
    private String canalNome;
    /**
     * Detached copy of the Realm row, so its setters need no write transaction and changes are
     * stored only through presenter.saveCanal.
     */
    private Community canal;
    /**
     * Built in setupViews; the option, attachment and removal handlers below use it, so they
     * expect setupViews to have run.
     */
    private PublicationActions acoesPublicacao;
    private LinearLayoutManager layoutManager;

    protected RelativeLayout rootLayout;
    protected EnhancedRecyclerView recyclerView;
    protected AppBarLayout appBar;
    protected SwipeRefreshLayout swipeRefresh;
    protected View emptyView;
    protected FloatingActionButton fab;

    protected CanalAdapter adapter;
    protected ReadStatusTracker publicacaoRepository;
    protected CanalDiscussaoService presenter;
    protected DiscussaoService publicacaoManager;

    protected Toolbar toolbar;

    /**
     * Must be set before setupViews: it drives the Realm lookup, every adapter load, page requests
     * and the new-publication extra.
     */
    protected Long canalId;

    /**
     * A color resource id, not a color value; when null, colorAccent is used for the spinner and
     * button.
     */
    protected Integer toolbarColor;

    /**
     * Order matters: setupRecyclerView creates the layoutManager that the scroll listener reads,
     * and onRefresh runs last, after every listener is attached.
     */
    void setupViews() {
        swipeRefresh.setOnRefreshListener(this);

        applyStatusBarColor();
        setupToolbar();

        if (toolbarColor != null) {
            swipeRefresh.setColorSchemeResources(toolbarColor);
            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, toolbarColor)));
        } else {
            swipeRefresh.setColorSchemeResources(R.color.colorAccent);
            fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)));
        }

        setupRecyclerView();
        adapter.setFragmentManager(getSupportFragmentManager());
        adapter.carregar(canalId);

        recyclerView.setmEmptyView(emptyView);

        // Finds the channel whose id equals canalId and copies it out of Realm, so
        // setQuantidadeNovidades can change it freely.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Community> realmQuery = realm.where(Community.class)
                .equalTo("id", canalId);
        canal = realm.copyFromRealm(realmQuery.findFirst());
        // Opening the channel clears its new-items counter, and saveCanal stores that zero.
        canal.setQuantidadeNovidades(0);
        setToolbarTitle(canal.getNome());
        presenter.saveCanal(canal);

        acoesPublicacao = new PublicationActions(adapter, this, publicacaoManager, getString(R.string.nav_publicacao));
        acoesPublicacao.setEmptyView(emptyView);

        // isLoading reads the refresh spinner, so while a load runs the listener does not call
        // loadMore again.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLoading() {
                return swipeRefresh.isRefreshing();
            }

            @Override
            protected void onScrollStateUpdated(ScrollState scrollState) {
                markItemsAsRead(scrollState);
            }

            @Override
            protected void loadMore() {
                // Unlike onRefresh, sends the name from the last success event and false as the
                // last argument.
                if (podeAtualizar) {
                    swipeRefresh.setRefreshing(true);
                    presenter.loadPublicacoes(canalId, canalNome, false);
                }
            }
        });

        // The add button appears only when the channel allows posting.
        if (canal != null && canal.getPodePublicar()) {
            fab.show();
        } else {
            fab.hide();
        }

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView)
                .setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                        // Skips NO_POSITION and positions past the end; with 10 items, only 0 to 9
                        // open comments.
                        if (position != RecyclerView.NO_POSITION && position <= adapter.getItemCount() - 1) {
                            openComentarios(position);
                        }
                    }
                });

        onRefresh();
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (toolbarColor != null) {
            int color_dark = ContextCompat.getColor(this, toolbarColor);
            appBar.setBackgroundResource(toolbarColor);
            getWindow().setStatusBarColor(color_dark);
        }
    }

    /**
     * Sends both the publication id and its list position; the position comes back in the result
     * so onActivityResult can update that row.
     */
    private void openComentarios(int position) {
        ComentarioActivity_.builder(this)
                .extra(getString(R.string.id_discussao), adapter.getItem(position).getId())
                .extra(getString(R.string.posicao_discussao), position)
                .setPublicationIdentifier(57)
                .startForResult(53);
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Starts hidden; it is then handed to the recycler view through setmEmptyView.
        emptyView.setVisibility(View.INVISIBLE);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void markItemsAsRead(ScrollState scrollState) {
        // Covers the visible range: first item 4 with 3 visible checks items 4, 5 and 6, and marks
        // only those not yet read.
        int lastItemInScreen = scrollState.getFirstItem() + scrollState.getVisibleItemCount();
        for (int i = scrollState.getFirstItem(); i < lastItemInScreen; i++) {
            try {
                Discussao publication = adapter.getItem(i);
                if (!publication.getLida()) {
                    publicacaoRepository.markAsRead(publication.getId(), publication);
                }
            } catch (IndexOutOfBoundsException | IllegalStateException | IllegalArgumentException ex) {
                // Any of these exceptions from the adapter ends the loop, so items after that
                // position in the range are not checked.
                break;
            }
        }
    }

    /**
     * The result comes back to onActivityResult, where the nova_discussao extra raises the count
     * and reloads.
     */
    void openNovaPublicacao() {
        PublicacaoActivity_.builder(this)
                .extra("canalId", canalId)
                .startForResult(54);
    }

    void goBack() {
        this.onBackPressed();
    }

    public void setToolbarTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            swipeRefresh.setRefreshing(true);
            // Passes an empty name and true, unlike loadMore.
            presenter.loadPublicacoes(canalId, "", true);
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With no position extra this stays 0, so edits and removals then affect row 0.
        int posicao = 0;

        if (data != null && data.hasExtra(getString(R.string.posicao_discussao))) {
            posicao = data.getIntExtra(getString(R.string.posicao_discussao), 0);
        } else if (data != null && data.hasExtra(getString(R.string.nova_discussao))) {
            boolean publicacao_criada_success = data.getBooleanExtra(getResources().getString(R.string.boolean_publicacao_criada), false);

            if (publicacao_criada_success)
                showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getResources().getString(R.string.publicacao_criada));

            canal.setQuantidadeDiscussoes(canal.getQuantidadeDiscussoes() + 1);
            presenter.saveCanal(canal);

            onRefresh();
        }

        // 52: publication edited, 53: publication removed, 58: connection error
        if (resultCode == 52) {
            if (data != null) {
                String publicacaoEditada = getResources().getString(R.string.publicacao_editada);
                if (data.hasExtra(publicacaoEditada)) {
                    if (data.getBooleanExtra(publicacaoEditada, false))
                        showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getResources().getString(R.string.publicacao_editada_msg));
                }
            }
            // Redraws only the row whose position came back from the comments screen.
            adapter.notifyItemChanged(posicao);
        } else if (resultCode == 53) {
            // Removes that row and lowers the count by one, the same bookkeeping as the removal
            // event handler.
            adapter.notifyItemRemoved(posicao);
            canal.setQuantidadeDiscussoes(canal.getQuantidadeDiscussoes() - 1);
            presenter.saveCanal(canal);
            showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getString(R.string.publicacao_removida));
        } else if (resultCode == 58) {
            showSnackbarMessage(SnackbarType.ERROR, rootLayout, getString(R.string.network_error_connection));
        }

        // Runs after all result handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(PublicacoesCanalRequestSuccessfulEvent event) {
        // Stores the name for later page requests, updates the paging flag and reloads the adapter
        // for this channel.
        canalNome = event.getCanal();
        podeAtualizar = event.isMore();
        adapter.carregar(canalId);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Clearing the spinner also clears isLoading, so a request cut short by leaving does not
        // block paging afterwards.
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every return to the screen so changes made elsewhere show; adapter is
        // null-checked here.
        if (adapter != null) {
            adapter.carregar(canalId);
        }

        // Static application flags, set again each time this screen comes to the foreground.
        BaseApplication.analyticsEnabled = true;
        BaseApplication.pushEnabled = false;
        BaseApplication.cacheEnabled = true;
    }

    @Subscribe
    public void onEvent(OpenOptionsButtonSheetEvent event) {
        // Overwrites the event's position with 57 before passing it on.
        event.setPosicao(57);
        acoesPublicacao.showOptionsDialog(event, true);
    }

    @Subscribe
    public void onEvent(ExcluirPublicacaoRequestSuccessfulEvent event) {
        // Marks the event as not concluded before it is handed on, then lowers the count, saves it
        // and shows the removal message.
        event.setConcluido(Boolean.FALSE);
        acoesPublicacao.onPublicationRemoved(event);
        canal.setQuantidadeDiscussoes(canal.getQuantidadeDiscussoes() - 1);
        presenter.saveCanal(canal);
        showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, getString(R.string.publicacao_removida));
    }

    @Subscribe
    public void onEvent(GoToComentarioActivityEvent event) {
        openComentarios(event.getPosicao());
    }

    @Subscribe
    public void onEvent(ShowAnexoEvent event) {
        acoesPublicacao.openAttachment(event);
    }

    @Subscribe
    public void onEvent(FavoritarPublicacaoEvent event) {
        // Hands the publication and its id to publicacaoManager.onAnswerAdded.
        publicacaoManager.onAnswerAdded(event.getPublicacao(), event.getPublicacaoId());
    }

    @Subscribe
    public void onEvent(FavoritarPublicacaoRequestSuccessfulEvent event) {
        // Reloads the adapter, updates the row, then picks the message from isFavoritada: saved
        // when true, removed from saved when false.
        event.setConcluido(Boolean.FALSE);
        adapter.carregar(canalId);
        acoesPublicacao.onPublicationChanged(event);

        String msg = event.isFavoritada()
                ? getString(R.string.publicacao_salva_com_sucesso)
                : getString(R.string.publicacao_removida_salvos_com_sucesso);
        showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, msg);
    }

    @Subscribe
    public void onEvent(InapropriarPublicacaoRequestSuccessfulEvent event) {
        acoesPublicacao.onPublicationUpdated(event);
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        // Shows the failure message from the event as an error snackbar.
        showSnackbarMessage(SnackbarType.ERROR, rootLayout, event.getMessage());
    }

    @Subscribe
    public void onEvent(ErroVersaoAntigaEvent e) {
        // Leaves the spinner on, so isLoading stays true and scrolling asks for no more pages.
        swipeRefresh.setRefreshing(true);
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // Ends the loading state after both refreshes and page loads.
        swipeRefresh.setRefreshing(false);
    }
}
