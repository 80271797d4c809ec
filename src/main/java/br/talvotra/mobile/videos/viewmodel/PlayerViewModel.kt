/*
 * Plays one episode as an HLS stream and loads the data around it. setEpisode stores the episode
 * first, because every later step reads it. It then starts playback from the quality labelled
 * "Automático", subscribes to the episode's program, fetches related episodes and records a view.
 * The ExoPlayer is built once with the view model, reports its play state through playerState, and
 * is released in onCleared. Requests publish their progress as one-shot Event states for the
 * screen to observe.
 */
package br.talvotra.mobile.videos.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import br.talvotra.mobile.core.viewmodel.UOMAndroidViewModel
import br.talvotra.mobile.data.videos.episode.ui.Episode
import br.talvotra.mobile.data.videos.program.ui.Program
import br.talvotra.mobile.domain.usecase.UOMUseCase
import br.talvotra.mobile.domain.state.onFailure
import br.talvotra.mobile.domain.state.onFinish
import br.talvotra.mobile.domain.state.onStart
import br.talvotra.mobile.domain.state.onSuccess
import br.talvotra.mobile.domain.episode.GetEpisodeUseCase
import br.talvotra.mobile.domain.usecase.videos.episode.GetEpisodesRelatedUseCase
import br.talvotra.mobile.domain.episode.ViewEpisodeUseCase
import br.talvotra.mobile.domain.usecase.program.GetProgramUseCase
import br.talvotra.mobile.domain.usecase.program.MarkProgramOfInterestUseCase
import br.talvotra.mobile.videos.view.listener.EpisodesClickListener
import br.talvotra.turingx.lifecycle.util.Event
import br.talvotra.turingx.lifecycle.util.SingleMediatorLiveData
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import java.io.IOException
import kotlinx.coroutines.launch

