/*
 * Plays the episode passed in the intent extras and shows a list of related episodes beside it,
 * both bound to a view model that owns the player instance. The activity attaches that player to
 * the player view in setupUI and detaches it in onDestroy. The view model's playerState decides
 * which play or pause control is visible. Pauses caused by the lifecycle are recorded in the view
 * model's playerPausedByLifecycle flag, so onResume restarts only playback that onPause stopped.
 * Orientation moves to the full sensor two seconds after creation, and a control button forces
 * portrait or landscape based on the current rotation.
 */
package br.talvotra.mobile.videos.activity

import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Display
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.talvotra.mobile.core.activity.UOMActivity
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.state.toRecyclerViewState
import br.talvotra.mobile.videos.R
import br.talvotra.mobile.videos.ui.adapter.EpisodesAdapter
import br.talvotra.mobile.videos.databinding.ActivityPlayerBinding
import br.talvotra.mobile.videos.utilities.EpisodeClickHandler
import br.talvotra.mobile.videos.viewmodel.PlayerViewModel
import br.talvotra.turingx.controller.feedback.view.FeedbackType
import br.talvotra.turingx.core.timer.hide
import br.talvotra.turingx.core.timer.show
import br.talvotra.turingx.lifecycle.event.observeValueEvent
import com.google.android.exoplayer2.ui.PlayerView
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlayerActivity : UOMActivity(), EpisodeClickHandler {

    private val viewModel: PlayerViewModel by viewModel()

    /**
     * The first access inflates the layout and sets it as the content view. Setting lifecycleOwner
     * lets LiveData expressions in the layout follow this activity's lifecycle.
     */
    private val binding: ActivityPlayerBinding by lazy {
        DataBindingUtil.setContentView<ActivityPlayerBinding>(this, R.layout.activity_player)
            .apply { lifecycleOwner = this@PlayerActivity }
    }

    /**
     * The cast is to a non-null Episode, so a missing "episode" extra throws on first access
     * instead of yielding null.
     */
    private val episode: Episode by lazy {
        intent.extras?.get("episode") as Episode
    }

    /**
     * Assigned at the start of onCreate, before anything in this class reads it.
     */
    lateinit var _display: Display

    override fun onCreate(savedInstanceState: Bundle?) {
        val wm = getSystemService(WINDOW_SERVICE) as WindowManager
        _display = wm.defaultDisplay

        // This is true when the default display is turned a quarter turn either way (for example
        // ROTATION_90). The fullscreen flags below then apply only when the activity starts
        // sideways.
        val isTablet = _display.rotation == Surface.ROTATION_90 || _display.rotation == Surface.ROTATION_270

        if (isTablet) {
            val uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

            window.decorView.systemUiVisibility = uiOptions
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // The window flags and system UI visibility are set before super.onCreate runs.
        super.onCreate(savedInstanceState)

        // This runs once per creation. After 2000 ms it replaces any fixed orientation with the
        // full sensor, which allows all four rotations.
        lifecycleScope.launchWhenCreated {
            delay(2000)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_player, menu)
        return true
    }

    override fun onDestroy() {
        // The player is cleared only after super.onDestroy, so the view stops referencing the
        // player that the view model keeps.
        super.onDestroy()
        with(binding) {
            episodePlayer.player = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_videos_share_episode -> {
                episode.share(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        // A pause caused by a configuration change, such as a rotation, leaves playback running.
        if (isChangingConfigurations) {
            return
        }

        // If the user already paused, the flag stays false, so onResume will not start playback
        // the user stopped.
        if (viewModel.playerState.value == PlayerViewModel.PlayerState.PAUSE) {
            return
        }

        viewModel.playerPausedByLifecycle = true

        binding.episodePlayer.player?.playWhenReady = false
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before playback resumes, so each lifecycle pause is undone at most
        // once.
        if (viewModel.playerPausedByLifecycle) {
            viewModel.playerPausedByLifecycle = false
            binding.episodePlayer.player?.playWhenReady = true
        }
    }

    override fun setupBinding() {
        with(binding) {
            viewModel = this@PlayerActivity.viewModel
        }
    }

    override fun setupUI() {
        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar

        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.title = ""

        with(binding.episodePlayer) {

            player = viewModel.playerInstance

            // The buffering spinner is looked up by id and may be absent from the controller
            // layout, hence the null check before tinting it.
            val progressBar = findViewById<ProgressBar>(R.id.exo_buffering)

            if (progressBar != null) {
                val color = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        this@PlayerActivity,
                        br.talvotra.mobile.R.color.whitening_ice
                    )
                )

                progressBar.indeterminateTintList = color
            }

            // orientation button

            val toggleOrientation = { activity: PlayerActivity, playerView: PlayerView, _: View ->
                activity.requestedOrientation = if (playerView.display.rotation == Surface.ROTATION_90 ||
                    playerView.display.rotation == Surface.ROTATION_270) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            findViewById<View?>(R.id.player_control_change_orientation)?.setOnClickListener {
                toggleOrientation(this@PlayerActivity, this@with, it)
            }
        }

        with(binding.episodesList) {
            // Binding the adapter to the view model connects list items to the same view model
            // that emits onEpisodeClicked below.
            adapter = EpisodesAdapter(Episode.Size.SMALL).also {
                it.bind(viewModel)
            }

            setViewOfLoadingState(binding.progress)
        }
    }

    override fun setupViewModel() {
        viewModel.setEpisode(episode)
    }

    override fun subscribeUI() {
        // LOADING hides both controls, PAUSE shows only play, and PLAYING shows only pause. Any
        // other state leaves the controls as they were.
        viewModel.playerState.observe(this) { state ->
            when (state) {
                PlayerViewModel.PlayerState.LOADING -> {
                    binding.episodePlayer.run {
                        findViewById<View?>(R.id.player_control_play)?.hide()
                        findViewById<View?>(R.id.player_control_pause)?.hide()
                    }
                }
                PlayerViewModel.PlayerState.PAUSE -> {
                    binding.episodePlayer.run {
                        findViewById<View?>(R.id.player_control_play)?.show()
                        findViewById<View?>(R.id.player_control_pause)?.hide()
                    }
                }
                PlayerViewModel.PlayerState.PLAYING -> {
                    binding.episodePlayer.run {
                        findViewById<View?>(R.id.player_control_play)?.hide()
                        findViewById<View?>(R.id.player_control_pause)?.show()
                    }
                }
                else -> {
                    // skip
                }
            }
        }

        viewModel.onEpisodeClicked.observeValueEvent(this) {
            attemptOpenEpisode(it, binding.contentView)
        }

        viewModel.loadEpisodesRelatedState.observeValueEvent(this) {
            binding.episodesList.updateState(it.toRecyclerViewState())
        }

        // checks for error

        viewModel.markProgramOfInterestState.observeValueEvent(this) { state ->
            if (state is UOMUseCase.Completable.State.Error) {
                showSnackbar(state.exception.messageText, binding.contentView, FeedbackType.ERROR)
            }
        }
    }
}
