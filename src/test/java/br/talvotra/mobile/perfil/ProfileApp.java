package br.talvotra.mobile.perfil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.domain.session.UOMSession;
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent;
import br.talvotra.mobile.modules.login.view.fragment.LoginFragment;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity_;
import br.talvotra.mobile.navigation.adapter.NavigationAdapter;
import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * The app's stores as a fresh install leaves them, the backend stand-in at the app's setting, the events posted on the bus, and a login through the login screen.
 */
public final class ProfileApp {

    public final Application context = RuntimeEnvironment.getApplication();
    public final BackendServer server;
    public final List<Object> events = new ArrayList<>();

    public ProfileApp() {
        Hawk.init(context).build();
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().schemaVersion(136).build());
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.deleteAll());
        realm.close();
        UOMSession.INSTANCE.deleteSession();
        server = BackendServer.sharedForApp();
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    public <T> List<T> eventsOf(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) found.add(type.cast(event));
        }
        return found;
    }

    /** Runs the main looper (where the answers arrive) until the condition holds. */
    public void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting; requests " + server.requests() + ", events " + describe(events));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static String describe(List<Object> events) {
        StringBuilder text = new StringBuilder();
        for (Object event : events) {
            text.append(event.getClass().getSimpleName());
            if (event instanceof RequestFailedEvent) text.append('(').append(((RequestFailedEvent) event).getMessage()).append(')');
            text.append(' ');
        }
        return text.toString();
    }

    /** Logs in through the login screen, as the launcher shows it. */
    public void logIn(String matricula, String senha) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginFragment login = new LoginFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, login).commitNow();
        ((EditText) login.requireView().findViewById(R.id.login_matricula)).setText(matricula);
        ((EditText) login.requireView().findViewById(R.id.login_senha)).setText(senha);
        login.requireView().findViewById(R.id.login_entrar).performClick();
        waitFor(() -> !eventsOf(AuthenticationChangeEvent.class).isEmpty());
        events.clear();
    }

    /** Starts the app's launcher (the sidebar), as a device does. */
    public SidebarActivity openLauncher() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SidebarActivity sidebar = start(SidebarActivity_.class, launch);
        shadowOf(Looper.getMainLooper()).idle();
        return sidebar;
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Opens a screen as its intent asks; stop() closes it, so it hears no later test's events. */
    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        opened.add(controller);
        return controller.get();
    }

    /** Taps the drawer's item of that identifier and gives the screen it opened in the sidebar. */
    public Fragment tapDrawerItem(SidebarActivity sidebar, int identifier) {
        ListView menu = sidebar.findViewById(R.id.menu_list_view);
        Integer position = ((NavigationAdapter) menu.getAdapter()).findPosition(context.getString(identifier));
        if (position == null) throw new AssertionError("no drawer item " + context.getString(identifier));
        menu.performItemClick(menu.getAdapter().getView(position, null, menu), position, position);
        shadowOf(Looper.getMainLooper()).idle();
        return sidebar.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    public void stop() {
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        EventBus.getDefault().unregister(this);
    }
}
