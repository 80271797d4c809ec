package br.talvotra.mobile.matricula;

import static org.junit.Assert.assertTrue;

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
import br.talvotra.mobile.login.AppUnderTest;
import br.talvotra.mobile.modules.matricula.service.MemoriaCalculoService;
import br.talvotra.mobile.session.model.Usuario;
import io.realm.Realm;
import retrofit2.Response;

/**
 * The app of the enrollment tests (AppUnderTest): the backend stand-in at the app's setting, reset to its seed data for each test; a student logged in as the login screen does it (Realm user and UOMSession).
 */
final class MatriculaTestSupport {

    static final String ANA = "20231001";
    static final String MARINA = "20220777";
    static final String PEDRO = "20210555";

    private static final String[][] SENHAS = {{ANA, "1234"}, {MARINA, "7777"}, {PEDRO, "5555"}};

    private MatriculaTestSupport() {
    }

    /** The app of the running test (AppUnderTest): its stores as a fresh install leaves them. */
    static AppUnderTest app;

    static BackendServer start() {
        app = new AppUnderTest();
        Hawk.init(app.getContext()).setEncryption(new NoEncryption()).build();
        MemoriaCalculoService.setIntervaloMillis(50);
        return app.getServer();
    }

    /** Lets the answers still under way arrive and closes the screens the test started. */
    static void stop() {
        app.stop();
    }

    /** Logs in through the app's logon API and keeps the user where the app keeps it. */
    static Usuario login(String matricula) throws Exception {
        String senha = null;
        for (String[] par : SENHAS) if (par[0].equals(matricula)) senha = par[1];
        UOMAuthenticationAPI api = UOMHttpClient.INSTANCE.getHttpClient(EnvironmentFactory.INSTANCE.getEnvironment("06"))
                .create(UOMAuthenticationAPI.class);
        Response<JsonObject> response = api.login(new LoginBody(matricula, senha, "Android", "35", "UOM", "", "teste")).execute();
        assertTrue(response.isSuccessful());
        Usuario usuario = new Gson().fromJson(response.body().getAsJsonArray("data").get(0), Usuario.class);
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.copyToRealm(usuario));
        realm.close();
        UOMSession.INSTANCE.createSession(usuario.toUOMUser());
        idle();
        return usuario;
    }

    /** Starts the launcher (the drawer's host) and picks the enrollment item of its drawer. */
    static org.robolectric.android.controller.ActivityController<br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity_> abrirPeloMenu() throws Exception {
        org.robolectric.android.controller.ActivityController<br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity_> controller =
                app.startController(br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity_.class, app.launchIntent());
        idle();
        escolherNoDrawer(controller.get(), br.talvotra.mobile.R.string.nav_id_matricula);
        await(() -> controller.get().getSupportFragmentManager().findFragmentById(br.talvotra.mobile.R.id.fragment_container)
                instanceof br.talvotra.mobile.modules.matricula.view.fragment.MatriculaContainerFragment);
        return controller;
    }

    /** Opens the drawer and taps the item of that identifier. */
    static void escolherNoDrawer(android.app.Activity tela, int identificador) {
        androidx.drawerlayout.widget.DrawerLayout drawer = tela.findViewById(br.talvotra.mobile.R.id.drawer_layout);
        drawer.openDrawer(androidx.core.view.GravityCompat.START);
        idle();
        app.tapDrawerItem((androidx.fragment.app.FragmentActivity) tela, identificador);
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

    /** Accepts the contract's addendum that the enrollment home asks for, once it shows. */
    static void aceitarAditivo() {
        await(() -> dialogo(br.talvotra.mobile.R.string.aditivo_ao_contrato) != null);
        dialogo(br.talvotra.mobile.R.string.aditivo_ao_contrato).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    }

    /** The dialog on screen whose title is the text of the resource, or null. */
    static com.afollestad.materialdialogs.MaterialDialog dialogo(int titulo) {
        String texto = RuntimeEnvironment.getApplication().getString(titulo);
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d instanceof com.afollestad.materialdialogs.MaterialDialog && d.isShowing()
                    && ((com.afollestad.materialdialogs.MaterialDialog) d).getTitleView().getText().toString().equals(texto)) {
                return (com.afollestad.materialdialogs.MaterialDialog) d;
            }
        }
        return null;
    }

    static void idle() {
        app.idle();
    }

    /** Runs the main looper, its clock 20 ms on at each turn, until the condition holds (the app's callbacks come back on it). */
    static void await(Callable<Boolean> condition) {
        app.waitFor(20, () -> {
            try {
                return condition.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }
}
