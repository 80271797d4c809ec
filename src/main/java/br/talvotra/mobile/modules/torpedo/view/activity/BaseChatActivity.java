package br.talvotra.mobile.modules.torpedo.view.activity;

import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.core.view.custom.EnhancedRecyclerView;
import br.talvotra.mobile.chat.adapter.ChatAdapter;
import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.modules.torpedo.event.request.MensagemEnviadaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.MensagensRequestSuccessfulEvent;
import br.talvotra.mobile.modules.torpedo.event.request.RequestMensagemFinishedEvent;

import org.greenrobot.eventbus.Subscribe;

public class BaseChatActivity
        extends BaseActivity
{

    protected ChatAdapter messageAdapter;
    protected TorpedoService chatRepository;

    public String idConversa;
    public Conversation contato;

    protected EnhancedRecyclerView recyclerView;
    protected EditText messageInput;
    protected TextView emptyView;
    protected RelativeLayout relativeLayoutChat;

    private int firstVisibleItem;
    private int lastItemCount = 0;
    private int lastVisibleItem;
    private boolean scrollToBottom = true;
    private boolean showErrors = true;
    private boolean refreshEnabled = true;

    private ProgressDialog progressDialog;

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private boolean isDisciplinaOrGrupo() {
        return contato.getTipo().equalsIgnoreCase("DISCIPLINA") || contato.getTipo().equalsIgnoreCase("GRUPO");
    }

    private boolean onItemClick(RecyclerView parent, int position, View v) {
        if (position != RecyclerView.NO_POSITION) {
            ChatMessage message = messageAdapter.getItem(position);
            copyMessage(message);
            return true;
        }
        return false;
    }

    private void setupProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
    }

    private void setupList() {

        recyclerView.setmEmptyView(emptyView);
        recyclerView.setAdapter(messageAdapter);

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(
                recyclerView
        ).setOnItemLongClickListener(
                (recyclerView, position, v) -> {
                    return onItemClick(recyclerView, position, v);
                }
        );

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = LinearLayoutManager.class.cast(recyclerView.getLayoutManager());
                firstVisibleItem = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            }
        });
    }

    private void setupToolbar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(contato.getNome());
        }
        applyStatusBarColor();
    }

    public void refreshMessages() {
        if (refreshEnabled) {
            loadMessages();
        }
    }

    public void copyMessage(ChatMessage message) {
        String corpoMensagem = message.getCorpo();

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        clipboard.setText(corpoMensagem);

        showSnackbarMessage(SnackbarType.NEUTRAL, relativeLayoutChat, getString(R.string.mensagem_copiada));
    }

    public void sendMessage() {
        String corpoMensagem = messageInput.getText().toString().trim();

        if (corpoMensagem.isEmpty()) {
            return;
        }

        if (UiUtils.isNetworkAvailable(this)) {
            showProgress(getString(R.string.enviando_msg));

            chatRepository.enviarMensagem(idConversa, contato, corpoMensagem);
        } else {
            UiUtils.showDialogIfOffline(this, getResources().getString(R.string.network_error_connection));
        }
    }

    public void closeScreen() {
        finish();
    }

    public void updateMessages() {
        messageAdapter.showConversation(contato);

        // After the first load, only follow new messages while the last item is visible.
        if (!scrollToBottom) {
            if (firstVisibleItem > 0 && (lastVisibleItem + 1 == firstVisibleItem) && lastItemCount != messageAdapter.getItemCount()) {
                recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        } else {
            recyclerView.scrollToPosition(messageAdapter.getItemCount() - 1);
        }

        lastItemCount = messageAdapter.getItemCount();
    }

    public void loadMessages() {
        chatRepository.buscarMensagens(contato);
    }

    public void showProgress(String message) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
    }

    @Subscribe
    public void onEvent(MensagensRequestSuccessfulEvent event) {
        reloadMessages();
    }

    @Override
    protected void onPause() {
        refreshEnabled = false;
        org.androidannotations.api.BackgroundExecutor.cancelAll("refresh_task", true);
        super.onPause();
    }

    @Override
    protected void onResume() {
        refreshEnabled = true;

        super.onResume();
    }

    void setupViews() {
        setupToolbar();
        setupList();
        setupProgress();

        updateMessages();

        if (isDisciplinaOrGrupo()) {
            emptyView.setText(R.string.placeholder_disciplinas_grupos);
            refreshEnabled = false;
        } else {
            if (messageAdapter.getItemCount() == 0) {
                showProgress(getString(R.string.aguarde));
            }

            loadMessages();
        }
    }

    public void reloadMessages() {
        updateMessages();
        scrollToBottom = false;
    }

    @Subscribe
    public void onEvent(RequestMensagemFinishedEvent event) {
        dismissProgress();
        refreshMessages();
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        super.onEvent(event);

        dismissProgress();

        if (event.getCode() == HttpErrors.NO_CONNECTION_CODE) {
            if (showErrors) {
                showSnackbarMessage(SnackbarType.ERROR, relativeLayoutChat, event.getMessage());
            }

            showErrors = false;
        } else {
            showSnackbarMessage(SnackbarType.ERROR, relativeLayoutChat, event.getMessage());
        }
    }

    @Subscribe
    public void onEvent(MensagemEnviadaRequestSuccessfulEvent event) {
        dismissProgress();
        messageInput.setText("");
        scrollToBottom = true;
        if(isDisciplinaOrGrupo()) {
            showSnackbarMessage(SnackbarType.SUCCESS, relativeLayoutChat, getString(R.string.mensagem_enviada));
        }
    }
}
