/*
 * Shows recent publications in a swipe-to-refresh list, marks the rows that scroll into view as
 * read, and opens a publication's comment screen when a row is tapped. A refresh asks
 * recentesService for data, and the DiscussaoRequestSuccessfulEvent or RequestFinishedEvent
 * subscribers stop the spinner. Opening comments takes two steps when comentarioCache lacks the
 * publication: navigator fetches it and pendingPosition holds the tapped row until
 * PublicacaoRequestSuccessfulEvent calls openComentario again. Several bus handlers act only while
 * this tab is visible to the user, and most of those also cancel further delivery, so only the
 * visible tab consumes those events.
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
import br.talvotra.mobile.d.h.adapter.ListaAdapter;
import br.talvotra.mobile.d.h.listener.EndlessScrollListener;
import br.talvotra.mobile.d.h.listener.PublicationActions;
import br.talvotra.mobile.d.h.listener.ReadStatusTracker;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.ScrollState;
import br.talvotra.mobile.discussao.service.DiscussaoService;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesService;
import br.talvotra.mobile.discussao.service.PublicacaoService;
import br.talvotra.mobile.modules.discussao.event.CallPerfilFragmentEvent;
import br.talvotra.mobile.modules.discussao.event.ErroVersaoAntigaEvent;
import br.talvotra.mobile.modules.discussao.event.FavoritarPublicacaoEvent;
import br.talvotra.mobile.modules.discussao.event.GoToComentarioActivityEvent;
import br.talvotra.mobile.modules.discussao.event.OpenOptionsButtonSheetEvent;
import br.talvotra.mobile.modules.discussao.event.PublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.ShowAnexoEvent;
import br.talvotra.mobile.modules.discussao.event.request.DiscussaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.ExcluirPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.FavoritarPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.event.request.InapropriarPublicacaoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.discussao.view.activity.ComentarioActivity_;
import br.talvotra.mobile.modules.discussao.view.activity.ContainerActivity_;
import br.talvotra.mobile.modules.discussao.view.activity.ShowAnexoActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.rohit.recycleritemclicksupport.ItemClickSupport;

import org.greenrobot.eventbus.EventBus;

/**
 * The DiscussaoRecentesFragment_ subclass fills the fields: collaborators in onCreate, and views
 * once the layout exists, after which it calls setupViews.
 */
