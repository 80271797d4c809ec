/*
 * Shared base for the app's screens: it ties an EventBus subscription to the resume/pause window,
 * reacts to failed-request and authentication events, and asks for the configured password when
 * the app returns to view. The EventBus and the SettingsService are set in an instance
 * initializer, so both exist before any lifecycle callback runs. A static counter in
 * BaseApplication is raised in onStart and lowered in onStop. It separates the first screen
 * started from screens started while another is already visible. Small helpers wrap snackbars,
 * toasts and the status-bar colour for subclasses.
 */
package br.talvotra.mobile.core.activity;

import android.os.Build;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.event.BaseEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.util.SnackbarType;
import br.talvotra.mobile.core.util.SnackbarUtils;
import br.talvotra.mobile.core.util.ToastUtils;
import br.talvotra.mobile.settings.service.SettingsService;
import br.talvotra.mobile.settings.service.SettingsServiceFactory;
import br.talvotra.mobile.modules.configuracoes.event.ConfiguracaoCallback;
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.turingx.widget.MaterialSearchView;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends AppCompatActivity {

    /** The screen's search view, for the screens that have one. */
    public MaterialSearchView getSearchView() {
        // Default for screens without a search view, so callers must handle null.
        return null;
    }

    private final EventBus eventBus;
    public SettingsService dialogController;

    {
        // Instance initializers run before any constructor body, so subclasses can use both fields
        // from onCreate on.
        eventBus = EventBus.getDefault();
        dialogController = SettingsServiceFactory.create(this);
    }

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped one per press before the activity itself is
        // closed.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void onEvent(RequestFailedEvent event) {
        if (event != null) {
            // Only a 401 stores anything. The message goes under "MensagemErro" in the private
            // "pref" file, or the default authentication-failure string when the event has no
            // message. Other codes are ignored here.
            if (event.getCode() == 401) {
                getSharedPreferences("pref", MODE_PRIVATE)
                        .edit()
                        .putString("MensagemErro", event.getMessage() != null ? event.getMessage() : this.getString(R.string.mensagem_padrao_falha_autenticacao))
                        .apply();
            }
        }
    }

    @Subscribe
    public void onEvent(BaseEvent event) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isRegistered checks keep register and unregister balanced, since EventBus throws
        // when the same subscriber registers twice. This screen therefore gets events only while
        // it is resumed.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        // getDialog() may be null when no dialog was created; a dialog still showing is dismissed
        // when the screen pauses.
        if (dialogController.getDialog() != null) {
            if (dialogController.getDialog().isShowing()) {
                dialogController.getDialog().dismiss();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Launching screen B from A runs B.onStart before A.onStop, so B sees a count of 1 and
        // skips the prompt. When the app returns after every screen was stopped, the count is 0
        // and a set password is asked for. The count is raised either way, so the decrement in
        // onStop keeps it balanced.
        if (BaseApplication.retryCount < 1)
            if (dialogController.hasPassword())
                checkConfigurationAndExit();

        BaseApplication.retryCount++;
    }

    @Override
    protected void onStop() {
        super.onStop();

        BaseApplication.retryCount--;
    }

    public Snackbar createSnackbar(SnackbarType snackbarType, ViewGroup parent, String msg) {
        return SnackbarUtils.buildSnackbar(snackbarType, parent, msg, this);
    }

    public void showToast(String msg) {
        ToastUtils.show(msg, this);
    }

    public void applyStatusBarColor() {
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        if (Build.VERSION.SDK_INT >= 21)
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    public void showSnackbarMessage(SnackbarType snackbarType, ViewGroup parent, String msg) {
        SnackbarUtils.showSnackbar(snackbarType, parent, msg, this);
    }

    public void onSetup() {

    }

    public TabLayout getTabLayout() {
        return null;
    }

    protected void checkConfigurationAndExit() {
        // A failed check, or a restoreSwitch call, closes this screen and every screen below it in
        // the task through finishAffinity. A passed check leaves the screen open.
        dialogController.showPasswordDialog(
                new ConfiguracaoCallback() {
                    @Override
                    public void onPasswordChecked(boolean isChecked, int chaveConfiguracao) {
                        if (!isChecked) {
                            finishAffinity();
                        }
                    }

                    @Override
                    public void restoreSwitch(int chaveConfiguracao){
                        finishAffinity();
                    }
                });
    }

    @Subscribe
    public void onEvent(AuthenticationChangeEvent event) {
        // Every registered screen except SidebarActivity closes on an authentication change.
        // Registration spans onResume to onPause, so only screens resumed when the event is posted
        // react.
        if (!(this instanceof SidebarActivity)) {
            finish();
        }
    }
}
