/*
 * Reacts to each view state by rewiring both week navigation buttons with listeners that capture
 * that state, then refreshes the week labels unless the state is loading.
 */
package br.talvotra.mobile.laboratorios.activity

import androidx.lifecycle.Observer
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.laboratorios.databinding.ActivityLaboratorioDetailBinding
import java.text.SimpleDateFormat

internal class LabStateObserver<T>(
    private val binding: ActivityLaboratorioDetailBinding,
    private val activity: LaboratorioDetailActivity,
    private val format: SimpleDateFormat
) : Observer<T> {

    override fun onChanged(state: T) {
        state as UOMViewState
        // The listeners are replaced on every emission, so a click acts on the latest state, and a
        // click during LoadingState does nothing.
        binding.weekAfter.setOnClickListener(WeekAfterClickListener(activity, state, format))
        binding.weekBefore.setOnClickListener(WeekBeforeClickListener(activity, state, format))
        when (state) {
            UOMViewState.LoadingState -> {}
            else -> activity.updateWeekLabels()
        }
    }
}
