/*
 * Lists the user's conversations in a sidebar tab and opens a chat when one is tapped, after
 * clearing its unread count locally and telling the service it was read. Pull-to-refresh asks the
 * torpedo service to sync, and event-bus replies hide the spinner and reload the list. Search uses
 * the host's search view to filter the adapter while the searching flag is set. setup must run
 * after the views are bound, because it reads them.
 */
package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.turingx.widget.MaterialSearchView;
import br.talvotra.mobile.chat.adapter.ConversationListAdapter;
import br.talvotra.mobile.chat.model.ChatContact;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.mobile.modules.torpedo.event.request.ConversasRequestFinishedEvent;
import br.talvotra.mobile.modules.torpedo.event.request.ConversasRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.view.activity.ChatActivity_;

import org.greenrobot.eventbus.Subscribe;

public class ConversasFragment extends BaseFragment<SidebarActivity> implements SwipeRefreshLayout.OnRefreshListener {

    protected EnhancedRecyclerView recyclerView;

    protected SwipeRefreshLayout swipeRefresh;

    protected RelativeLayout emptyView;

    protected ConversationListAdapter adapter;

    protected TorpedoService presenter;

    private MaterialSearchView searchView;

    /**
     * Unlike in ContatosFragment, this flag is not cleared on pause, so a resume during a search
     * reapplies the filter.
     */
    private boolean searching = false;

    // AFTERVIEWS ----------------------------------------------------------------------------------

    public void setup() {
        setHasOptionsMenu(true);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);
        // Taken from the presenter field inherited from BaseFragment; the local presenter field is
        // the torpedo service.
        searchView = super.presenter.getSearchView();

        setupList();
        // The first sync starts right after the list is wired.
        onRefresh();
    }

    private void setupList() {
        adapter.reloadItems();
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                if (position != -1 && position < adapter.getItemCount()) {
                    ChatContact contact = adapter.getItem(position);
                    // The unread count is zeroed on the item itself, before the service call, so
                    // the list reflects it at once.
                    contact.setTotalMsgNaoLidas(0);
                    presenter.marcarConversaLida(contact);
                    // The conversation is tagged "CONVERSA", and its establishment and matricula
                    // are turned into strings with String.valueOf.
                    Conversation conversation = Conversation.build(contact.getNome(),
                            String.valueOf(contact.getEstabelecimento()), String.valueOf(contact.getMatricula()), "CONVERSA",
                            contact.getCodigoDisciplina(), contact.getTurma(), contact.getCurso());

                    // Both the conversation id and the built Conversation are passed to the chat
                    // screen.
                    ChatActivity_.createBuilder(getContext())
                            .withIdConversa(contact.getIdentificador())
                            .withContato(conversation)
                            .start();
                }
            }
        });
    }

    private void showRefreshing() {
        // The null checks make these calls do nothing when the refresh layout is not bound.
        if (swipeRefresh != null) swipeRefresh.setRefreshing(true);
    }

    private void hideRefreshing() {
        if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            // During a search the refresh gesture only stops the spinner, so no sync is started
            // while the list is filtered.
            if (searching) hideRefreshing();
            else {
                showRefreshing();
                // This tab's refresh calls the same contact sync as ContatosFragment.
                presenter.sincronizarContatos();
            }
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops a spinner left running when no reply arrived before the tab was left.
        hideRefreshing();
    }

    @Override
    public void onResume() {
        super.onResume();

        if(searching) {
            // Restores the filtered list using the filter text the adapter kept.
            adapter.filterConversations(adapter.getFilter());
        } else {
            adapter.reloadItems();
        }
    }

    // MODO DE VISIBILIDADE ------------------------------------------------------------------------

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    // MENU ----------------------------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search_contato) {
            if (searchView != null) {
                searching = true;
                searchView.setOnSearchTextChanged(text -> {
                    if (adapter != null) adapter.filterConversations(text);
                    return kotlin.Unit.INSTANCE;
                });
                // The search view closes itself (back button) before telling of it.
                searchView.setOnSearchClosed(() -> {
                    searching = false;
                    // Unlike in ContatosFragment, the reload is skipped when the adapter is null.
                    if (adapter != null) adapter.reloadItems();
                    return kotlin.Unit.INSTANCE;
                });
                searchView.setHint(getString(R.string.action_search_conversa));
                searchView.openSearch();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    // EVENTS --------------------------------------------------------------------------------------

    @Subscribe
    public void onEvent(ConversasRequestSuccessfulEvent event) {
        hideRefreshing();
        // Reloads the full list whether or not a search is active.
        adapter.reloadItems();
    }

    @Subscribe
    public void onEvent(ConversasRequestFinishedEvent event) {
        // Ends the spinner for a finished conversation request.
        hideRefreshing();
    }
}
