/*
 * Shows the user's contact list in a tab of the sidebar screen, filled from the torpedo service
 * and refreshed by pull-to-refresh and by event-bus replies. Tapping a contact routes either to an
 * intermediate chooser or straight to a chat, depending on its type, and a long press offers
 * removal. The add button opens SearchContatoActivity for a result, and onActivityResult then
 * resyncs and may open the chat of the contact picked there. Search uses the host's search view to
 * filter the adapter while the searching flag is set, and each update path reapplies that filter
 * instead of reloading.
 */
package br.talvotra.mobile.modules.torpedo.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.event.TabVisibility;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.turingx.widget.MaterialSearchView;
import br.talvotra.mobile.chat.adapter.ContactListAdapter;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.chat.model.Recipient;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.mobile.modules.torpedo.event.request.ContatosRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.DeleteContatoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.view.activity.ChatActivity_;
import br.talvotra.mobile.modules.torpedo.view.activity.IntermedioChatActivity_;
import br.talvotra.mobile.modules.torpedo.view.activity.SearchContatoActivity_;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.Subscribe;

public class ContatosFragment extends BaseFragment<SidebarActivity> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as the request code when starting the search screen, but onActivityResult compares it
     * with the result code, which SearchContatoActivity also sets to 441.
     */
    public static int searchRequestCode = 441;

    protected RelativeLayout contatosLayout;

    protected SwipeRefreshLayout swipeRefresh;

    protected EnhancedRecyclerView recyclerView;

    protected RelativeLayout emptyView;

    protected FloatingActionButton fabAdd;

    protected TorpedoService presenter;

    protected ContactListAdapter adapter;

    private MaterialSearchView searchView;

    /**
     * True from opening the search view until it closes or the fragment pauses; decides whether
     * list updates reapply the adapter's filter or reload all items.
     */
    private boolean searching = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, so contacts added on the search screen appear even when the user
        // left it with back.
        presenter.sincronizarContatos();
        if (resultCode == searchRequestCode) {
            ChatEntry contato = new ChatEntry();

            // data is only read inside this branch; SearchContatoActivity always sends an Intent
            // along with this result code.
            String idContato = data.getStringExtra("idContato");
            // Defaults to true when the extra is absent, so only an explicit false blocks the
            // lookup.
            boolean abrirChat = data.getBooleanExtra("abrirChat", true);

            // A back press sends no idContato, so no lookup happens and the placeholder entry is
            // what the check below sees.
            if(idContato != null && abrirChat){
                contato = presenter.buscarContato(idContato);
            }

            // Covers both a failed lookup and the placeholder left by a back press; only an entry
            // with an identifier opens a chat.
            if(contato != null && contato.getIdentificador() != null){
                adapter.notifyDataSetChanged();
                openChat(contato);
            }
        }
    }

    void setupFragment() {
        setHasOptionsMenu(true);

        swipeRefresh.setColorSchemeResources(R.color.colorAccent);
        swipeRefresh.setOnRefreshListener(this);
        // super.presenter is the presenter field inherited from BaseFragment, hidden by this
        // class's TorpedoService field; ConversasFragment gets its search view the same way.
        searchView = super.presenter.getSearchView();

        setupRecyclerView();
        // The first sync starts as soon as the views are wired, with the spinner on until
        // RequestFinishedEvent arrives.
        onRefresh();
    }

    protected void setupRecyclerView(){
        adapter.reloadItems();
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View view) {
                // Positions of -1 or past the end are ignored before getItem is called.
                if (position != -1 && position < adapter.getItemCount()) {
                    ChatEntry item = adapter.getItem(position);
                    // Section headers sit in the same adapter as contacts and do not respond to
                    // clicks.
                    if(! item.isHeader()) {
                        adapter.notifyDataSetChanged();
                        openChat(item);
                    }
                }
            }
        });

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemLongClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClicked(RecyclerView recyclerView, int position, View view) {
                ChatEntry item = adapter.getItem(position);
                // Returning false for a header leaves the long press unconsumed; only contacts get
                // the removal dialog.
                if(! item.isHeader()) {
                    confirmRemove(item);
                    return true;
                } else return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if(fabAdd != null){
                    // Scrolling down (dy > 0) hides the add button; scrolling up, or a scroll with
                    // dy 0, shows it.
                    if (dy > 0) fabAdd.hide();
                    else fabAdd.show();
                }
            }
        });
    }

    public void openSearchContato(){
        // The search screen's result comes back through onActivityResult with request code 441.
        startActivityForResult(SearchContatoActivity_
                .createBuilder(ContatosFragment.this)
                .withAddContato(true)
                .get(), searchRequestCode);
    }

    private void openChat(ChatEntry contato){
        try{
            String tipo = contato.getTipo();
            String identificador = contato.getIdentificador();

            // equalsIgnoreCase lets "disciplina" in any case take this route; a null tipo throws
            // and ends in the catch block.
            if (tipo.equalsIgnoreCase("DISCIPLINA")) {
                // Only the first disciplina's identifier is passed to the intermediate screen.
                String idDisciplina = contato.getDisciplinas().first().getIdentificador();
                IntermedioChatActivity_.createBuilder(getContext())
                        .withIdContato(identificador)
                        .withIdDisciplina(idDisciplina)
                        .withTipo(tipo)
                        .start();
            } else if(tipo.equalsIgnoreCase("PROFESSOR") && presenter.temDisciplinas(contato)){
                IntermedioChatActivity_
                        .createBuilder(getContext())
                        .withIdContato(identificador)
                        .withTipo(tipo)
                        .start();
            } else {
                // Any other contact opens the chat directly, built without disciplina, turma or
                // curso.
                Conversation conversation = Conversation.build(contato.getNome(), contato.getEstabelecimento(),
                  contato.getMatricula(), contato.getTipo(), null /*disciplina*/, null /*turma*/, null/*curso*/);

                ChatActivity_
                        .createBuilderFrom(this)
                        .withContato(conversation)
                        .start();
            }
        } catch (Exception e) {
            // Any failure while routing is logged, and the tap has no further effect.
            Log.e("ContFrg", "direcionaChat: ", e);
        }
    }


    public void confirmRemove(final ChatEntry contato) {
        // Contacts not marked removable get an explanatory dialog instead of a confirmation.
        if (contato.isRemovivel()){
            MaterialDialog.Builder builder = new MaterialDialog.Builder(getContext());
            builder.content(R.string.remover_contato);
            builder.positiveText(R.string.positive);
            builder.negativeText(R.string.negative);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                    Recipient recipient = new Recipient();
                    // The removal request identifies the contact by matricula and establishment,
                    // like the add on the search screen.
                    recipient.setMatriculaDestino(contato.getMatricula());
                    recipient.setEstabelecimentoDestino(contato.getEstabelecimento());
                    removeContato(recipient);
                    dialog.dismiss();
                }
            });
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        } else {
            MaterialDialog.Builder dialog = new MaterialDialog.Builder(getContext());
            dialog.content(R.string.remover_contato_nao_permitido);
            dialog.positiveText(R.string.ok);
            dialog.show();
        }
    }

    public void removeContato(Recipient recipient) {
        // The outcome arrives as DeleteContatoRequestSuccessfulEvent, which shows the snackbar and
        // updates the list.
        presenter.removerContato(recipient);
    }

    @Override
    public void onRefresh() {
        // The ENTER and EXIT calls bracket the callback in try/finally, so EXIT runs even if the
        // sync throws.
        com.dynatrace.android.callback.Callback.onRefresh_ENTER();
        try {
            // The spinner is turned off by RequestFinishedEvent, not here.
            swipeRefresh.setRefreshing(true);
            presenter.sincronizarContatos();
        } finally {
            com.dynatrace.android.callback.Callback.onRefresh_EXIT();
        }
    }

    @Override
    public void onPause() {
        // recyclerView and swipeRefresh are cleared together in the subclass's onDestroyView, so
        // this checks that the views are still bound.
        if (recyclerView != null) {
            swipeRefresh.setRefreshing(false);
        }
        // Leaving the tab ends search mode and asks the host to rebuild its menu.
        searching = false;
        super.presenter.invalidateOptionsMenu();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the filter text the adapter kept, so a resume during a search keeps the
        // filtered list.
        if (searching)
            adapter.filterContacts(adapter.getFilter());
        else
            adapter.reloadItems();
    }

    // MODO DE VISIBILIDADE ------------------------------------------------------------------------

    @Override
    public TabVisibility defaultTabMode() {
        return TabVisibility.SHOW_TAB;
    }

    // MENU ----------------------------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Whatever item was chosen, the call falls through to the superclass below.
        if (item.getItemId() == R.id.action_search_contato) {
            if (searchView != null) {
                searching = true;
                // Kotlin function types returning Unit need Unit.INSTANCE returned when written as
                // Java lambdas.
                searchView.setOnSearchTextChanged(text -> {
                    if (adapter != null)
                        adapter.filterContacts(text);
                    return kotlin.Unit.INSTANCE;
                });
                // The search view closes itself (back button) before telling of it.
                searchView.setOnSearchClosed(() -> {
                    // After closing, the full list comes back and later updates reload instead of
                    // filtering.
                    searching = false;
                    adapter.reloadItems();
                    return kotlin.Unit.INSTANCE;
                });
                searchView.setHint(getString(R.string.action_search_contato));
                searchView.openSearch();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    // EVENTS --------------------------------------------------------------------------------------

    @Subscribe
    public void onEvent(ContatosRequestSuccessfulEvent event) {
        // Fresh contacts replace the list, keeping the search filter when one is active.
        if (searching)
            adapter.filterContacts(adapter.getFilter());
        else
            adapter.reloadItems();
    }

    @Subscribe
    public void onEvent(DeleteContatoRequestSuccessfulEvent event) {
        Snackbar snackbar = Snackbar
                .make(contatosLayout, R.string.contato_excluido, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setTextColor(-1);

        View view = snackbar.getView();
        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.snackBarSuccess));

        snackbar.show();

        if (searching)
            adapter.filterContacts(adapter.getFilter());
        else
            adapter.reloadItems();
    }

    @Subscribe
    public void onEvent(RequestFinishedEvent event) {
        // Stops the spinner that onRefresh started.
        swipeRefresh.setRefreshing(false);
    }
}
