/*
 * Shows a paged, pull-to-refresh list of Operacao items that novidadesService loads. Results
 * arrive through @Subscribe handlers: a successful request reloads the adapter and requests the
 * next page, an append event reloads and updates hasMore, and a finished request stops the
 * spinner. The spinner's refreshing state doubles as the loading flag that holds back
 * endless-scroll requests. Tapping a row opens the comment screen for a result, and that result
 * can remove the row or show a snackbar.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.d.h.adapter.OperacaoAdapter;
import br.talvotra.mobile.d.h.listener.EndlessScrollListener;
import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.publicacao.ScrollState;
import br.talvotra.mobile.discussao.service.NovidadesService;
import br.talvotra.mobile.modules.discussao.event.AppendNovidadesEvent;
import br.talvotra.mobile.modules.discussao.event.request.NovidadeRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.view.activity.ComentarioActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import org.greenrobot.eventbus.Subscribe;

public class DiscussaoNovidadesFragment extends BaseFragment<SidebarActivity>

    implements SwipeRefreshLayout.OnRefreshListener {

    protected EnhancedRecyclerView recyclerView;

    protected SwipeRefreshLayout swipeRefresh;

    protected View emptyView;

    protected RelativeLayout novidadesLayout;

    protected OperacaoAdapter adapter;

    protected NovidadesService novidadesService;

    /**
     * Gates loadMore. A refresh sets it to true, and each AppendNovidadesEvent overwrites it with
     * event.isReset().
     */
    private boolean hasMore = true;
    private LinearLayoutManager layoutManager;

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    /**
     * A refresh starts each time the pager reports this page as visible. Calls made before the
     * view exists find swipeRefresh null and are skipped.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        // Clearing the spinner also clears isLoading, so endless scrolling is not left blocked
        // after a pause.
        super.onPause();
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    /**
     * Called from onViewChanged once the views are bound. The recycler gets its layout manager and
     * adapter before the first reload.
     */
    public void setupViews() {

        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);

        setupRecyclerView();
        adapter.reload();

        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {

            @Override
            public boolean isLoading() {
                // While the spinner shows, a refresh or page load is pending, so no further page
                // is requested.
                return swipeRefresh.isRefreshing();
            }

            @Override
            protected void onScrollStateUpdated(ScrollState scrollingState) {

            }

            @Override
            protected void loadMore() {
                if (hasMore) {
                    swipeRefresh.setRefreshing(true);
                    novidadesService.loadMaisNovidades();
                }
            }
        });

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // -1 is RecyclerView.NO_POSITION, reported for a row with no adapter position,
                // such as one being removed.
                if (position != -1) {
                    Operacao operacao = adapter.getItem(position);
                    Intent intent = ComentarioActivity_.builder(getContext())
                            .setIdDiscussao(operacao.getIdPublicacao())
                            .setIdDiscussaoVersao(operacao.getIdPublicacaoVersao())
                            .setIdCanal(operacao.getIdCanal())
                            .setIdComentario(operacao.getIdComentario())
                            .setIdComentarioVersao(operacao.getIdComentarioVersao())
                            .setTipoOperacao(operacao.getTipoOperacao())
                            .setPublicationIdentifier(57)
                            .setIdResposta(operacao.getIdResposta())
                            .setIdRespostaVersao(operacao.getIdRespostaVersao())
                            .setPosicaoItem(position)
                            .get();
                    // The row position travels with the intent, so the result can name which row
                    // to remove in onActivityResult.
                    startActivityForResult(intent, 56);
                }
            }
        });

        // Starts the first load as soon as the views are ready.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            novidadesService.loadNovidades();
            // Paging is allowed again after each refresh, even if the previous list had run out.
            hasMore = true;
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    @Subscribe
    public void onEvent(final NovidadeRequestSuccessfulEvent event) {
        // Keeps the spinner on while the next page is requested straight after a successful load.
        adapter.reload();
        swipeRefresh.setRefreshing(true);
        novidadesService.loadMaisNovidades();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A missing intent or extra gives -1, so nothing is removed. For example, result 53 with
        // posicaoItem 3 removes the fourth row and shows the removed message.
        int posicaoItem = data != null ? data.getIntExtra("posicaoItem", -1) : -1;
        if (posicaoItem >= 0 && resultCode == 53) {
            adapter.remover(posicaoItem);
            presenter.showSnackbarMessage(SnackbarType.SUCCESS, novidadesLayout, getString(R.string.publicacao_removida));
        }
        // Result 58 shows the network error whatever the position is.
        if (resultCode == 58) {
            presenter.showSnackbarMessage(SnackbarType.ERROR, novidadesLayout, getString(R.string.network_error_connection));
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    public void onEvent(final RequestFinishedEvent event) {
        // Turning the spinner off makes isLoading false, which lets endless scrolling request
        // again.
        swipeRefresh.setRefreshing(false);
    }

    @Subscribe
    public void onEvent(final AppendNovidadesEvent event) {
        // A null list skips the reload, but hasMore is still updated below.
        if (event.getNovidades() != null) {
            adapter.reload();
        }
        hasMore = event.isReset();
    }
}
