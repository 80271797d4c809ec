package br.talvotra.mobile.calendario

import android.os.Looper
import android.widget.ListView
import androidx.fragment.app.Fragment
import br.talvotra.mobile.R
import br.talvotra.mobile.login.AppUnderTest
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity
import br.talvotra.mobile.navigation.adapter.NavigationAdapter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The launcher's drawer: opens the app after the login and taps the item of a module. */
object Drawer {

    fun launch(app: AppUnderTest): SidebarActivity {
        val intent = app.context.packageManager.getLaunchIntentForPackage(app.context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<SidebarActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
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
