/*
 * Shows the catalogue of video programs as a list of large items and turns user actions into
 * navigation to other screens. loadContent asks the view model to load programs, setupUI attaches
 * the adapter and the list's loading and error views, and subscribeUI reacts to the view model's
 * data and one-shot events. Item clicks go to the view model as the adapter's listener, and the
 * fragment opens the program or interest screen when the matching event arrives. Menu items open
 * the history and search screens directly.
 */
package br.talvotra.mobile.videos.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import br.talvotra.mobile.core.view.fragment.UOMFragment
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.activity.EpisodesOfHistoricActivity
import br.talvotra.mobile.videos.activity.EpisodesOfInterestActivity
import br.talvotra.mobile.videos.activity.EpisodesOfSearchActivity
import br.talvotra.mobile.videos.activity.ProgramActivity
import br.talvotra.mobile.videos.adapter.program.ProgramsAdapter
import br.talvotra.mobile.videos.databinding.FragmentVideosBinding
import br.talvotra.mobile.videos.viewmodel.VideosViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.core.timer.show
import br.talvotra.turingx.lifecycle.event.observeEvent
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class VideosFragment : UOMFragment(true) {
    // The layout is inflated with the app theme applied on top of the fragment context.
    private val binding: FragmentVideosBinding by binding(
        R.layout.fragment_videos,
        lazy { ContextThemeWrapper(requireContext(), br.talvotra.mobile.R.style.UOMTheme) }
    )
    /**
     * Resolved through Koin and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: VideosViewModel by viewModel()

    /**
     * The view comes from the binding delegate rather than the given inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    /**
     * Returns true only for the two menu ids handled here; any other id returns false so other
     * handlers can still process it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_videos_show_historic -> {
                Intent(requireContext(), EpisodesOfHistoricActivity::class.java).apply {
                    startActivity(this)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return true
            }

            R.id.action_videos_search_episodes_general -> {
                Intent(requireContext(), EpisodesOfSearchActivity::class.java).apply {
                    startActivity(this)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return true
            }
            else -> return false
        }
    }

    override fun loadContent() {
        viewModel.loadPrograms()
    }

    override fun setupUI() {
        binding.apply {
            // Gives the layout's data-binding expressions access to the view model.
            viewModel = this@VideosFragment.viewModel
            programsList.apply {
                // The view model is the click listener, so clicks reach this fragment only through
                // the view model's events in subscribeUI.
                adapter = ProgramsAdapter(Program.Size.LARGE).also { adapter ->
                    adapter.setClickListener(this@VideosFragment.viewModel)
                }
                viewOfLoadingState = progress
                viewOfErrorState = connectionErrorContainer
                // Shows the error's info as error feedback over the content view.
                onErrorStateCalledWithContent { error ->
                    showFeedback(error.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
                }
            }
        }
    }

    override fun subscribeUI() {
        viewModel.apply {
            // The content view is only shown for a non-empty list; an empty list leaves its
            // visibility unchanged.
            programs.observe(viewLifecycleOwner) { programs ->
                if (programs.isNotEmpty()) binding.contentView.show()
            }
            // Each load state is mapped to a list state, so the list switches between the progress
            // view, the error container and the items set up in setupUI.
            loadProgramsState.observeValueEvent(viewLifecycleOwner) {
                binding.programsList.updateState(it.toRecyclerViewState())
            }
            onProgramClicked.observeValueEvent(viewLifecycleOwner) { program ->
                Intent(requireContext(), ProgramActivity::class.java).apply {
                    // The receiving activity must read the program under this same key.
                    putExtra("program", program)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let { startActivity(it) }
            }
            onInterestClicked.observeEvent(viewLifecycleOwner) {
                Intent(requireContext(), EpisodesOfInterestActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let { startActivity(it) }
            }
        }
    }

    /**
     * Adds the menu whose history and search items are handled in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_videos, menu)
    }
}
