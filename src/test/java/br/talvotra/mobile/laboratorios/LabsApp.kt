package br.talvotra.mobile.laboratorios

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.talvotra.mobile.core.features.UOMFeature
import br.talvotra.mobile.laboratorios.fragment.LaboratoriosFragment
import br.talvotra.mobile.login.AppUnderTest
import org.robolectric.Shadows.shadowOf

/**
 * The laboratories screen as the drawer gets it (UOMFeature), in a host activity, against the
 * backend stand-in, for a student logged in through the login screen.
 */
class LabsApp {

    val app = AppUnderTest()
    val server get() = app.server
    lateinit var host: FragmentActivity

    /**
     * Every test logs in with the same student and password.
     */
    fun logIn() = app.logIn("20231001", "1234")

    fun openList(): LaboratoriosFragment {
        val fragment = UOMFeature.laboratorios!!.getLaboratoriosFragment() as LaboratoriosFragment
        // host is set here, and tapRow reads the started activity from it, so openList must run
        // before tapRow.
        host = app.host()
        return app.show(fragment, host)
    }

    fun list(fragment: LaboratoriosFragment): RecyclerView =
        fragment.requireView().findViewById(R.id.laboratorios_list)

    /** The texts of the rows shown: name, places and status. */
    fun rows(list: RecyclerView): List<String> {
        // An exact height of 4000 lays out every row as a child of the list, so each row is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            listOf(R.id.nameLab, R.id.numVagas, R.id.statusText).joinToString(" | ") { id -> it.findViewById<TextView>(id).text }
        }
    }

    /** Taps the row of the laboratory named and gives the screen it starts. */
    fun tapRow(list: RecyclerView, name: String): Intent {
        // This is called for its layout, so the rows exist as children before one is picked.
        rows(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.nameLab).text == "Laboratório $name" }
        row.performClick()
        app.waitFor { shadowOf(host).peekNextStartedActivity() != null }
        // peek only checks that an activity was started. nextStartedActivity takes it, so the same
        // intent is not seen again.
        return shadowOf(host).nextStartedActivity
    }

    fun stop() = app.stop()
}
