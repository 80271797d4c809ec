/*
 * Persists a logged-in Usuario as Gson JSON in private SharedPreferences together with a version
 * code. On start-up it restores the session and, when the stored version is 88 or higher, differs
 * from 136 and no user is authenticated, copies the saved user into Realm. A successful copy
 * rewrites the version to 136, so needsMigration returns false on later starts. A failed copy or
 * an empty load clears the saved data.
 */
package br.talvotra.mobile.core.autologin;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.core.log.Logger;
import br.talvotra.mobile.domain.session.UOMSession;

import com.google.gson.Gson;

import io.realm.Realm;

public class AutoLogin {

    public static void saveUser(Context context, Usuario user) {

        AutoLogin.getEditor(context)
                .putString("user_key", AutoLogin.createGson().toJson(user))
                .putInt("version_code_key", 136)
                .apply();
    }

    public static void clearSavedUser(Context context) {

        // A null string removes user_key from the preferences, and -1 makes loadSavedUser and
        // needsMigration treat the store as empty.
        AutoLogin.getEditor(context)
                .putString("user_key", null)
                .putInt("version_code_key", -1)
                .apply();
    }

    public static void restoreSession(Context context) {

        // The session the last run kept (Hawk) is taken back at every start.
        UOMSession.INSTANCE.restoreSession();

        if (AutoLogin.needsMigration(context)) {
            Logger.enableTracing(AutoLogin.restoreUser2(context), 136);
        }
    }

    /**
     * Create new {@link Gson} instance
     *
     * @return a new instance of {@link Gson}
     */
    private static Gson createGson() {
        return new Gson();
    }

    /**
     * Retrieve the shared preferences for autologin auth data
     *
     * @param context the context used to retrieve preferences
     * @return the shared preferences
     */
    private static SharedPreferences getPreferences(Context context) {
        final String name = "br.talvotra.mobile.autologin";
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return AutoLogin.getPreferences(context).edit();
    }

    private static Usuario loadSavedUser(Context context) {
        SharedPreferences preferences = AutoLogin.getPreferences(context);

        final String userKey = preferences.getString("user_key", null);

        int codeVersion = preferences.getInt("version_code_key", -1);

        // Both the JSON and a version code must be present; a stored user with version -1 is
        // ignored.
        if (userKey != null && codeVersion != -1) {
            return AutoLogin.createGson().fromJson(userKey, Usuario.class);
        }

        return null;
    }

    private static boolean restoreUser2(Context context) {
        final Realm realm = Realm.getDefaultInstance();

        Usuario user = loadSavedUser(context);

        if (user != null) {
            UOMSession.INSTANCE.restoreSession();
            // Any exception from the copy or commit cancels an open transaction, wipes the saved
            // user and yields false; finally closes the realm on every path through this block.
            try {
                Log.d("Autologin", "restoreUser() called with: context = [" + context + "]");
                realm.beginTransaction();

                realm.copyToRealm(user);

                realm.commitTransaction();

                // Reached only after the commit succeeds.
                AutoLogin.getEditor(context).putInt("version_code_key", 136).apply();

                return true;
            } catch (Exception e) {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                }
                AutoLogin.clearSavedUser(context);
                return false;
            } finally {
                realm.close();
            }
        } else {
            AutoLogin.clearSavedUser(context);
        }

        return false;
    }

    private static boolean needsMigration(Context context) {
        int version = AutoLogin.getPreferences(context).getInt("version_code_key", -1);

        int minimumVersion = 88;

        // Worked cases: a stored -1 or 50 gives false; 100 with no authenticated user gives true;
        // 136 gives false whatever the session.
        if (version < minimumVersion) {
            return false;
        }

        return version != 136 && !SessaoUsuario.isUsuarioAutenticado();
    }

}
