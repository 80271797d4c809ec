package br.talvotra.mobile.login

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import br.talvotra.mobile.R
import br.talvotra.mobile.domain.session.UOMSession
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent
import br.talvotra.mobile.modules.login.view.fragment.LoginFragment
import br.talvotra.mobile.session.SessaoUsuario
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import io.realm.RealmConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's stores as its start leaves them (Realm, Hawk, empty) and the backend stand-in (one per
 * test process on a free localhost port, back to its seed data), the app pointed at it through
 * the talvotra.backend.url setting.
 */
class AppUnderTest {

    val context: Application = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.sharedForApp()
    val events = mutableListOf<Any>()

    init {
        Hawk.init(context).build()
        Realm.init(context)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().schemaVersion(136).build())
        // A fresh install: nothing left in the stores by an earlier test of this process.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        UOMSession.deleteSession()
    }

    private val recorder = Recorder()

    /** Records the events posted on the bus until stop(). */
    fun record(): AppUnderTest {
        EventBus.getDefault().register(recorder)
        return this
    }

    inline fun <reified T> eventsOf(): List<T> = events.filterIsInstance<T>()

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting" }
            Thread.sleep(5)
        }
    }

    /** The login screen, as the launcher shows it, in a host activity. */
    fun openLoginScreen(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LoginFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /** Types the matricula and senha on the login screen and taps Entrar. */
    fun typeAndEnter(screen: View, matricula: String, senha: String) {
        screen.findViewById<EditText>(R.id.login_matricula).setText(matricula)
        screen.findViewById<EditText>(R.id.login_senha).setText(senha)
        screen.findViewById<View>(R.id.login_entrar).performClick()
    }

    /** Logs in through the login screen and gives the session token. */
    fun logIn(matricula: String, senha: String): String {
        if (!EventBus.getDefault().isRegistered(recorder)) record()
        typeAndEnter(openLoginScreen(), matricula, senha)
        waitFor { eventsOf<AuthenticationChangeEvent>().isNotEmpty() }
        return SessaoUsuario.getTokenSessao()
    }

    fun stop() {
        if (EventBus.getDefault().isRegistered(recorder)) EventBus.getDefault().unregister(recorder)
    }

    inner class Recorder {
        @Subscribe
        fun onEvent(event: Any) {
            events.add(event)
        }
    }
}
