/*
 * Shows one program and its episodes. The program is read lazily from the "program" extra, and its
 * id goes to the view model in setupViewModel before loadContent asks for the program details and
 * the first page of episodes. Later pages are loaded with loadEpisodes(false) when the list asks
 * for more. Errors from marking interest and errors while paging are shown as snackbars, while
 * episode taps are opened through EpisodeClickHandler.
 */
package br.talvotra.mobile.videos.activity

import androidx.databinding.DataBindingUtil
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.ActivityProgramBinding
import br.talvotra.mobile.videos.ui.adapter.EpisodesAdapter
import br.talvotra.mobile.videos.utilities.EpisodeClickHandler
import br.talvotra.mobile.videos.viewmodel.ProgramViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A program's page (opened from the videos home with the program as the "program" extra): its
 * picture, description and interest buttons, and its episodes page by page. Opening it counts a
 * view of the program.
 */
class ProgramActivity : UOMActivity(), EpisodeClickHandler {

    private val viewModel: ProgramViewModel by viewModel()

    private val binding: ActivityProgramBinding by lazy {
        DataBindingUtil.setContentView<ActivityProgramBinding>(this, R.layout.activity_program)
            .apply { lifecycleOwner = this@ProgramActivity }
    }

    /**
     * The cast needs the "program" extra to be present; a missing extra makes the cast fail on
     * first access.
     */
    private val program: Program by lazy {
        intent.getSerializableExtra("program") as Program
    }

    override fun setupViewModel() {
        // The id must be set before loadContent, because both loads use it.
        viewModel.idProgram = program.id
    }

    override fun setupBinding() {
        binding.viewModel = viewModel
    }

    override fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = program.name
        }
        binding.episodesList.run {
            adapter = EpisodesAdapter(Episode.Size.LARGE).also { it.bind(viewModel) }
            setViewOfLoadingState(binding.progressContainer)
            setViewOfPagingState(binding.pagingProgress)
            setViewOfErrorState(binding.connectionErrorContainer)
            // false asks for the next page; true is used only for the first load in loadContent.
            onLoadMore { viewModel.loadEpisodes(false) }
            onErrorStateCalledWithContent { error ->
                showSnackbar(error.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
            }
        }
    }

    override fun subscribeUI() {
        viewModel.loadEpisodesState.observeValueEvent(this) {
            binding.episodesList.updateState(it.toRecyclerViewState())
        }
        viewModel.onEpisodeClicked.observeValueEvent(this) {
            attemptOpenEpisode(it, binding.contentView)
        }
        // Only failures are shown here; a successful mark produces no message from this screen.
        viewModel.markProgramOfInterestState.observeValueEvent(this) { state ->
            if (state is UOMUseCase.Completable.State.Error) {
                showSnackbar(state.exception.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
            }
        }
    }

    override fun loadContent() {
        viewModel.loadProgram()
        // The program details and the first page of episodes are requested one after the other,
        // with no wait between them.
        viewModel.loadEpisodes(true)
    }
}
