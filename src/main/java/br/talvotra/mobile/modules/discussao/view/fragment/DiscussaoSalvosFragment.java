/*
 * Shows the user's saved publications with swipe-to-refresh and loads more pages as the list
 * scrolls. onRefresh resets the end-of-list flag and requests the first page from salvosService.
 * AppendSalvosEvent then records the cursor in lastPublicacaoId and whether more pages exist, and
 * the scroll listener's loadMore requests the next page from that cursor. isLoading reports the
 * spinner state, so the spinner doubles as the listener's loading flag, and RequestFinishedEvent
 * turns it off. A successful un-save removes the row in place instead of reloading the whole list.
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
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.d.h.adapter.OpcaoAdapter;
import br.talvotra.mobile.d.h.listener.EndlessScrollListener;
import br.talvotra.mobile.d.h.listener.PublicationActions;
import br.talvotra.mobile.publicacao.ScrollState;
import br.talvotra.mobile.discussao.service.SalvosService;
import br.talvotra.mobile.modules.discussao.event.AppendSalvosEvent;
import br.talvotra.mobile.modules.discussao.event.CallPerfilFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.ErroVersaoAntigaEvent;
import br.talvotra.mobile.modules.discussao.event.FavoritarPublicacaoEvent;
import br.talvotra.mobile.modules.discussao.event.GoToComentarioActivityEvent;
import br.talvotra.mobile.modules.discussao.event.OpenOptionsButtonSheetEvent;
import br.talvotra.mobile.modules.discussao.event.ShowAnexoEvent;
import br.talvotra.mobile.modules.discussao.event.request.FavoritarPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.PublicacaoSalvaRequestSuccessfulOnEvent;
import br.talvotra.mobile.modules.discussao.view.activity.ComentarioActivity_;
import br.talvotra.mobile.modules.discussao.view.activity.ContainerActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.rohit.recycleritemclicksupport.ItemClickSupport;

import org.greenrobot.eventbus.EventBus;

public class DiscussaoSalvosFragment extends BaseFragment<SidebarActivity> implements SwipeRefreshLayout.OnRefreshListener {

    private PublicationActions optionsMenu;

    // region Fields

    protected EnhancedRecyclerView recyclerView;
    protected SwipeRefreshLayout swipeRefresh;
    protected RelativeLayout container;
    protected View emptyView;

    protected OpcaoAdapter adapter;
    protected SalvosService salvosService;

    private LinearLayoutManager layoutManager;
    /**
     * Each AppendSalvosEvent sets it; loadMore fetches nothing while it is false, and onRefresh
     * sets it back to true.
     */
    private boolean hasMore = true;
    /**
     * Cursor passed to fetchSalvosFrom; null until the first AppendSalvosEvent or
     * PublicacaoSalvaRequestSuccessfulOnEvent sets it.
     */
    private Integer lastPublicacaoId;

    // endregion

    // region Private Methods

    private void openComentario(int position) {
        // Both ids are read from the item at the given position, so that position must still be
        // valid. The screen opens with request code 55 and the saved-list flag, and its result
        // returns to onActivityResult.
        Intent i = ComentarioActivity_.builder(getActivity())
                .setIdDiscussao(adapter.getItem(position).getId())
                .setIdCanal(adapter.getItem(position).getCanal().getId())
                .setPosicaoItem(position)
                .setPublicationIdentifier(55)
                .setFromSalvo(true)
                .get();

        startActivityForResult(i, 55);
    }

    /**
     * Configura o recyclerView do fragment.
     */
    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    // endregion

    // region Extended Methods

    @Override
    public void setUserVisibleHint(boolean visibility) {
        super.setUserVisibleHint(visibility);

        // A tab that becomes visible before views are bound does nothing here; setupViews starts
        // its own fetch.
        if (visibility && swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flags are set after super.onResume here, so the base resume code runs while they
        // still hold their earlier values.
        BaseApplication.analyticsEnabled = false;
        BaseApplication.pushEnabled = false;
        BaseApplication.cacheEnabled = true;
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            // Turns paging back on, because a fresh first page may be followed by more.
            hasMore = true;
            swipeRefresh.setRefreshing(true);
            salvosService.fetchSalvos();
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    @Override
    public OpcaoAdapter createHelper() {
        return adapter;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(PublicacaoSalvaRequestSuccessfulOnEvent event) {
        // The event's getPosition value becomes the paging cursor. This handler ignores visibility
        // and cancels delivery after the reload.
        lastPublicacaoId = event.getPosition();
        adapter.reload();
        EventBus.getDefault().cancelEventDelivery(event);
    }

    void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);

        adapter.setFragmentManager(getChildFragmentManager());
        adapter.reload();

        // RecyclerView
        setupRecyclerView();

        // Built with salvosService so its actions apply to the saved list; unlike the recent list,
        // it is given no empty view.
        optionsMenu = new PublicationActions(adapter, getContext(), salvosService, getString(R.string.nav_publicacao));

        ItemClickSupport.addTo(recyclerView)
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                    @Override
                    public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                        if (position != RecyclerView.NO_POSITION) {
                            openComentario(position);
                        }
                    }
                });

        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMore() {
                // The guard stops requests after the last page. The spinner is turned on first so
                // isLoading reports true while this page loads.
                if (hasMore) {
                    swipeRefresh.setRefreshing(true);
                    salvosService.fetchSalvosFrom(lastPublicacaoId);
                }
            }

            @Override
            protected void onScrollStateUpdated(ScrollState scrollState) {

            }

            @Override
            public boolean isLoading() {
                // Any refresh in progress, including a pull-to-refresh, counts as loading.
                return swipeRefresh.isRefreshing();
            }
        });

        // Fetch data.
        onRefresh();
    }

    // endregion

    //
    // SUBSCRIBE EVENTS
    //

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads on every return from the comment screen, then adds a connection-error snackbar
        // for code 58.
        adapter.reload();

        if (resultCode == 58) {
            presenter.showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.ERROR, container, getString(R.string.network_error_connection));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(AppendSalvosEvent event) {
        // A null list leaves the adapter as it is, but the cursor and paging flag are still
        // updated.
        if (event.getSalvos() != null) {
            adapter.reload();
        }
        lastPublicacaoId = event.getPosition();
        // isReplace decides whether further pages are requested; false stops loadMore until the
        // next onRefresh.
        hasMore = event.isReplace();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // Turns off both the visible spinner and the loading state the scroll listener reads.
        swipeRefresh.setRefreshing(false);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ErroVersaoAntigaEvent event) {
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OpenOptionsButtonSheetEvent event) {
        if (getUserVisibleHint()) {
            // Unlike the recent list, this handler cancels delivery and leaves the event's
            // position as it was sent.
            EventBus.getDefault().cancelEventDelivery(event);
            optionsMenu.showOptionsDialog(event, true);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(GoToComentarioActivityEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            // The position comes straight from the event and is not range-checked here.
            openComentario(event.getPosicao());
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ShowAnexoEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            optionsMenu.openAttachment(event);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FavoritarPublicacaoEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            salvosService.onAnswerAdded(event.getPublicacao(), event.getPublicacaoId());
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FavoritarPublicacaoRequestSuccessfulEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            // getPublicacaoId is used as the adapter position for the removal and for both
            // notifications, so it must be a row index. The rows from that index to getItemCount
            // are then rebound so their positions shift, so removing row 2 refreshes row 2 onward.
            adapter.removeItem(event.getPublicacaoId());
            adapter.notifyItemRemoved(event.getPublicacaoId());
            adapter.notifyItemRangeChanged(event.getPublicacaoId(), adapter.getItemCount());
            presenter.showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.SUCCESS, container, getString(R.string.publicacao_removida_salvos_com_sucesso));
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CallPerfilFragmentEvent event) {
        // Ignores tab visibility, so this fragment opens the profile whenever it receives the
        // event.
        ContainerActivity_.builder(getActivity())
                .extra("username", event.getPerfil())
                .extra("fragment", "perfil")
                .start();
        EventBus.getDefault().cancelEventDelivery(event);
    }
}
