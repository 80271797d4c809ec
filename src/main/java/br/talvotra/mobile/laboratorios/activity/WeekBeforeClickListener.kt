/*
 * Moves the displayed week back seven days and reloads the lab detail for the new
 * Monday-to-Saturday range, unless the state captured at creation is loading.
 */
package br.talvotra.mobile.laboratorios.activity

import android.view.View
import app.trace.ClickTracer
import br.talvotra.mobile.core.state.UOMViewState
import java.text.SimpleDateFormat
import java.util.Calendar

internal class WeekBeforeClickListener(
    private val activity: LaboratorioDetailActivity,
    private val state: UOMViewState,
    private val format: SimpleDateFormat
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Both the normal path and the thrown path call exit, so every enter is paired with one
        // exit.
        ClickTracer.enter(view)
        try {
            // The flag is set even when a loading state causes the click to be ignored.
            activity.viewModel.isWeekBeforeClicked = true
            when (state) {
                UOMViewState.LoadingState -> {}
                else -> {
                    // Adding -7 to DAY_OF_WEEK moves back a full week, so Monday 15 becomes Monday
                    // 8 and Saturday 20 becomes Saturday 13.
                    activity.mondayOfWeek.add(Calendar.DAY_OF_WEEK, -7)
                    activity.saturdayOfWeek.add(Calendar.DAY_OF_WEEK, -7)
                    activity.viewModel.loadLabDetail(activity.laboratorio.codigo,
                        format.format(activity.mondayOfWeek.time), format.format(activity.saturdayOfWeek.time))
                }
            }
        }catch (t:Throwable){
            ClickTracer.exit()
            throw t
        }
        ClickTracer.exit()
    }
}
