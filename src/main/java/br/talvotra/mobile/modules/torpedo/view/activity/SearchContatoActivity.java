/*
 * Shows a contact search screen that sends typed queries to the torpedo service after a pause in
 * typing and lists the results it gets back over the event bus. Each keystroke restarts a one-shot
 * Timer, so only the last query typed within the delay reaches search, and search drops queries
 * under three characters. Picking a result either confirms and adds it as a contact, or returns
 * its identifier to the caller so a chat can open. Leaving with back returns a result saying
 * whether a contact was added, and initViews must run before any typing because it creates the
 * timer that the text callback cancels.
 */
package br.talvotra.mobile.modules.torpedo.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.corek.widget.MaterialSearchView;
import br.talvotra.mobile.corek.widget.SearchTextCallback;
import br.talvotra.mobile.corek.widget.SearchViewCallback;
import br.talvotra.mobile.chat.adapter.ContactListAdapter;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.Recipient;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.modules.torpedo.event.request.AddContatoRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.SearchContatosRequestSuccessfulEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;

public class SearchContatoActivity extends BaseActivity {

    /**
     * Passed to setResult on every exit path as the result code, not used as a request code;
     * ContatosFragment compares its own 441 against it.
     */
    public static int resultCode = 441;
    // Delay in milliseconds before a typed query is searched
    private static int searchDelay = 500;

    protected EnhancedRecyclerView recyclerView;
    protected RelativeLayout emptyView;
    protected RelativeLayout rootLayout;
    protected Toolbar toolbar;
    protected MaterialSearchView searchView;
    protected TorpedoService presenter;
    protected ContactListAdapter adapter;
    // When true, a selected result is added as a contact instead of opening its chat
    protected boolean confirmAdd;

    Timer searchTimer;

    /**
     * Null until the first add is confirmed; each showProgress call replaces it with a new dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * Set when an add is sent, before its reply arrives, and reported back as addedContato when
     * the screen is left with back.
     */
    private boolean contatoAdded;

    private void dismissProgress() {
        // Covers an error or reply that arrives before any progress dialog was shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void showProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.refreshing));
        progressDialog.show();
    }

    /**
     * Runs on the Timer's background thread, not the UI thread, in both modes.
     */
    private void  runDelayedSearch(String query) {
        search(query);
    }


    private void setupSearchView() {
        searchView.setHasStaticStyle(getString(R.string.action_torpedo_buscar_contato));
        searchView.setSearchViewCallback(new SearchViewCallback() {
            @Override public void onSearchViewOpened(MaterialSearchView searchView) {

            }

            @Override public void onSearchViewClosed(MaterialSearchView searchView) {
                // Closing the search bar leaves the screen through the same path as back, so the
                // caller still gets a result.
                onBackPressed();
            }
        });

        searchView.setSearchTextCallback(new SearchTextCallback() {
            @Override public void onTextChange(final String query) {
                // A cancelled Timer cannot schedule new tasks, so the old one is cancelled to drop
                // its pending search and a fresh one takes its place.
                searchTimer.cancel();
                searchTimer = new Timer();
                searchTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runDelayedSearch(query);
                    }
                }, searchDelay);
            }
        });
    }

    public void search(String query) {
        // Only queries of three or more characters reach the service: "ab" is ignored and "abc"
        // calls buscarContatos. A null query throws here.
        if (! query.isEmpty() && query.length() > 2)
            presenter.buscarContatos(query);
    }


    void initViews() {
        applyStatusBarColor();

        // Must exist before setupSearchView installs the text callback, which calls cancel on it.
        searchTimer = new Timer();
        contatoAdded = false;
        setSupportActionBar(toolbar);
        if (confirmAdd) {
            // In add mode the list starts empty instead of showing whatever the adapter already
            // held.
            adapter.clearItems();
        }
        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener() {
            @Override public void onItemClicked(RecyclerView parent, int position, View view) {
                // Position -1 means the click has no adapter position, so it is ignored.
                if (position != -1) {
                    openContato(adapter.getItem(position));
                }
            }
        });
        setupSearchView();
    }

    public void openContato(final ChatEntry contato) {
        // The recipient is identified by establishment and matricula, which is what
        // adicionarContato receives.
        final Recipient recipient = new Recipient();
        recipient.setEstabelecimentoDestino(contato.getEstabelecimento());
        recipient.setMatriculaDestino(contato.getMatricula());

        if (confirmAdd) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
            builder.content(R.string.adicionar_contato);
            builder.positiveText(R.string.confirmar);
            builder.negativeText(R.string.cancelar);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override public void onClick(MaterialDialog dialog, DialogAction which) {
                    showProgress();
                    presenter.adicionarContato(recipient);
                    // The flag is set when the request is sent, so a later back press reports
                    // addedContato true even if the request then fails.
                    contatoAdded = true;
                }
            });
            builder.show();
        } else {
            Intent intent = new Intent();
            // abrirChat together with idContato makes the caller look the contact up and open its
            // chat.
            intent.putExtra("hasContent", true);
            intent.putExtra("abrirChat", true);
            intent.putExtra("idContato", contato.getIdentificador());
            setResult(resultCode, intent);
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // hasContent false and the absence of idContato tell the caller there is no chat to open.
        intent.putExtra("hasContent", false);
        if (contatoAdded) {
            intent.putExtra("addedContato", true);
        } else {
            intent.putExtra("addedContato", false);
        }
        setResult(resultCode, intent);
        finish();
        super.onBackPressed();
    }

    @Subscribe
    public void onEvent(SearchContatosRequestSuccessfulEvent event) {
        adapter.setItems(event.getContatos());
        // The adapter is set again after its items are replaced, so the list redraws with the new
        // results.
        recyclerView.setAdapter(adapter);
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        super.onEvent(event);
        dismissProgress();
        showSnackbarMessage(SnackbarType.ERROR, rootLayout, event.getMessage());
    }

    @Subscribe
    public void onEvent(AddContatoRequestSuccessfulEvent event) {
        dismissProgress();
        showSnackbarMessage(SnackbarType.SUCCESS, rootLayout, event.getContatoId());

        if(searchView.getSearchTextCallback() != null){
            // Reruns the current query through the delayed path, so the results refresh after the
            // add.
            searchView.getSearchTextCallback().onTextChange(searchView.getSearchQuery());
        }
    }
}