public class DiscussaoRecentesFragment extends BaseFragment<SidebarActivity> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built in setupViews from the adapter and recentesService; it shows the options sheet and
     * updates the list after flag, delete or favourite results.
     */
    private PublicationActions optionsMenu;

    // region Fields

    protected EnhancedRecyclerView recyclerView;
    /**
     * Null until views are bound and null again once the view is destroyed; setUserVisibleHint and
     * onPause check for that.
     */
    protected SwipeRefreshLayout swipeRefresh;
    protected RelativeLayout container;
    protected View emptyView;

    protected ListaAdapter adapter;
    protected DiscussoesRecentesService recentesService;
    /**
     * openComentario checks it to decide whether the comment screen can open at once.
     */
    protected DiscussaoService comentarioCache;
    /**
     * Fetches a publication that comentarioCache does not yet hold.
     */
    protected PublicacaoService navigator;
    /**
     * Gets each unread publication that markVisibleAsRead finds in view.
     */
    protected ReadStatusTracker readMarker;

    private LinearLayoutManager layoutManager;
    /**
     * Row that was tapped while its publication was still being fetched; the next openComentario
     * call without a position uses it and then clears it.
     */
    private Integer pendingPosition;

    // endregion

    // region Private Methods

    private void openComentarioAt(int position) {
        openComentario(position, null);
    }

    /**
     * Taps call this with a position only; a fetched publication arriving calls it with an id
     * only. An explicit position takes priority over pendingPosition.
     */
    private void openComentario(Integer position, Long id) {
        // Recover publication if available.
        PublicacaoRecente publicacao = null;
        if (position != null) {
            publicacao = adapter.getItem(position);
        } else if (pendingPosition != null) {
            position = pendingPosition;
            publicacao = adapter.getItem(position);
            pendingPosition = null;
        }

        // A found publication's own id replaces the argument: if pending row 3 holds id 10 and the
        // event carries id 12, id ends up as 10.
        if (publicacao != null && (id == null || !publicacao.getId().equals(id))) {
            id = publicacao.getId();
        }

        // Check if comment is already available in cache.
        if (publicacao != null && id != null && comentarioCache.findPublication(id) != null) {
           // This branch dereferences publicacao, so it runs only when a publication was found;
           // a cached id with no position and no pending position opens nothing.
           ComentarioActivity_.IntentBuilder intentBuilder = ComentarioActivity_.builder(getActivity())
                   .setIdCanal(publicacao.getCanal().getId())
                   .setIdDiscussao(id)
                   .setPublicationIdentifier(56);

            if (position != null) {
                // The row is sent as an extra keyed by posicao_discussao and also through
                // setPosicaoItem; onActivityResult reads the extra back.
                intentBuilder.extra(getString(R.string.posicao_discussao), position);
                intentBuilder.setPosicaoItem(position);
            }

            // The result returns to onActivityResult under request code 56.
            startActivityForResult(intentBuilder.get(), 56);
        } else if (publicacao != null) {
            // Set pending position.
            navigator.fetchPublicacao(null, publicacao.getCanal().getId(), id);
            // Stored so that the openComentario(null, id) call from
            // PublicacaoRequestSuccessfulEvent reopens this row; if the cache still lacks the
            // publication at that point, the fetch is issued again and the row stored again.
            pendingPosition = position;
        }
    }

    private void openComentarioById(Long id) {
        openComentario(null, id);
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        emptyView.setVisibility(View.INVISIBLE);
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Visits rows first through first+count-1, so first 4 and count 3 visit rows 4, 5 and 6; rows
     * already read are skipped.
     */
    private void markVisibleAsRead(ScrollState scrollState) {
        int first = scrollState.getFirstItem();
        int count = scrollState.getVisibleItemCount();

        // If the adapter throws IndexOutOfBoundsException, the stack trace is printed and the rows
        // left in the window are not marked.
        try {
            int last = first + count;
            for (int i = scrollState.getFirstItem(); i < last; i++) {
                // Mark item as read.
                PublicacaoRecente publicacao = adapter.getItem(i);
                if (!publicacao.getLida()) {
                    readMarker.markAsRead(publicacao.getId(), publicacao);
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    // endregion

    // region Extended Methods

    @Override
    public void setUserVisibleHint(boolean visibility) {
        super.setUserVisibleHint(visibility);

        // swipeRefresh is null before views are bound, so a visibility hint at that point does
        // nothing; setupViews starts its own fetch.
        if (visibility && swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
            onRefresh();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (swipeRefresh != null) {
            // Stops a spinner left running when the screen is paused in the middle of a request.
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        // The flags are set before super.onResume, so any read of them in the base resume code
        // sees the new values.
        BaseApplication.analyticsEnabled = false;
        BaseApplication.pushEnabled = false;
        BaseApplication.cacheEnabled = true;
        super.onResume();
    }

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    void setupViews() {
        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);

        // RecyclerView
        setupRecyclerView();
        adapter.setFragmentManager(getChildFragmentManager());
        adapter.reload();

        setHasOptionsMenu(true);

        // Select item menu.
        optionsMenu = new PublicationActions(adapter, getContext(), recentesService, getString(R.string.nav_publicacao));
        optionsMenu.setEmptyView(emptyView);

        // Mark items as read.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMore() {

            }

            @Override
            protected void onScrollStateUpdated(ScrollState scrollState) {
                markVisibleAsRead(scrollState);
            }

            @Override
            public boolean isLoading() {
                return true;
            }
        });

        ItemClickSupport.addTo(recyclerView)
            .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
                @Override
                public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                    // NO_POSITION and indexes past the adapter's end are ignored, so getItem is
                    // never asked for a row that is gone.
                    if (position != RecyclerView.NO_POSITION && position < adapter.getItemCount()) {
                        openComentarioAt(position);
                    }
                }
            });

        // First fetch, made once views and listeners exist.
        onRefresh();
    }

    @Override
    public ListaAdapter createHelper() {
        return adapter;
    }

    // endregion

    @Override
    public void onRefresh() {
        // The fetch runs between the onRefresh_ENTER and onRefresh_EXIT callbacks; finally keeps
        // the exit call paired with the enter call even if the fetch throws.
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            // The spinner stays on until DiscussaoRequestSuccessfulEvent, RequestFinishedEvent or
            // onPause turns it off.
            swipeRefresh.setRefreshing(true);
            recentesService.fetchDiscussoesRecentes();
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    //
    // SUBSCRIBE EVENTS
    //

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(DiscussaoRequestSuccessfulEvent event) {
        swipeRefresh.setRefreshing(false);
        adapter.reload();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Stays null when the finished activity returned no posicao_discussao extra; the default 0
        // is never used because hasExtra is checked first.
        Integer position = null;

        if (data != null && data.hasExtra(getString(R.string.posicao_discussao))) {
            position = data.getIntExtra(getString(R.string.posicao_discussao), 0);
        }

        // Code 53 with a position reloads the list and reports the removal through the hosting
        // SidebarActivity; code 53 without a position falls through to the plain reload. Code 58
        // only shows a connection error and leaves the list untouched.
        if (resultCode == 53 && position != null) {
            adapter.reload();
            adapter.notifyDataSetChanged();
            ((SidebarActivity) getContext()).showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.SUCCESS, container, getString(R.string.publicacao_removida));
        } else if (resultCode == 58) {
            presenter.showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.ERROR, container, getString(R.string.network_error_connection));
        } else {
            adapter.reload();
            adapter.notifyDataSetChanged();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ErroVersaoAntigaEvent event) {
        // Shows the spinner and fetches again, whether or not this tab is visible.
        swipeRefresh.setRefreshing(true);
        onRefresh();
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(RequestFinishedEvent event) {
        swipeRefresh.setRefreshing(false);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(OpenOptionsButtonSheetEvent event) {
        // This handler does not cancel delivery, so other subscribers still receive the event; its
        // position is set to 56 before the dialog opens.
        if (getUserVisibleHint()) {
            event.setPosicao(56);
            optionsMenu.showOptionsDialog(event, true);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(InapropriarPublicacaoRequestSuccessfulEvent event) {
        if (getUserVisibleHint()) {
            // Cancelling works only while the event is being delivered on the posting thread, and
            // it keeps lower-priority subscribers from receiving the event.
            EventBus.getDefault().cancelEventDelivery(event);
            optionsMenu.onPublicationUpdated(event);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ExcluirPublicacaoRequestSuccessfulEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            event.setConcluido(Boolean.FALSE);
            optionsMenu.onPublicationRemoved(event);
            presenter.showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.SUCCESS, container, getString(R.string.publicacao_removida));
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(GoToComentarioActivityEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            openComentarioAt(event.getPosicao());
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(ShowAnexoEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            // The event's getNome value is passed as the idAnexo extra.
            ShowAnexoActivity_.builder(getContext())
                    .extra("idAnexo", event.getNome())
                    .start();
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FavoritarPublicacaoEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            recentesService.onAnswerAdded(event.getPublicacao(), event.getPublicacaoId());
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(FavoritarPublicacaoRequestSuccessfulEvent event) {
        if (getUserVisibleHint()) {
            EventBus.getDefault().cancelEventDelivery(event);
            event.setConcluido(Boolean.FALSE);
            // The list is reloaded before optionsMenu sees the change; the snackbar text depends
            // on whether the publication is now favourited.
            adapter.reload();
            optionsMenu.onPublicationChanged(event);
            String message = getString(event.isFavoritada() ?
                                       R.string.publicacao_salva_com_sucesso :
                                       R.string.publicacao_removida_salvos_com_sucesso);
            presenter.showSnackbarMessage(br.talvotra.mobile.core.util.SnackbarType.SUCCESS, container, message);
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(CallPerfilFragmentEvent event) {
        // Runs whatever the tab's visibility: it opens ContainerActivity_ with the username and a
        // fragment extra of perfil, then cancels delivery.
        ContainerActivity_.builder(getActivity())
                .extra("username", event.getPerfil())
                .extra("fragment", "perfil")
                .start();
        EventBus.getDefault().cancelEventDelivery(event);
    }

    @org.greenrobot.eventbus.Subscribe
    public void onEvent(PublicacaoRequestSuccessfulEvent event) {
        // The id is turned into a string and parsed as a Long, and text that is not a number
        // throws NumberFormatException. No position is passed, so openComentario uses
        // pendingPosition.
        openComentarioById(Long.parseLong(event.getPublicacaoId() + ""));
    }
}
