/*
 * Shows the user's episode history as a paged list and lets them search within it, using one
 * RecyclerView for both. setupUI connects the layout to the view model and registers the list's
 * loading, paging, error and empty views. subscribeUI sends both the history state stream and the
 * search state stream to that same list, so whichever stream emits last decides what is shown.
 * Whether the search view is visible decides which view-model call fetches the next page. Opening
 * and closing the search swaps the empty-state and error texts between search wording and history
 * wording.
 */
package br.talvotra.mobile.videos.activity

import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.ActivityEpisodesHistoricBinding
import br.talvotra.mobile.videos.utilities.EpisodeClickHandler
import br.talvotra.mobile.videos.ui.adapter.EpisodesAdapter
import br.talvotra.mobile.videos.viewmodel.EpisodesOfHistoricViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

class EpisodesOfHistoricActivity : UOMActivity(), EpisodeClickHandler  {

    // region koin & databinding

    private val viewModel: EpisodesOfHistoricViewModel by viewModel()

    /**
     * Lazy, so the first read of binding calls setContentView and inflates the layout, whichever
     * method reads it first.
     */
    private val binding: ActivityEpisodesHistoricBinding by lazy {
        DataBindingUtil.setContentView<ActivityEpisodesHistoricBinding>(
            this, R.layout.activity_episodes_historic
        ).apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = this@EpisodesOfHistoricActivity
        }
    }

    // endregion

    // region activity lifecycle

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_historic, menu)
        return true
    }

    override fun onDestroy() {
        // The search view is released before super.onDestroy, while the activity is still intact.
        binding.search.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled ids fall through to return true to consume the event; any other id returns the
        // superclass result instead.
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.action_videos_search_historic -> {
                with(binding.search) {
                    // The search view is told which menu item opened it before it is shown.
                    setMenuActionId(R.id.action_videos_search_historic)
                    openSearch(this@EpisodesOfHistoricActivity)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    // endregion

    // region UOMActivity implementations

    override fun loadContent() {
        // resetPagination = true starts again from the first page rather than appending.
        viewModel.loadEpisodesOfHistoric(resetPagination = true)
    }

    override fun setupUI() {
        binding.run {
            // The layout's viewModel variable is assigned here, so layout expressions can read the
            // view model.
            viewModel = this@EpisodesOfHistoricActivity.viewModel

            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                title = getString(R.string.videos_title_historic)
            }

            episodesList.run {
                setHasFixedSize(true)

                // The adapter is bound to the same view model that the activity observes.
                adapter = EpisodesAdapter(Episode.Size.LARGE).apply {
                    bind(this@EpisodesOfHistoricActivity.viewModel)
                }

                // These four views are the ones the list switches between for loading, next-page
                // loading, error and empty states.
                setViewOfLoadingState(progress)
                setViewOfPagingState(pagingProgress)
                setViewOfErrorState(connectionErrorContainer)
                setViewOfEmptyState(emptyView)

                onLoadMore {
                    // The search view's visibility serves as the search-mode flag: while it is
                    // visible, scrolling pages through search results, not the full history.
                    if (search.visibility == View.VISIBLE) {
                        this@EpisodesOfHistoricActivity.viewModel.run {
                            // A null query with resetPagination = false asks for the next page
                            // without giving a new search term.
                            searchEpisodesOfHistoric(query = null, resetPagination = false)
                        }
                    } else {
                        this@EpisodesOfHistoricActivity.viewModel.loadEpisodesOfHistoric(resetPagination = false)
                    }
                }

                // This error path reports through a snackbar on contentView, so items already in
                // the list stay on screen.
                onErrorStateCalledWithContent { error ->
                    showSnackbar(
                        error.getErrorInfo(),
                        this@EpisodesOfHistoricActivity.binding.contentView,
                        FeedbackType.ERROR
                    )
                }
            }

            search.run {

                // During a search, an empty list means no match, so the texts and the sad face
                // describe a failed search.
                onSearch {
                    this@EpisodesOfHistoricActivity.binding.run {
                        connectionErrorText.text = getString(br.talvotra.mobile.R.string.search_no_connection)
                        emptyText.text = getString(br.talvotra.mobile.R.string.search_not_found)
                        emptyFace.setImageDrawable(
                            this@EpisodesOfHistoricActivity.getDrawable(br.talvotra.mobile.R.drawable.ic_face_sad)
                        )
                    }
                }

                // Closing the search restores the history wording and the blink face, then tells
                // the view model that searching has ended.
                onClose {
                    this@EpisodesOfHistoricActivity.binding.run {
                        connectionErrorText.text =
                                getString(br.talvotra.mobile.R.string.videos_load_episodes_connection_error)

                        emptyText.text =
                                getString(R.string.videos_empty_episodes_historic)

                        emptyFace.setImageDrawable(
                            this@EpisodesOfHistoricActivity.getDrawable(br.talvotra.mobile.R.drawable.ic_face_blink)
                        )

                        this@EpisodesOfHistoricActivity.viewModel.finishSearch()
                    }
                }

            }
        }

    }

    override fun subscribeUI() {
        viewModel.run {
            // Both state streams are converted to the same RecyclerView state type and drive the
            // one list.
            loadEpisodesOfHistoricState.observeValueEvent(this@EpisodesOfHistoricActivity) {
                binding.episodesList.updateState(it.toRecyclerViewState())
            }
            loadEpisodesOfHistoricOfSearchState.observeValueEvent(this@EpisodesOfHistoricActivity) {
                binding.episodesList.updateState(it.toRecyclerViewState())
            }
            // Each click event is handled once, and contentView is passed in along with the
            // episode.
            onEpisodeClicked.observeValueEvent(this@EpisodesOfHistoricActivity) { episode ->
                attemptOpenEpisode(episode, binding.contentView)
            }
        }
    }

    // endregion
}
