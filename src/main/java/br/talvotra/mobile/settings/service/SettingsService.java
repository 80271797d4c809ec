/*
 * Keeps user settings in Realm under id 1, including a password held in the senha field, and syncs
 * notification options with the API. Each network call posts RequestBegunEvent first and
 * RequestFinishedEvent on either outcome. Success posts NotificationConfigSuccessfulEvent, and
 * failures go through handleRequestFailure. Fetched options are written to Realm, where the list
 * adapter reads them. showPasswordDialog checks a typed PIN against the stored password and
 * reports through a ConfiguracaoCallback.
 */
package br.talvotra.mobile.settings.service;

import android.content.Context;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.settings.model.ConfigOption;
import br.talvotra.mobile.settings.model.UserSettings;
import br.talvotra.mobile.modules.configuracoes.event.ConfiguracaoCallback;
import br.talvotra.mobile.modules.configuracoes.event.request.NotificationConfigSuccessfulEvent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsService extends BaseApiService {

    protected Context context;

    /**
     * Holds the last dialog built by showPasswordDialog, and is null until that method runs.
     */
    private MaterialDialog dialog;

/**
 * Upserts the settings inside a transaction on a fresh default instance. That instance is closed
 * at the end.
 */
private void saveSettings(UserSettings settings) {
        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        // copyToRealmOrUpdate needs a primary key and replaces the row that has the same key
        // instead of adding another.
        realm.copyToRealmOrUpdate(settings);

        realm.d();

        realm.close();
    }

    /**
     * Returns the row with id 1. When none exists, it creates and saves a new UserSettings, so the
     * result is never null.
     */
    private UserSettings loadSettings() {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UserSettings> settingsQuery = realm.where(UserSettings.class);

        settingsQuery.equalTo("id", 1);

        UserSettings settings = settingsQuery.findFirst();

        if (settings == null) {
            settings = new UserSettings();
            saveSettings(settings);
        }

        return settings;
    }

    /**
     * Returns null when no settings row with id 1 exists yet, and hasPassword relies on that.
     */
    public String getPassword() {
        Realm realm = Realm.getDefaultInstance();

        RealmQuery<UserSettings> settingsQuery = realm.where(UserSettings.class);

        settingsQuery.equalTo("id", 1);

        UserSettings settings = settingsQuery.findFirst();

        if (settings != null) {
            return settings.getSenha();
        }

        return null;
    }

    /**
     * Sends the on or off state for one notification option. Success is reported only when the
     * HTTP status is 2xx and the body's success flag is also true.
     */
    public void sendNotificationConfig(Integer id, final Boolean ativo) {
        eventBus.post(new RequestBegunEvent());

        api.postNotificationConfig(id, ativo, getToken()).enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful() && response.body().getSuccess()) {
                    eventBus.post(new NotificationConfigSuccessfulEvent());
                } else {
                    // Non-2xx responses land here, and so do 2xx responses whose body reports
                    // failure.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                // Transport errors carry no HTTP status, so a code is derived from the exception
                // text. The failure is handled before RequestFinishedEvent, the reverse of the
                // order in onResponse.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                eventBus.post(new RequestFinishedEvent());
            }
        });
    }

    public void savePassword(String password) {
        UserSettings settings = loadSettings();

        Realm realm = Realm.getDefaultInstance();

        realm.beginTransaction();

        // The field is set after beginTransaction because loadSettings may return a managed row,
        // and Realm only allows changes to managed objects inside a write transaction.
        settings.setSenha(password);

        realm.copyToRealmOrUpdate(settings);

        realm.d();

        realm.close();
    }

    /**
     * Shows a dialog that cannot be cancelled and asks for a four-character PIN. Submitting checks
     * the input. The negative button asks the callback to restore the switch.
     */
    public void showPasswordDialog(final ConfiguracaoCallback callback) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        // 18 = numeric password input; the entry must be exactly four characters long
        builder.content(br.talvotra.mobile.R.string.bloqueio_pedir_senha)
                .inputType(18)
                .inputRange(4, 4)
                .input(br.talvotra.mobile.R.string.bloqueio_senha_hint, 0, new MaterialDialog.InputCallback() {
                    @Override public void onInput(MaterialDialog inputDialog, CharSequence input) {
                        // The typed text is compared with the stored password. The outcome goes to
                        // onPasswordChecked with the same value, 3, that restoreSwitch receives.
                        if (!getPassword().contentEquals(input)) {
                            callback.onPasswordChecked(false, 3);

                        } else {
                            callback.onPasswordChecked(true, 3);
                        }
                    }
                })
                .negativeText(br.talvotra.mobile.R.string.dialog_negative_button_fechar_text)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog1, DialogAction which) {
                        callback.restoreSwitch(3);
                    }
                }).positiveText(br.talvotra.mobile.R.string.dialog_positive_button_text)
                .cancelable(false);
        // Stored in the field so getDialog can reach the dialog after it is shown.
        dialog = builder.build();
        dialog.show();
    }

    /**
     * Returns true when at least one ConfigOption row is stored, such as those saved by
     * fetchNotificationConfig.
     */
    public boolean hasNotificationConfig() {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<ConfigOption> tipos = realm.where(ConfigOption.class).findAll();

        if (tipos.size() > 0) {
            return true;
        }

        return false;
    }

    public MaterialDialog getDialog() {
        return dialog;
    }

    /**
     * Checks only that a stored password is non-null, so an empty string still counts as a
     * password.
     */
    public boolean hasPassword() {
        return getPassword() != null;
    }

    /**
     * Downloads the notification options and upserts them into Realm in a background transaction.
     * NotificationConfigSuccessfulEvent is posted only after the write completes, so listeners can
     * then reload from Realm.
     */
    public void fetchNotificationConfig() {
        eventBus.post(new RequestBegunEvent());

        api.getNotificationConfig(getToken()).enqueue(new Callback<ApiResponse<ConfigOption>>() {
            @Override
            public void onResponse(Call<ApiResponse<ConfigOption>> call, final Response<ApiResponse<ConfigOption>> response) {
                // Posted before the Realm write begins, so a busy indicator can end while the save
                // is still running.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {
                    // This instance stays open until the async transaction reports success or an
                    // error. Both of those callbacks close it.
                    final Realm realm = Realm.getDefaultInstance();

                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            // the payload holds an array of options despite the declared type
                            List<ConfigOption> tipos = Arrays.asList((ConfigOption[]) ((ApiResponse) response.body()).getData());

                            // Upserting by primary key makes a refetch replace stored rows rather
                            // than duplicate them. Options absent from the new payload remain
                            // stored.
                            realm.copyToRealmOrUpdate(tipos);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            eventBus.post(new NotificationConfigSuccessfulEvent());

                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();

                            // The instance is already closed when listeners receive this event.
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<ConfigOption>> call, Throwable t) {
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                eventBus.post(new RequestFinishedEvent());
            }
        });
    }
}
