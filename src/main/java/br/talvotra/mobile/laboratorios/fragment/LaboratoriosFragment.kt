/*
 * Connects the laboratories screen to LaboratoriosViewModel. Chip changes and the refresh item
 * reload through loadContent, which turns the checked chip into a LabAvailability. The observers
 * put the list, load state, last update time and selected laboratory on screen. The top-level
 * helpers give the rest of the module the binding and adapter. setupBlockIndex builds the block
 * dropdown from the view model's block letters.
 */
package br.talvotra.mobile.laboratorios.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import br.talvotra.mobile.core.features.UOMFeatureDI
import br.talvotra.mobile.core.state.UOMViewState
import br.talvotra.mobile.core.view.fragment.UOMFragment
import br.talvotra.mobile.data.laboratorios.filter.LabAvailability
import br.talvotra.mobile.laboratorios.R
import br.talvotra.mobile.laboratorios.databinding.FragmentLaboratoriosBinding
import br.talvotra.mobile.laboratorios.view.adapter.LaboratoriosAdapter
import br.talvotra.mobile.laboratorios.view.listener.LaboratorioClickHandle
import br.talvotra.mobile.laboratorios.viewmodel.LaboratoriosViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The laboratories of the campus with their free places, filtered by availability (chips) and
 * by block (the block index); a tap opens the laboratory's week.
 */
class LaboratoriosFragment : UOMFragment(true), LaboratorioClickHandle {

    /**
     * Lazy, so requireContext is only called on first use, after the fragment is attached; the
     * layout is inflated with the UOMTheme style applied.
     */
    internal val binding: FragmentLaboratoriosBinding by binding(
        R.layout.fragment_laboratorios,
        lazy { ContextThemeWrapper(requireContext(), br.talvotra.mobile.R.style.UOMTheme) }
    )

    internal val adapter: LaboratoriosAdapter by lazy(AdapterFactory)

    private val viewModel by lazy { ViewModelFactory(this, null, null).invoke() as LaboratoriosViewModel }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The module's definitions, as UOMActivity injects them for its screens.
        UOMFeatureDI.inject(this::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun setupUI() {
        // The view model is the click listener, so a tap reaches onLaboratorioClick and comes back
        // through the labSelected observer below.
        binding.laboratoriosList.adapter = adapter.also { it.setClickListener(viewModel) }
        // Any change in the chip group reloads the list from the server with the new availability.
        binding.filterViesw.setOnCheckedChangeListener { _, _ -> loadContent() }
        binding.clearFilter.setOnClickListener {
            // Passing false keeps the dropdown from filtering and popping up on the cleared text;
            // the adapter then gets the full loaded list, or an empty one before the first load.
            binding.autoCompleteText.setText("", false)
            adapter.refresh(viewModel.labsLiveData.value.orEmpty())
        }
    }

    override fun subscribeUI() {
        viewModel.labsLiveData.observe(viewLifecycleOwner, LabsObserver(viewModel, this))
        viewModel.stateLiveData.observe(viewLifecycleOwner) { state ->
            binding.laboratorioProgressBar.isVisible = state == UOMViewState.LoadingState
            if (state is UOMViewState.ErrorState) {
                showFeedback(state.error.messageText, binding.contentView, FeedbackType.ERROR)
            }
        }
        viewModel.lastUpdate.observe(viewLifecycleOwner) {
            binding.timeLastSuccessRequest.text = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(it)
        }
        viewModel.labSelected.observeValueEvent(viewLifecycleOwner) { laboratorio ->
            requireContext().handleLaboratorioClick(laboratorio)
        }
    }

    /** Loads the list with the availability of the checked chip (all when none is). */
    override fun loadContent() {
        // The filter flag is true if either chip is checked.
        viewModel.isFilterActive = binding.chipAvailable.isChecked || binding.chipNotAvailable.isChecked
        viewModel.loadFilterLabs(
            when {
                // AVAILABLE is tested first, so it wins if both chips were checked; with neither
                // checked the load asks for ALL.
                binding.chipAvailable.isChecked -> LabAvailability.AVAILABLE
                binding.chipNotAvailable.isChecked -> LabAvailability.NOT_AVAILABLE
                else -> LabAvailability.ALL
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_laboratorios, menu)
    }

    /**
     * True marks the item as handled; false leaves other items to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_refresh -> {
            loadContent()
            true
        }
        R.id.action_filter_laboratorios -> {
            binding.labCardViewFilter.isVisible = !binding.labCardViewFilter.isVisible
            true
        }
        else -> false
    }
}

/**
 * These internal accessors let other files of the module reach the fragment's binding and adapter.
 */
internal fun bindingOf(fragment: LaboratoriosFragment): FragmentLaboratoriosBinding = fragment.binding

internal fun adapterOf(fragment: LaboratoriosFragment): LaboratoriosAdapter = fragment.adapter

/**
 * Fills the block index with the blocks of the laboratories shown; choosing a block shows only
 * its laboratories.
 */
internal fun setupBlockIndex(fragment: LaboratoriosFragment) {
    val viewModel = fragment.run { ViewModelFactory(this, null, null).invoke() as LaboratoriosViewModel }
    // Duplicates are dropped and the letters sorted, so a dropdown position maps straight to an
    // index in this list.
    val blocks = viewModel.blockLetters.distinct().sorted()
    bindingOf(fragment).autoCompleteText.apply {
        setAdapter(ArrayAdapter(fragment.requireContext(), R.layout.block_exposed_menu_item, blocks))
        setOnItemClickListener { _, _, position, _ ->
            val block = blocks[position]
            // This filters the whole loaded list, not what is shown. A lab matches when the bloc
            // string, a space and the first character of its block equal the chosen entry. For
            // example, block "C3" matches the entry for C.
            adapterOf(fragment).refresh(viewModel.labsLiveData.value.orEmpty().filter {
                "${fragment.getString(R.string.bloc)} ${it.block[0]}" == block
            })
        }
    }
}
