/*
 * Handles result states for the lab detail screen. Loading and empty states are ignored. The first
 * idle state starts observing location blocks. An error state may open the map screen with the
 * matched block and perimeter blocks, and it always shows the error in a snackbar.
 */
package br.talvotra.mobile.laboratorios.activity

import android.content.Intent
import androidx.lifecycle.Observer
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.data.laboratorios.dto.LocationDTO
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType

internal class ResultStateObserver<T>(
    private val viewModel: LaboratoriosDetailViewModel,
    private val activity: LaboratorioDetailActivity
) : Observer<T> {

    /**
     * Prevents a second LocationBlocksObserver, since each observe call would add another observer
     * to the same LiveData.
     */
    private var locationBlocksObserved = false

    override fun onChanged(state: T) {
        state as UOMViewState
        when (state) {
            UOMViewState.LoadingState -> {}
            UOMViewState.EmptyState -> {}
            UOMViewState.IdleState -> {
                // The location observer is registered on the first IdleState only; later idle
                // emissions reuse it.
                if (!locationBlocksObserved) {
                    locationBlocksObserved = true
                    viewModel.locationBlocks.observe(activity, LocationBlocksObserver(viewModel, activity))
                }
            }
            is UOMViewState.ErrorState -> {
                // The map opens only when a block is already selected. Any block whose code ends
                // in the same character as the lab code then replaces it, and the last match wins.
                if (viewModel.locationBlock != null) {
                    val listPerimetro = arrayListOf<LocationDTO>()
                    viewModel.locationBlocks.value!!.forEach {
                        // For example, with lab code "LAB3", a block coded "B3" matches and "B4"
                        // does not. Blocks with empty codes are skipped.
                        if (it.code.isNotEmpty() && activity.laboratorio.codigo.last().toString() == it.code.lastOrNull().toString()) {
                            viewModel.locationBlock = it
                        }
                        // Perimeter blocks are collected separately, whether or not they matched.
                        if (it.type == "PERIMETRO") listPerimetro.add(it)
                    }
                    Intent(activity, LaboratorioDetailMapActivity::class.java)
                        .apply {
                            putExtra("lab", activity.laboratorio)
                            putExtra("Location", viewModel.locationBlock)
                            putExtra("Perimetro", listPerimetro)
                            // If the map activity is already in the back stack, CLEAR_TOP finishes
                            // the activities above it rather than stacking a new copy.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            activity.startActivity(this)
                        }
                }
                // The error message is shown whether or not the map was opened.
                activity.showSnackbar(
                    state.error.messageText,
                    activity.binding.contentView,
                    FeedbackType.ERROR
                )
            }
        }
    }
}
