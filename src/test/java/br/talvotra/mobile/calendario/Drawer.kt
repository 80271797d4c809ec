package br.talvotra.mobile.calendario

import android.content.Intent
import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.Fragment
import br.talvotra.mobile.R
import br.talvotra.mobile.login.AppUnderTest
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity
import br.talvotra.mobile.navigation.adapter.NavigationAdapter
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** The launcher's drawer: opens the app after the login and taps the item of a module. */
object Drawer {

    private val opened = mutableListOf<ActivityController<SidebarActivity>>()

    /** Starts the launcher's activity with [intent] (a notification's extras, say). */
    fun launch(app: AppUnderTest,
               intent: Intent = app.context.packageManager.getLaunchIntentForPackage(app.context.packageName)!!): SidebarActivity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<SidebarActivity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** Closes the activities launched, so none of them takes the events of a later test. */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Taps the drawer item of [identifier] (a nav_id_ string) and gives the module's fragment. */
    fun open(app: AppUnderTest, activity: SidebarActivity, identifier: Int): Fragment {
        val menu = activity.findViewById<ListView>(R.id.menu_list_view)
        val position = (menu.adapter as NavigationAdapter).findPosition(activity.getString(identifier))
            ?: throw AssertionError("no drawer item " + activity.getString(identifier))
        menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
        var fragment: Fragment? = null
        app.waitFor {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
            fragment?.javaClass?.name?.startsWith("androidx.") == false && fragment?.view != null
        }
        return fragment!!
    }
}
