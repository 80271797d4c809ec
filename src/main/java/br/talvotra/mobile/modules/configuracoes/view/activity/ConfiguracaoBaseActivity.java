/*
 * Settings screen logic covering three areas. A security switch creates or removes a four-digit
 * lock PIN through chained dialogs, a notification list sends per-option toggles, and a general
 * list offers About and logout. A switch change opens showCreatePasswordDialog or
 * confirmPasswordRemoval. Both end in validatePassword, whose result flows into onPasswordChecked
 * or restoreSwitch to keep the switch in line with the stored PIN. Stored state and network calls
 * go through the inherited dialogController. EventBus subscribers handle toggles, loaded
 * notification config, authentication changes, logout and request failures. The subclass assigns
 * views and adapters before setupToolbar and onResume use them.
 */
package br.talvotra.mobile.modules.configuracoes.view.activity;

import android.app.ProgressDialog;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.UiUtils;
import br.talvotra.mobile.modules.configuracoes.event.ConfiguracaoCallback;
import br.talvotra.mobile.modules.configuracoes.event.ConfiguracaoGeralClicadoEvent;
import br.talvotra.mobile.modules.configuracoes.event.ToggleClickedEvent;
import br.talvotra.mobile.modules.configuracoes.event.request.NotificationConfigSuccessfulEvent;
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent;
import br.talvotra.mobile.modules.login.event.request.LogoutSuccessfulEvent;
import br.talvotra.mobile.modules.perfil.view.activity.SobreActivity_;
import br.talvotra.mobile.session.model.TipoPapel;
import br.talvotra.mobile.settings.adapter.RealmSettingsListAdapter;
import br.talvotra.mobile.settings.adapter.SettingsListAdapter;
import br.talvotra.mobile.settings.model.ConfigOption;
import br.talvotra.mobile.domain.session.service.auth.LogoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ConfiguracaoBaseActivity extends BaseActivity implements ConfiguracaoCallback {

    /**
     * Flow codes passed through validatePassword, onPasswordChecked and restoreSwitch and kept in
     * dialogAction: 1 is removal, 2 is creation.
     */
    protected static final int DIALOG_AUTENTICAR_REMOVER = 1;
    protected static final int DIALOG_AUTENTICAR_CRIAR = 2;

    /**
     * View fields stay null until the subclass binds them after setContentView.
     */
    protected Toolbar toolbar;
    /**
     * RecyclerView, adapter, id: notification_recycler_view
     */
    protected RecyclerView notificationRecyclerView;
    /**
     * RecyclerView, adapter, id: geral_recycler_view
     */
    protected RecyclerView geralRecyclerView;
    protected ProgressBar loadingBar;
    protected SwitchCompat securitySwitch;
    protected LinearLayout linearLayout;
    protected RelativeLayout notificationLayout;

    /**
     * Both adapters are created by the subclass before onCreate; only geralAdapter is attached in
     * setupToolbar, while notificationAdapter is attached in onResume.
     */
    protected RealmSettingsListAdapter notificationAdapter;
    protected SettingsListAdapter geralAdapter;

    /**
     * Flow of the last PIN dialog opened, read by onPause to reset the switch; it starts at 0,
     * which matches neither flow code.
     */
    private int dialogAction;
    private ProgressDialog _logoutDialog;
    /**
     * The most recent PIN-flow dialog; the mismatch and logout dialogs are shown without being
     * stored, so onPause never dismisses them.
     */
    private MaterialDialog dialog;

    void goBack() {
        onBackPressed();
    }

    /**
     * Pede a senha atual antes de remover o bloqueio.
     */
    private void confirmPasswordRemoval() {
        this.dialogAction = DIALOG_AUTENTICAR_REMOVER;
        // The stored PIN becomes the expected value, so the user must retype it; a null stored PIN
        // makes every input a mismatch.
        validatePassword(dialogController.getPassword(), DIALOG_AUTENTICAR_REMOVER);
    }

    /**
     * Exibe a tela de desbloqueio inicial quando o switch for clicado.
     */
    private void showCreatePasswordDialog() {
        // The PIN typed here becomes the expected value of a second, confirming dialog. For
        // example, typing 1234 and confirming 1234 saves it, while confirming 4321 reports a
        // mismatch.
        this.dialogAction = DIALOG_AUTENTICAR_CRIAR;
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Accepts only input exactly 4 characters long.
        builder.inputRange(4, 4);
        builder.input(R.string.bloqueio_senha_hint, 0,
            new MaterialDialog.InputCallback() {
                @Override
                public void onInput(MaterialDialog dialog, final CharSequence input) {
                    validatePassword(input.toString(), DIALOG_AUTENTICAR_CRIAR);
                }
            });
        builder.content(getResources()
            .getString(R.string.bloqueio_informe_senha_de_bloqueio));
        builder.negativeText(R.string.dialog_negative_button_text);
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction action) {
                    // Cancel sets the switch back off with the listener detached, so no removal
                    // dialog opens.
                    setSwitchChecked(false);
            }
        });
        builder.positiveText(R.string.dialog_positive_button_text);
        builder.cancelable(false);
        dialog = builder.build();
        dialog.show();
    }

    /**
     * Dialog de logout
     */
    private void logout() {
        // Kept in a field so the LogoutSuccessfulEvent or RequestFailedEvent handler can dismiss
        // it.
        _logoutDialog = new ProgressDialog(this);
        _logoutDialog.setMessage(getString(R.string.logging_out));
        _logoutDialog.setIndeterminate(true);
        _logoutDialog.show();

        // Completion isn't awaited here; the progress dialog stays up until one of those event
        // handlers closes it.
        LogoutManager.logout(this);
    }

    /**
     * Dialog de confirmacao de logout
     */
    private void showLogoutConfirmation() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.sair_do_app_confirmacao);
        builder.positiveText(R.string.positive);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction      action) {
                dialog.dismiss();
                logout();
            }
        });
        builder.negativeText(R.string.negative);
        builder.show();
    }

    /**
     * Called from onViewChanged once the views are bound.
     */
    void setupToolbar() {
        setSupportActionBar(toolbar);
        applyStatusBarColor();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        geralRecyclerView.setAdapter(geralAdapter);
    }

    /**
     * Configura a lista de notificacoes
     */
    private void setupNotificationList() {
        // Runs on every onResume, attaching the same adapter again each time.
        notificationRecyclerView.setAdapter(notificationAdapter);
        notificationRecyclerView.setNestedScrollingEnabled(false);
    }

    private void setupSwitchListener() {
        // Installed by setSwitchChecked after each change made in code, so only user taps reach
        // this listener.
        securitySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                if (isChecked) {
                    /* Dado que o usuario pressiona o switch, serão pedidos os dados para criacao de uma senha;*/
                    showCreatePasswordDialog();
                } else {
                    /* Dado que o usuario pressiona o switch, senha autenticada e desligando o switch, irão ser apagados os dados;*/
                    confirmPasswordRemoval();
                }
            }
        });
    }

    /**
     * Shows a confirming dialog that compares the typed PIN with senhaCorreta. For creation, a
     * match saves the PIN and makes no callback, leaving the switch on; for removal, a match
     * reports true. Any mismatch, null value or thrown exception reports false for that flow, and
     * Cancel hands the flow to restoreSwitch.
     */
    public void validatePassword(final String senhaCorreta, final int opcao) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.content(R.string.bloqueio_confirme_senha);
        builder.inputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Same 4-character limit, with the error colour marking a wrong length.
        builder.inputRange(4, 4, R.color.aviso_vermelho);
        builder.input(R.string.bloqueio_senha_hint, 0,
            new MaterialDialog.InputCallback() {
                @Override
                public void onInput(MaterialDialog dialog, final CharSequence input) {
                    try {
                    // contentEquals compares the String with the CharSequence's characters, so a
                    // 4-digit value only matches the same 4 digits.
                    if ((input == null) || (senhaCorreta == null)
                        || (senhaCorreta.contentEquals(input) == false)) {
                        onPasswordChecked(false,
                            opcao);
                    } else {
                        if (opcao == DIALOG_AUTENTICAR_CRIAR) {
                            dialogController.savePassword(input.toString());
                        } else if (opcao == DIALOG_AUTENTICAR_REMOVER) {
                            onPasswordChecked(true, opcao);
                        }
                    }
                    } catch (Exception ex) {
                        // A failure, for example while saving, is handled like a mismatch, so the
                        // flow still ends in a defined state.
                        onPasswordChecked(false,
                            opcao);
                    }
                }
            });

        builder.onNegative(
            new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction action) {
                    restoreSwitch(opcao);
                }
            });
        // Back presses and outside taps are ignored, so only a button ends the dialog, and each
        // button path settles the switch.
        builder.cancelable(false);
        builder.positiveText(R.string.dialog_positive_button_text);
        builder.negativeText(R.string.dialog_negative_button_text);
        dialog = builder.build();
        dialog.show();
    }

    /**
     * Detaches the listener before changing the checked state, then attaches it again, so a change
     * made in code never starts a PIN flow.
     */
    public void setSwitchChecked(boolean isChecked) {
        securitySwitch.setOnCheckedChangeListener(null);
        securitySwitch.setChecked(isChecked);
        setupSwitchListener();
    }

    @Override
    public void onPasswordChecked(final boolean isEqual, final int dialogType) {

        // A creation mismatch shows a notice whose OK reopens creation; the switch stays on
        // meanwhile. A creation match never reaches this method.
        if (dialogType == DIALOG_AUTENTICAR_CRIAR) {
            if (!isEqual) {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.content(getResources().getString(R.string.bloqueio_senha_nao_confere));
                builder.positiveText(R.string.ok);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        showCreatePasswordDialog();
                    }
                });
                builder.cancelable(false);
                builder.show();
            }
        } else if (dialogType == DIALOG_AUTENTICAR_REMOVER) {
            if (isEqual) {
                // Saving null clears the PIN; the switch then goes off without reopening the
                // removal flow.
                dialogController.savePassword(null);
                setSwitchChecked(false);
            } else {
                MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
                builder.content(getResources().getString(R.string.bloqueio_senha_nao_confere));
                builder.positiveText(R.string.bloqueio_botao_ok);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction action) {
                        dialog.dismiss();
                    }
                });
                builder.cancelable(false);
                builder.show();
                // A wrong PIN keeps the lock, so the switch goes back on without starting
                // creation.
                setSwitchChecked(true);
            }
        }
    }

    @Override
    public void restoreSwitch(final int optionType) {
        // Undoes the user's tap: cancelled creation turns the switch off, cancelled removal turns
        // it on, and any other code does nothing.
        if (optionType == DIALOG_AUTENTICAR_CRIAR) {
            setSwitchChecked(false);
        } else if (optionType == DIALOG_AUTENTICAR_REMOVER) {
            setSwitchChecked(true);
        }
    }

    @Subscribe
    public void onEvent(ToggleClickedEvent event) {
        ConfigOption config = event.getConfig();
        // Sends the option's id and active flag as they are when the event arrives.
        dialogController.sendNotificationConfig(config.getId(), config.getAtivo());
    }

    @Override
    protected void onPause() {
        super.onPause();
        //para nao ocorrer vazamento de janela (window leak)
        if (dialog != null && dialog.isShowing()) {
            // dialogAction still names the flow that opened this dialog, so the switch returns to
            // its state before the tap; with 0, nothing happens.
            switch (dialogAction) {
                case DIALOG_AUTENTICAR_CRIAR:
                    restoreSwitch(DIALOG_AUTENTICAR_CRIAR);
                    dialog.dismiss();
                    break;
                case DIALOG_AUTENTICAR_REMOVER:
                    restoreSwitch(DIALOG_AUTENTICAR_REMOVER);
                    dialog.dismiss();
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadingBar.setVisibility(View.GONE);
        // Set with the listener detached so that syncing with the stored state opens no dialog.
        setSwitchChecked(dialogController.hasPassword());
        setupNotificationList();
        // The list refreshes later, when the NotificationConfigSuccessfulEvent handler reloads the
        // adapter.
        dialogController.fetchNotificationConfig();
        // Hides the notification section only when offline with no config held; nothing here makes
        // it visible again.
        if (!UiUtils.isNetworkAvailable(this) &&
            !dialogController.hasNotificationConfig()) {
            notificationLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(NotificationConfigSuccessfulEvent event) {
        // Reloads the adapter's data before notifying, so the redraw shows the new items.
        notificationAdapter.loadItems();
        notificationAdapter.notifyDataSetChanged();
    }

    @Override
    @Subscribe
    public void  onEvent(AuthenticationChangeEvent authenticationChangeEvent){
        // A visitor role counts as logged out; posting LogoutSuccessfulEvent reaches the handler
        // below, which closes this screen.
        if(authenticationChangeEvent.getAuthentication() == TipoPapel.VISITANTE){
            EventBus.getDefault().post(new LogoutSuccessfulEvent());
        }
    }

    @Subscribe
    public void onEvent(LogoutSuccessfulEvent event) {
        // Null when the logout came from an authentication change rather than from the
        // confirmation dialog.
        if (_logoutDialog != null) {
            _logoutDialog.dismiss();
        }

        finish();
    }

    @Subscribe
    public void onEvent(ConfiguracaoGeralClicadoEvent event)
    {
        // Positions in the general list: 0 opens About, 1 asks to confirm logout, and any other
        // value is ignored.
        switch (event.getOption())
        {
            case 0:
                SobreActivity_.builder(this).start();
                break;
            case 1:
                showLogoutConfirmation();
                break;
        }
    }

    @Override
    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        // Any failure also ends a pending logout progress dialog.
        if (_logoutDialog != null) {
            _logoutDialog.dismiss();
        }

        // A null or empty message is replaced with the generic connection error; the snackbar
        // appears only when isFailed is true.
        if (event.getMessage() == null || event.getMessage().isEmpty()) {
            event.setMessage(getString(R.string.network_error_connection));
        }
        if (event.isFailed()) {
            showSnackbarMessage(SnackbarType.ERROR, linearLayout, event.getMessage());
        }
    }
}
