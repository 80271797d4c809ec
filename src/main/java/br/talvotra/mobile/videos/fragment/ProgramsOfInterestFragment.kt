/*
 * Shows the programs a user can pick as interests. It works through the FilterInterestViewModel it
 * shares with the host activity. The fragment overrides the UOMFragment hooks to bind the layout,
 * set up the list, observe the view model and start the load. The program load state drives the
 * list's loading, empty, content and error views. A failed follow or unfollow shows an error
 * feedback.
 */
package br.talvotra.mobile.videos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.talvotra.mobile.core.view.fragment.UOMFragment
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.adapter.program.ProgramsAdapter
import br.talvotra.mobile.videos.databinding.FragmentProgramsInterestBinding
import br.talvotra.mobile.videos.viewmodel.FilterInterestViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The programs tab of choosing interests: every program with its mark; a tap follows or unfollows it. */
class ProgramsOfInterestFragment : UOMFragment() {

    private val binding: FragmentProgramsInterestBinding by binding(R.layout.fragment_programs_interest, lazy { requireContext() })

    /**
     * sharedViewModel gives the instance scoped to the host activity, so this tab and the subjects
     * tab work on the same view model state.
     */
    private val viewModel: FilterInterestViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        binding.root

    override fun setupBinding() {
        binding.viewModel = viewModel
    }

    override fun setupUI() {
        binding.programsList.apply {
            // The view model itself is the click listener, so a tap on a program goes straight to
            // it without passing through this fragment.
            adapter = ProgramsAdapter(Program.Size.SMALL).also { it.setClickListener(viewModel) }
            viewOfLoadingState = binding.progress
            viewOfEmptyState = binding.emptyView
            // This handles an error state that arrives while the list already has content: the
            // error is shown as feedback over the content view.
            onErrorStateCalledWithContent { error ->
                showFeedback(error.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
            }
        }
    }

    override fun subscribeUI() {
        viewModel.loadProgramsState.observeValueEvent(viewLifecycleOwner) {
            // Each load state is turned into the list's state, which then shows the progress view,
            // the empty view or the items.
            binding.programsList.updateState(it.toRecyclerViewState())
        }
        // Only a failed mark gets a reaction here; loading and success states leave the screen as
        // it is.
        viewModel.markProgramOfInterestState.observeValueEvent(viewLifecycleOwner) { state ->
            if (state is UOMUseCase.Completable.State.Error) {
                showFeedback(state.exception.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
            }
        }
    }

    override fun loadContent() {
        viewModel.loadPrograms()
    }
}