class PlayerViewModel(
  application: Application,
  private val getProgramUseCase: GetProgramUseCase,
  getEpisodeUseCase: GetEpisodeUseCase,
  private val getEpisodesRelatedUseCase: GetEpisodesRelatedUseCase,
  private val markProgramOfInterestUseCase: MarkProgramOfInterestUseCase,
  private val viewEpisodeUseCase: ViewEpisodeUseCase
) : UOMAndroidViewModel(application), EpisodesClickListener {

  /**
   * Uses 60-second connect and read timeouts, and the true flag allows redirects between http and
   * https.
   */
  private val httpFactory = DefaultHttpDataSourceFactory(
    Util.getUserAgent(application, "Campus App"),
    null, 60000, 60000, true
  )

  /**
   * Wraps the HTTP factory so that non-HTTP URIs can also be opened; the null means no transfer
   * listener is attached.
   */
  private val dataSourceFactory = DefaultDataSourceFactory(
    application,
    null,
    httpFactory
  )

  val playerState = MutableLiveData<PlayerState>()

  /**
   * playWhenReady is set to true here, so playback begins as soon as startPlayer hands the player
   * a source.
   */
  val playerInstance = SimpleExoPlayer.Builder(
    application,
    DefaultRenderersFactory(application)
  ).setTrackSelector(DefaultTrackSelector(application)).setLoadControl(DefaultLoadControl()).build().apply {
    playWhenReady = true
    prepare()
    repeatMode = Player.REPEAT_MODE_OFF
    addListener(object : Player.EventListener {
      // Maps player callbacks to PlayerState. READY while wanting to play gives PLAYING and
      // BUFFERING gives LOADING. IDLE or ENDED while wanting to play gives IDLE, and any state
      // once playWhenReady is false gives PAUSE. postValue lets the callback update the LiveData
      // from any thread.
      override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (playWhenReady && playbackState == Player.STATE_READY) {
          playerState.postValue(PlayerState.PLAYING)
        } else if (playWhenReady && playbackState == Player.STATE_BUFFERING) {
          playerState.postValue(PlayerState.LOADING)
        } else if (playWhenReady) {
          playerState.postValue(PlayerState.IDLE)
        } else {
          playerState.postValue(PlayerState.PAUSE)
        }
      }
    })
  }

  private val episodeData = SingleMediatorLiveData<Episode>()
  val episode: LiveData<Episode> = episodeData
  private val episodesRelatedData = MutableLiveData<List<Episode>>()
  val episodesRelated: LiveData<List<Episode>> = episodesRelatedData
  private val programData = SingleMediatorLiveData<Program>()
  val program: LiveData<Program> = programData

  val onEpisodeClicked = MutableLiveData<Event.Data<Episode>>()

  val loadEpisodesRelatedState = MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()
  val markProgramOfInterestState =
    MutableLiveData<Event.Data<UOMUseCase.Completable.State>>()

  var playerPausedByLifecycle = false

  /**
   * Throws if no episode has been set yet. On success it reports whether the list has items, so an
   * empty list gives onSuccess(false).
   */
  private fun loadEpisodesRelated() = viewModelScope.launch {
    getEpisodesRelatedUseCase(episode.value!!.id).apply {
      onFinish {
        loadEpisodesRelatedState.onFinish()
      }
      onSuccess {
        episodesRelatedData.value = it
        loadEpisodesRelatedState.onSuccess(it.isNotEmpty())
      }
      onFailure {
        loadEpisodesRelatedState.onFailure(it)
      }
      onStarted {
        loadEpisodesRelatedState.onStart()
      }
    }.execute()
  }

  /**
   * Attaches the program stream as a source, so later updates from the use case keep reaching
   * program.
   */
  private fun loadProgram() = viewModelScope.launch {
    programData.observeSource(
      getProgramUseCase.liveResult(episode.value!!.programId).asLiveData()
    )
  }

  private fun startPlayer() {
    // Takes the first quality whose label matches exactly. If no quality matches, the method
    // returns without touching the player.
    val selectedQuality = episodeData.value!!.qualities.firstOrNull { quality ->
      quality.label == "Automático"
    }
    val selectedUrl = selectedQuality?.url ?: return
    val mediaPlayer: HlsMediaSource.Factory = HlsMediaSource.Factory(dataSourceFactory)
    // Failed segment or playlist loads are retried by PlayerErrorPolicy instead of surfacing as a
    // player error.
    mediaPlayer.setLoadErrorHandlingPolicy(PlayerErrorPolicy())
    playerInstance.prepare(
      mediaPlayer.createMediaSource(Uri.parse(selectedUrl))
    )
  }

  fun markProgramOfInterest(interest: Boolean) = viewModelScope.launch {
    // A new request only starts when there is no previous state or the last one is finished or failed
    if (markProgramOfInterestState.value?.peekContent() !is UOMUseCase.Completable.State.Idle &&
      markProgramOfInterestState.value?.peekContent() !is UOMUseCase.Completable.State.Error &&
      markProgramOfInterestState.value?.peekContent() != null
    ) return@launch

    // If the program has not loaded yet, id 0 is sent.
    markProgramOfInterestUseCase(
      MarkProgramOfInterestUseCase.MarkProgramOfInterestParams(programId = program.value?.id ?: 0, interest)
    ).apply {
      onFinish {
        markProgramOfInterestState.onFinish()
      }
      onSuccess {
        markProgramOfInterestState.onSuccess(true)
      }
      onFailure {
        markProgramOfInterestState.onFailure(it)
      }
      onStarted {
        markProgramOfInterestState.onStart()
      }
    }.execute()
  }

  fun setEpisode(episode: Episode) {
    // Must come first: startPlayer, loadProgram and loadEpisodesRelated all read the episode with
    // !!.
    episodeData.value = episode
    startPlayer()
    loadProgram()
    loadEpisodesRelated()
    viewEpisode()
  }

  fun viewEpisode() = viewModelScope.launch {
    // Unlike the loaders, this passes a nullable id instead of asserting one is present.
    viewEpisodeUseCase(episode.value?.id).execute()
  }

  override fun onEpisodeClicked(episode: Episode, position: Int) {
    // Wrapping the episode in an Event lets observers handle each click once; the position is not
    // used.
    onEpisodeClicked.value = Event.Data(episode)
  }

  override fun onCleared() {
    super.onCleared()
    // Stops output before teardown. stop(true) also clears the current media and resets position,
    // and after release the player must not be used again.
    playerInstance.playWhenReady = false
    playerInstance.stop(true)
    playerInstance.clearVideoSurface()
    playerInstance.release()
  }

  // Keeps retrying failed loads forever, every 5 seconds
  class PlayerErrorPolicy : DefaultLoadErrorHandlingPolicy() {
    override fun getMinimumLoadableRetryCount(dataType: Int) = Int.MAX_VALUE
    /**
     * The delay ignores errorCount, so there is no backoff: the tenth failure waits 5000 ms, just
     * like the first.
     */
    override fun getRetryDelayMsFor(
      dataType: Int,
      loadDurationMs: Long,
      exception: IOException,
      errorCount: Int
    ) = 5000L
  }

  /**
   * ERROR is declared, but the listener above only posts the other four values.
   */
  enum class PlayerState {
    IDLE,
    LOADING,
    PAUSE,
    PLAYING,
    ERROR
  }

}
