package br.talvotra.mobile.laboratorios.activity

import android.content.Intent
import androidx.lifecycle.Observer
import br.talvotra.mobile.data.laboratorios.dto.LocationDTO
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosDetailViewModel

/**
 * With the campus places loaded: takes the block of the laboratory (the block whose code ends
 * with the letter that ends the laboratory's code) and the perimeter points, and opens the map.
 */
internal class LocationBlocksObserver(
    private val viewModel: LaboratoriosDetailViewModel,
    private val activity: LaboratorioDetailActivity
) : Observer<List<LocationDTO>> {

    override fun onChanged(blocks: List<LocationDTO>) {
        val listPerimetro = arrayListOf<LocationDTO>()
        blocks.forEach {
            // Only the last character of each code is compared. Empty block codes are skipped
            // because last() would throw. When several blocks match, the later one wins.
            if (it.code.isNotEmpty() && activity.laboratorio.codigo.last() == it.code.last()) {
                viewModel.locationBlock = it
            }
            if (it.type == "PERIMETRO") listPerimetro.add(it)
        }
        // locationBlock lives on the view model, so a block matched in an earlier load still opens
        // the map here.
        if (viewModel.locationBlock == null) return
        Intent(activity, LaboratorioDetailMapActivity::class.java).apply {
            putExtra("lab", activity.laboratorio)
            putExtra("Location", viewModel.locationBlock)
            putExtra("Perimetro", listPerimetro)
            // If the map screen is already in the task, the screens above it are finished, so a
            // second copy is not stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            activity.startActivity(this)
        }
    }
}
