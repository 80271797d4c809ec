/*
 * Application subclass that holds process-wide static flags and lookups and wires start-up: click
 * tracing, an activity-creation hook, EventBus registration and session restore through AutoLogin.
 * logout wipes Realm in the background and, on success, clears the session and database before
 * broadcasting an AuthenticationChangeEvent. A LogoutSuccessfulEvent delivered to onLogout clears
 * sessionActive. pendingId is a one-shot value stored by setPendingId and consumed by
 * takePendingId.
 */
package br.talvotra.mobile.core.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.d.h.listener.HashTagHelper;
import br.talvotra.mobile.core.autologin.AutoLogin;
import br.talvotra.mobile.data._config.UOMDatabase;
import br.talvotra.mobile.di.UOMApplication;
import br.talvotra.mobile.domain.session.UOMSession;
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent;
import br.talvotra.mobile.modules.login.event.request.LogoutSuccessfulEvent;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.trace.ClickTracer;

public class BaseApplication extends UOMApplication {

    public static boolean sessionActive = false;

    public static boolean analyticsEnabled;
    public static boolean pushEnabled;
    public static boolean cacheEnabled;
    public static boolean offlineMode = false;
    public static boolean debugMode = false;
    public static boolean atualizarLista;
    public static boolean opcoesPublicacaoAbertas;

    public static int retryCount = 0;

    private static int pendingId = -1;

    /**
     * Maps attachment type names to drawable ids; image, imagem and opengraph hold null, so get
     * returns null for them just as for unknown types, while containsKey still tells them apart.
     */
    public static Map<String, Integer> iconsByType;

    static {
        iconsByType = new HashMap<>();
        iconsByType.put("image", null);
        iconsByType.put("imagem", null);
        iconsByType.put("opengraph", null);
        iconsByType.put("audio", R.drawable.ic_discussao_anexo_audio);
        iconsByType.put("video", R.drawable.ic_discussao_anexo_video);
        iconsByType.put("file", R.drawable.ic_discussao_anexo_file);
        iconsByType.put("pdf", R.drawable.ic_discussao_anexo_file);
    }

    /**
     * Realm delivers the callbacks on the calling thread, so that thread needs a Looper; the realm
     * opened here is closed in whichever callback runs.
     */
    public static void logout() {
        final Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(
                new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        bgRealm.deleteAll();
                    }
                },
                new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        // The local session and database are cleared only after the Realm wipe
                        // succeeds, but the change event is posted on both the success and error
                        // paths, so listeners learn the role after logout either way.
                        UOMSession.INSTANCE.deleteSession();
                        UOMDatabase.Companion.deleteAll();
                        EventBus.getDefault().post(new AuthenticationChangeEvent(SessaoUsuario.getTipoPapelSessao()));
                        realm.close();
                    }
                },
                new Realm.Transaction.OnError() {
                    @Override
                    public void onError(Throwable error) {
                        EventBus.getDefault().post(new AuthenticationChangeEvent(SessaoUsuario.getTipoPapelSessao()));
                        realm.close();
                    }
                }
        );
    }

    public static HashTagHelper createAccentStyle(Context context, HashTagHelper.OnHashTagClickListener onHashTagClickListener) {
        final int accentColor = ContextCompat.getColor(context, R.color.colorAccent);

        return HashTagHelper.Creator.create(accentColor, accentColor, onHashTagClickListener, '_', '$');
    }

    /**
     * Reads and resets in one step: after setPendingId(7), the first call returns 7 and later
     * calls return -1 until another id is set.
     */
    public static int takePendingId() {
        int id = pendingId;
        pendingId = -1;
        return id;
    }

    @Subscribe
    public void onLogout(LogoutSuccessfulEvent event) {
        resetSession();
    }

    private void registerCrashlyticsCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Reads the session role for a logged-in user on each activity creation; any
                // exception is logged under the Crashlytics tag instead of breaking activity
                // creation.
                try {
                    if (SessaoUsuario.getUsuarioLogado() != null)
                        SessaoUsuario.getTipoPapelSessao();
                } catch (Exception e) {
                    Log.e("Crashlytics", "Crashlytics failure! ", e);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }

        });
    }

    public static void setPendingId(int pendingId) {
        BaseApplication.pendingId = pendingId;
    }

    public void resetSession() {
        sessionActive = false;
    }

    @Override
    public void onCreate() {
        // Click tracing is set up before super.onCreate, so it is in place before the inherited
        // start-up runs.
        ClickTracer.init(this);
        super.onCreate();
        registerCrashlyticsCallbacks();
        // Registration is what lets onLogout receive LogoutSuccessfulEvent; session restore runs
        // last, after the activity hook is registered.
        EventBus.getDefault().register(this);
        AutoLogin.restoreSession(this);
    }

}
