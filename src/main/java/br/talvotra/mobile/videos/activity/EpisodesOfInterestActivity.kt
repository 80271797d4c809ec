/*
 * The UOMActivity hooks split the work of this screen: setupBinding, setupUI, subscribeUI and
 * loadContent. The lazy binding sets the content view the first time any of them touches it.
 * loadEpisodesOfInterest(true) starts the list again, both at load time and after the interest
 * filter returns RESULT_OK. onLoadMore asks for the next page with false. Each state from the view
 * model becomes a list state, which switches between the loading, paging, error and empty views.
 */
package br.talvotra.mobile.videos.activity

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.ActivityEpisodesInterestBinding
import br.talvotra.mobile.videos.ui.adapter.EpisodesAdapter
import br.talvotra.mobile.videos.utilities.EpisodeClickHandler
import br.talvotra.mobile.videos.viewmodel.EpisodesOfInterestViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The episodes of the programs the user follows, newest first, page by page; its menu opens the
 * choice of interests, and the list loads again when an interest changed there.
 */
class EpisodesOfInterestActivity : UOMActivity(), EpisodeClickHandler {

    private val viewModel: EpisodesOfInterestViewModel by viewModel()

    /**
     * Inflates and sets the content view the first time it is read, so it must not be read before
     * the activity is created.
     */
    private val binding: ActivityEpisodesInterestBinding by lazy {
        DataBindingUtil.setContentView<ActivityEpisodesInterestBinding>(this, R.layout.activity_episodes_interest)
            .apply { lifecycleOwner = this@EpisodesOfInterestActivity }
    }

    override fun setupBinding() {
        binding.viewModel = viewModel
    }

    override fun setupUI() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.videos_title_interest)
        }
        binding.episodesList.run {
            // The adapter is bound to the view model, so a tap on a row goes to the view model's
            // onEpisodeClicked and is opened in subscribeUI.
            adapter = EpisodesAdapter(Episode.Size.LARGE).also { it.bind(viewModel) }
            setViewOfLoadingState(binding.progress)
            setViewOfPagingState(binding.pagingProgress)
            setViewOfErrorState(binding.connectionErrorContainer)
            setViewOfEmptyState(binding.emptyView)
            // false asks for the next page; the reset with true happens only in loadContent and
            // after a filter change.
            onLoadMore { viewModel.loadEpisodesOfInterest(false) }
            // When an error happens while rows are already shown, the rows stay and a snackbar
            // reports it instead of the error container.
            onErrorStateCalledWithContent { error ->
                showSnackbar(error.getErrorInfo(), binding.contentView, FeedbackType.ERROR)
            }
        }
    }

    override fun subscribeUI() {
        viewModel.loadEpisodesOfInterestState.observeValueEvent(this) {
            // Every state that arrives is turned into the list's loading, paging, error or empty
            // state.
            binding.episodesList.updateState(it.toRecyclerViewState())
        }
        viewModel.onEpisodeClicked.observeValueEvent(this) {
            attemptOpenEpisode(it, binding.contentView)
        }
    }

    override fun loadContent() {
        viewModel.loadEpisodesOfInterest(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_episodes_interest, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_videos_filter_interest) return super.onOptionsItemSelected(item)
        // The request code links the result back to this screen in onActivityResult.
        startActivityForResult(Intent(this, FilterInterestActivity::class.java), REQUEST_FILTER_INTEREST)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or unchanged filter leaves the list as it is; only RESULT_OK, which the
        // filter screen sets after an interest change, reloads from the start.
        if (requestCode == REQUEST_FILTER_INTEREST && resultCode == Activity.RESULT_OK) {
            viewModel.loadEpisodesOfInterest(true)
        }
    }

    private companion object {
        const val REQUEST_FILTER_INTEREST = 1
    }
}
