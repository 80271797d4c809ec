/*
 * Places each loaded schedule on the grid according to its day value, then refreshes the morning,
 * afternoon and night adapters from the view model's split lists.
 */
package br.talvotra.mobile.laboratorios.activity

import androidx.lifecycle.Observer
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel

internal class ScheduleBlocksObserver<T>(
    private val viewModel: LaboratoriosDetailViewModel,
    private val activity: LaboratorioDetailActivity
) : Observer<T> {

    override fun onChanged(blocks: T) {
        // The argument is only cast. The data placed comes from viewModel.schedules.
        blocks as List<*>
        // Every schedule is placed on the grid
        viewModel.schedules.value?.size?.let { size ->
            (0 until size).forEach {
                // Days 2 to 7 go to addBlock with the schedule's index. Null or other days are
                // skipped. For example, a schedule at index 0 with dia 4 calls addBlock(4, 0).
                when (viewModel.schedules.value?.get(it)?.dia) {
                    2 -> activity.addBlock(2, it)
                    3 -> activity.addBlock(3, it)
                    4 -> activity.addBlock(4, it)
                    5 -> activity.addBlock(5, it)
                    6 -> activity.addBlock(6, it)
                    7 -> activity.addBlock(7, it)
                    else -> {}
                }
            }
        }
        activity.morningAdapter.refresh(viewModel.schedulesMorning)
        activity.afternoonAdapter.refresh(viewModel.schedulesAfternoon)
        activity.nightAdapter.refresh(viewModel.schedulesNight)
    }
}
