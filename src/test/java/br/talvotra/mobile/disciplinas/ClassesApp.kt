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
 * login screen, and the backend stand-in at the app's setting, back to its seed data for each test.
 */
class ClassesApp {

    val context: Application = RuntimeEnvironment.getApplication()
    val server: BackendServer = BackendServer.sharedForApp()
    val events = mutableListOf<Any>()
    private val recorder = Recorder()

    init {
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

    /** The launcher's screen with the user logged in through the login module it opens on. */
    fun sidebar(matricula: String, senha: String): br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<android.app.Activity>
        val sidebar = open(type, launch) as br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity
        waitFor { sidebar.supportFragmentManager.findFragmentById(R.id.fragment_container) is LoginFragment }
        val screen = sidebar.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
        screen.findViewById<EditText>(R.id.login_matricula).setText(matricula)
        screen.findViewById<EditText>(R.id.login_senha).setText(senha)
        screen.findViewById<android.view.View>(R.id.login_entrar).performClick()
        waitFor { eventsOf<AuthenticationChangeEvent>().isNotEmpty() }
        return sidebar
    }

    /** Taps the drawer's item of that identifier (a nav_id_ string) and gives the module's screen. */
    inline fun <reified F : Fragment> openModule(sidebar: FragmentActivity, identifier: Int): F {
        val menu = sidebar.findViewById<android.widget.ListView>(R.id.menu_list_view)
        val adapter = menu.adapter as br.talvotra.mobile.navigation.adapter.NavigationAdapter
        val position = adapter.findPosition(context.getString(identifier))!!
        menu.performItemClick(adapter.getView(position, null, menu), position, adapter.getItemId(position))
        waitFor { (sidebar.supportFragmentManager.findFragmentById(R.id.fragment_container) as? F)?.view != null }
        return sidebar.supportFragmentManager.findFragmentById(R.id.fragment_container) as F
    }

    /** In the drawer's classes list, taps a class and then an option of its floating menu; gives the intent it starts (once its answer came). */
    fun turmaOption(sidebar: FragmentActivity, codigo: String, option: Int): android.content.Intent {
        val container = openModule<br.talvotra.mobile.modules.disciplinas.view.fragment.DisciplinasGruposContainerFragment>(sidebar, R.string.nav_id_disciplinas_grupos)
        val turmas = container.childFragmentManager.fragments.filterIsInstance<br.talvotra.mobile.modules.disciplinas.view.fragment.TurmasFragment>().single()
        val list = turmas.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewTurmas)
        waitFor { texts(list, R.id.codigoTurma).contains(codigo) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.codigoTurma)?.text == codigo }
        row.performClick()
        waitFor { row.findViewById<android.view.View>(option) != null }
        while (shadowOf(sidebar).nextStartedActivity != null) Unit
        (row.findViewById<android.view.View>(option).parent as android.view.View).performClick()
        var started: android.content.Intent? = null
        waitFor { shadowOf(sidebar).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    /** One of the user's classes, as the classes list loads it. */
    fun turma(id: String): br.talvotra.mobile.disciplinas.model.Turma {
        val rows = mutableListOf<br.talvotra.mobile.disciplinas.model.Turma>()
        br.talvotra.mobile.disciplinas.viewmodel.TurmasViewModel().turmasWithHeaders.observeForever { rows.clear(); rows.addAll(it) }
        waitFor { rows.any { it.id == id } }
        return rows.first { it.id == id }
    }

    /** Lays a list out and reads one text of each row shown. */
    fun texts(list: androidx.recyclerview.widget.RecyclerView, id: Int): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 6000)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<android.widget.TextView>(id)?.text?.toString() }
    }

    /** A screen in a host activity, as its caller adds it. */
    fun <F : Fragment> show(fragment: F, activity: FragmentActivity = host()): F {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun host(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private val opened = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    /** Starts a screen as the system would for that intent; stop() closes it again (off the bus). */
    fun <A : android.app.Activity> open(type: Class<A>, intent: android.content.Intent): A {
        val controller = Robolectric.buildActivity(type, intent)
        opened.add(controller)
        return controller.setup().get()
    }

    fun stop() {
        opened.reversed().forEach { it.pause().stop().destroy() }
        EventBus.getDefault().unregister(recorder)
    }

    inner class Recorder {
        @Subscribe
        fun onEvent(event: Any) {
            events.add(event)
        }
    }
}
