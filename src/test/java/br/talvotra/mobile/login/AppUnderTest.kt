package br.talvotra.mobile.login

import android.app.Application
import android.os.Looper
import backend.BackendServer
import com.orhanobut.hawk.Hawk
import io.realm.Realm
import io.realm.RealmConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's stores as its start leaves them (Realm, Hawk) and the backend stand-in on a free
 * localhost port, the app pointed at it through the talvotra.backend.url setting.
 */
class AppUnderTest {

    val context: Application = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.startForApp()
    val events = mutableListOf<Any>()

    init {
        Hawk.init(context).build()
        Realm.init(context)
        Realm.setDefaultConfiguration(RealmConfiguration.Builder().schemaVersion(136).build())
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

    fun stop() {
        if (EventBus.getDefault().isRegistered(recorder)) EventBus.getDefault().unregister(recorder)
        server.stop()
    }

    inner class Recorder {
        @Subscribe
        fun onEvent(event: Any) {
            events.add(event)
        }
    }
}
