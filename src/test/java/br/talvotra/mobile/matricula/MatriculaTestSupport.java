package br.talvotra.mobile.matricula;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import backend.BackendServer;
import br.talvotra.mobile.authentication.UOMAuthenticationAPI;
import br.talvotra.mobile.authentication.model.LoginBody;
import br.talvotra.mobile.domain._config.network.client.UOMHttpClient;
import br.talvotra.mobile.domain.network.environment.EnvironmentFactory;
import br.talvotra.mobile.domain.session.UOMSession;
import br.talvotra.mobile.modules.matricula.service.MemoriaCalculoService;
import br.talvotra.mobile.session.model.Usuario;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import retrofit2.Response;

/**
 * The backend stand-in at the app's setting, reset to its seed data for each test; a student logged in as the login screen does it (Realm user and UOMSession).
 */
final class MatriculaTestSupport {

    static final String ANA = "20231001";
    static final String MARINA = "20220777";
    static final String PEDRO = "20210555";

    private static final String[][] SENHAS = {{ANA, "1234"}, {MARINA, "7777"}, {PEDRO, "5555"}};

    private MatriculaTestSupport() {
    }

    static BackendServer start() {
        BackendServer server = BackendServer.sharedForApp();
        Context context = RuntimeEnvironment.getApplication();
        Hawk.init(context).setEncryption(new NoEncryption()).build();
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(136).b().build());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        MemoriaCalculoService.setIntervaloMillis(50);
        return server;
    }

    /** Logs in through the app's logon API and keeps the user where the app keeps it. */
    static Usuario login(String matricula) throws Exception {
        String senha = null;
        for (String[] par : SENHAS) if (par[0].equals(matricula)) senha = par[1];
        UOMAuthenticationAPI api = UOMHttpClient.INSTANCE.getHttpClient(EnvironmentFactory.INSTANCE.getEnvironment("06"))
                .create(UOMAuthenticationAPI.class);
        Response<JsonObject> response = api.login(new LoginBody(matricula, Integer.parseInt(senha), "Android", "35", "UOM", "", "teste")).execute();
        assertTrue(response.isSuccessful());
        Usuario usuario = new Gson().fromJson(response.body().getAsJsonArray("data").get(0), Usuario.class);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(usuario));
        realm.close();
        UOMSession.INSTANCE.createSession(usuario.toUOMUser());
        idle();
        return usuario;
    }

    /** Taps the item of the popup menu on screen (a card's menu). */
    static void escolherNoMenu(int itemId) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView lista = (android.widget.ListView) popup.getContentView().findViewById(android.R.id.list) != null
                ? (android.widget.ListView) popup.getContentView().findViewById(android.R.id.list)
                : encontrarLista(popup.getContentView());
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            android.view.MenuItem item = (android.view.MenuItem) lista.getAdapter().getItem(i);
            if (item.getItemId() == itemId) {
                lista.performItemClick(lista.getAdapter().getView(i, null, lista), i, i);
                return;
            }
        }
        throw new AssertionError("item fora do menu");
    }

    private static android.widget.ListView encontrarLista(android.view.View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup grupo = (android.view.ViewGroup) view;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                android.widget.ListView lista = encontrarLista(grupo.getChildAt(i));
                if (lista != null) return lista;
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's callbacks come back on it). */
    static void await(Callable<Boolean> condition) throws Exception {
        long limite = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > limite) throw new AssertionError("condition not reached");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
