/*
 * Shows a paged list of episodes that match a search, driven by EpisodesOfSearchViewModel. setupUI
 * wires the list's adapter, state views, paging and error callbacks. subscribeUI pushes the view
 * model's episodes, load state and click events into that list and into episode opening. The
 * binding is created on first use, and that also sets the content view.
 */
package br.talvotra.mobile.videos.activity

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.databinding.ActivityEpisodesSearchBinding
import br.talvotra.mobile.videos.ui.adapter.EpisodesAdapter
import br.talvotra.mobile.videos.utilities.EpisodeClickHandler
import br.talvotra.mobile.videos.viewmodel.EpisodesOfSearchViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import br.talvotra.turingx.widget.recyclerview.TXBaseRecyclerView
import br.talvotra.turingx.widget.recyclerview.TXStateRecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel

class EpisodesOfSearchActivity : UOMActivity(), EpisodeClickHandler {

    private val viewModel: EpisodesOfSearchViewModel by viewModel()
    /**
     * Lazy, so the first access to binding inflates the layout and installs it as the activity's
     * content view, and later accesses reuse that same binding.
     */
    private val binding: ActivityEpisodesSearchBinding by lazy {
        DataBindingUtil.setContentView<ActivityEpisodesSearchBinding>(this, R.layout.activity_episodes_search)
            .apply { lifecycleOwner = this@EpisodesOfSearchActivity }
    }

    override fun onDestroy() {
        binding.search.release()
        super.onDestroy()
    }

    override fun setupUI() {
        binding.apply {
            viewModel = this@EpisodesOfSearchActivity.viewModel

            setSupportActionBar(toolbar)

            episodesList.apply {
                setHasFixedSize(true)

                adapter = EpisodesAdapter(Episode.Size.LARGE).apply {
                    bind(this@EpisodesOfSearchActivity.viewModel)
                }

                setViewOfLoadingState(progress)
                setViewOfPagingState(pagingProgress)
                setViewOfErrorState(connectionErrorContainer)
                setViewOfEmptyState(emptyView)
                // The empty view is only shown once a query has been typed
                setRuleOfState(TXStateRecyclerView.State.NoContent::class) {
                    // Every state view is hidden first, so an empty result with a blank query
                    // leaves no state view visible at all.
                    hideAllStates()
                    if (binding.search.query.isNotEmpty()) {
                        showEmptyState()
                    }
                }

                // Passing resetPagination = false continues the current search from its existing
                // pagination instead of starting it over.
                onLoadMore {
                    this@EpisodesOfSearchActivity.viewModel.searchEpisodes(resetPagination = false)
                }

                // When an error state arrives while the list already has content, the error is
                // shown as a snackbar anchored to contentView.
                onErrorStateCalledWithContent { error ->
                    this@EpisodesOfSearchActivity.showSnackbar(
                        error.getErrorInfo(),
                        binding.contentView,
                        FeedbackType.ERROR
                    )
                }
            }

            search.onBackClick { finish() }
        }
    }

    override fun subscribeUI() {
        viewModel.apply {
            // The safe cast means that if the adapter is not a TXDBAdapter, the update is skipped
            // with no error.
            episodes.observe(this@EpisodesOfSearchActivity, Observer { episodes ->
                (binding.episodesList.adapter as? TXBaseRecyclerView.TXDBAdapter)?.refresh(episodes)
            })

            loadEpisodesOfSearchState.observeValueEvent(this@EpisodesOfSearchActivity) { state ->
                binding.episodesList.updateState(state.toRecyclerViewState())
            }

            onEpisodeClicked.observeValueEvent(this@EpisodesOfSearchActivity) { episode ->
                attemptOpenEpisode(episode, binding.contentView)
            }
        }
    }
}
