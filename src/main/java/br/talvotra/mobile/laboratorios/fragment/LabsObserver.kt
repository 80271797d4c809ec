/*
 * Reacts to each new laboratory list by choosing which empty-list message to show and refreshing
 * the fragment's adapter. An empty result is told apart by the view model's filter flag and by
 * which availability chip is checked. A non-empty result hides all three messages, appends one
 * block label per lab to the view model's blockLetters, and then rebuilds the block index.
 */
package br.talvotra.mobile.laboratorios.fragment

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import br.talvotra.mobile.data.laboratorios.ui.Laboratorio
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosViewModel
import com.google.android.material.chip.Chip

/**
 * Observer da lista de laboratórios: exibe/esconde as mensagens de lista vazia conforme o filtro,
 * atualiza o adapter e registra os blocos dos laboratórios recebidos.
 */
public class LabsObserver(
    private val viewModel: LaboratoriosViewModel,
    private val fragment: LaboratoriosFragment
) : Observer<List<Laboratorio>> {

    override fun onChanged(list: List<Laboratorio>) {
        if (list.isEmpty()) {
            // When the filter is active but neither chip is checked, no message or adapter is
            // updated.
            if (viewModel.isFilterActive) {
                if (fragment.requireView().findViewById<Chip>(R.id.chip_available).isChecked) {
                    bindingOf(fragment).txtNotLabs.isGone = true
                    bindingOf(fragment).txtNotLabsFilter.isGone = true
                    bindingOf(fragment).txtNotLabsFilterAvailable.isVisible = true
                    adapterOf(fragment).refresh(list)
                } else if (fragment.requireView().findViewById<Chip>(R.id.chip_not_available).isChecked) {
                    bindingOf(fragment).txtNotLabs.isGone = true
                    bindingOf(fragment).txtNotLabsFilterAvailable.isGone = true
                    bindingOf(fragment).txtNotLabsFilter.isVisible = true
                    adapterOf(fragment).refresh(list)
                }
            } else {
                bindingOf(fragment).txtNotLabsFilterAvailable.isGone = true
                bindingOf(fragment).txtNotLabsFilter.isGone = true
                bindingOf(fragment).txtNotLabs.isVisible = true
                adapterOf(fragment).refresh(list)
            }
        } else {
            bindingOf(fragment).txtNotLabsFilterAvailable.isGone = true
            bindingOf(fragment).txtNotLabsFilter.isGone = true
            bindingOf(fragment).txtNotLabs.isGone = true
            adapterOf(fragment).refresh(list)
            // Each label is the bloc string plus the first character of lab.block, so block "C2"
            // adds "<bloc> C"; labs sharing a block add repeated labels.
            list.forEach { lab ->
                viewModel.blockLetters.add("${fragment.getString(R.string.bloc)} ${lab.block[0]}")
            }
            // Runs after the loop so the index sees this list's labels.
            setupBlockIndex(fragment)
        }
    }
}
