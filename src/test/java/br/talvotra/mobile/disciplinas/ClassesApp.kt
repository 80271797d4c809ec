package br.talvotra.mobile.disciplinas

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import br.talvotra.mobile.R
import br.talvotra.mobile.domain.session.UOMSession
import br.talvotra.mobile.modules.login.event.AuthenticationChangeEvent
import br.talvotra.mobile.modules.login.view.fragment.LoginFragment
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import io.realm.RealmConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app as the classes-and-groups tests find it: fresh stores, a user logged in through the
 * login screen, and the backend stand-in on a localhost port. The network objects of the part keep
 * the base URL they were first built with, so one server serves every test of the process and is
 * set back to its seed data before each one.
 */
class ClassesApp {

    val context: Application = RuntimeEnvironment.getApplication()
    val server: BackendServer = shared
    val events = mutableListOf<Any>()
    private val recorder = Recorder()

    init {
        System.setProperty(BackendServer.URL_PROPERTY, server.url())
        server.reset()
        Hawk.init(context).build()
        Realm.init(context)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().schemaVersion(136).build())
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
        UOMSession.deleteSession()
        EventBus.getDefault().register(recorder)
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

    /** Logs in through the login screen. */
    fun logIn(matricula: String, senha: String) {
        val screen = show(LoginFragment()).requireView()
        screen.findViewById<EditText>(R.id.login_matricula).setText(matricula)
        screen.findViewById<EditText>(R.id.login_senha).setText(senha)
        screen.findViewById<android.view.View>(R.id.login_entrar).performClick()
        waitFor { eventsOf<AuthenticationChangeEvent>().isNotEmpty() }
    }

    /** A screen in a host activity, as its caller adds it. */
    fun <F : Fragment> show(fragment: F, activity: FragmentActivity = host()): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    fun stop() {
        EventBus.getDefault().unregister(recorder)
    }

    inner class Recorder {
        @Subscribe
        fun onEvent(event: Any) {
            events.add(event)
        }
    }

    companion object {
        private val shared: BackendServer by lazy { BackendServer.start() }
    }
}
