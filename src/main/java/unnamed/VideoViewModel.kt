/*
 * Runs the video for one feed page. It builds a TTVideoEngine on first use from an auth-token
 * source made from `post`, and queues a preload for it. `onPageChanged` compares `myPage` with the
 * shared `currentIndex` to prepare, play or pause the video. Playback-time callbacks send watch
 * events through `awsRepository`. The mute flag lives in `feedRepository` and is copied into the
 * engine and `muteState`. Both `post` and `myPage` must be set before `engine` is first read,
 * because engine creation reads both.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import com.ss.ttvideoengine.PreLoaderItemCallBackInfo
import com.ss.ttvideoengine.PreloaderVidItem
import com.ss.ttvideoengine.TTVideoEngine
import com.ss.ttvideoengine.VideoEngineCallback
import com.ss.ttvideoengine.source.VidPlayAuthTokenSource
import com.ss.ttvideoengine.utils.Error
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.math.abs
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import brabevel.mbc.net.network.service.settings.SettingsRepository

@HiltViewModel
class VideoViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val feedRepository: FeedRepository,
    val awsRepository: AwsRepository,
    val settingsRepository: SettingsRepository,
    val analyticsLayer : AnalyticsLayer,
) : BaseViewModel() {

    init {
        Log.d("feedRepository.engineMuted", "feedRepository.engineMuted ${feedRepository.isEnabled()}")
    }

    /**
     * Must be assigned before `engine`, `authSource`, the like and share handlers or any analytics
     * call are used, or lateinit throws.
     */
    lateinit var post: Feed

    /** Created on first access and cleared again on release. */
    var engine: TTVideoEngine? = null
        get() {
            // Any read, even `engine?.pause()`, builds a new engine when the field is null. So
            // after `onRelease` the next call recreates the engine and queues another preload.
            if (field == null) {
                field = createEngine()
            }
            return field
        }

    lateinit var uniqKey: String

    private val watchIntervalMs: Int = 5_000

    /**
     * Computed once on first read: a forceUpdateLevel of 3 gives 3_000, and later settings changes
     * do not reach this view model.
     */
    private val maxPreloadMs: Int by lazy { (settingsRepository.forceUpdateLevel * 1_000) }

    /**
     * -1 means no page is selected yet, and `onPageChanged` returns at once.
     */
    var currentIndex = mutableStateOf(-1)
    val renderStartFlow = MutableSharedFlow<Unit>()

    var playbackTime = 0
    /**
     * While true, time updates leave `volumeState` unchanged.
     */
    var isBuffering = false

    val volumeState = mutableStateOf(0f)
    val isLoading = mutableStateOf(false)
    /**
     * Starts from the stored flag, so each new page begins with the mute choice already saved.
     */
    val muteState = mutableStateOf(feedRepository.isEnabled())

    private fun createEngine(): TTVideoEngine {
        Log.d("VideoPlayer#Event", "init: $myPage")

        val engine = TTVideoEngine(context, 0).apply {
            setIntOption(21, 1)
            setIntOption(602, 50)
            setLooping(true)
            setIsMute(feedRepository.isEnabled())
            setVideoEngineCallback(object : VideoEngineCallback {
                override fun onCurrentPlaybackTimeUpdate(engine: TTVideoEngine, time: Int) {
                    playbackTime = this@apply.duration
                    if(!isBuffering){
                        volumeState.value = time.toFloat()
                    }
                    sendVideoWatchEvent(time)
                    super.onCurrentPlaybackTimeUpdate(engine, time)
                }
                
                override fun onRenderStart(engine: TTVideoEngine) {
                    super.onRenderStart(engine)
                    // `emit` is a suspend call and cannot run directly in this plain callback, so
                    // it is started in a coroutine.
                    launch { 
                        renderStartFlow.emit(Unit)
                    }
                }
                
                override fun onPrepared(engine: TTVideoEngine?) {
                    super.onPrepared(engine)
                }

                override fun onError(error: Error?) {
                    super.onError(error)
                }

                override fun onBufferStart(timeInPercent: Int, bufferPosition: Int, isFullyBuffered: Int) {
                    super.onBufferStart(timeInPercent, bufferPosition, isFullyBuffered)
                }

                override fun onBufferEnd(timeInPercent: Int) {
                    super.onBufferEnd(timeInPercent)
                }
                override fun onCompletion(engine: TTVideoEngine?) {
                    super.onCompletion(engine)
                }
                
                override fun onPrepare(engine: TTVideoEngine?) {
                    super.onPrepare(engine)
                }
                
                override fun onVideoSecondFrame(engine: TTVideoEngine?) {
                    super.onVideoSecondFrame(engine)
                }
            })
            // Reading `authSource` here builds it from `post` on its first use.
            setStrategySource(authSource)
            createPlayer()
        }

        // Runs on every engine creation, so each recreation adds one more preload task.
        preloadVideo()
        return engine
    }

    fun isHorizontal(): Boolean {
        return post.orientation == "horizontal"
    }

    /**
     * Updates optimistically: the count and `isLiked` change before the request. On a failure,
     * `catch` restores them, and each emitted value sets the new state again. A null `videoPostId`
     * leaves the post unchanged.
     */
    fun onClickedLike() = launch {
        val postId = post.videoPostId ?: return@launch

        if (post.isLiked == true) {
            post.decrementLikes()
            post.isLiked = false
            feedRepository.unlikeVideo(postId)
                .catch {
                    post.incrementLikes()
                    post.isLiked = true
                }
                .collect {
                    post.isLiked = false
                }
        } else {
            post.incrementLikes()
            post.isLiked = true
            feedRepository.likeVideo(postId)
                .catch {
                    post.decrementLikes()
                    post.isLiked = false
                }
                .collect {
                    post.isLiked = true
                }
        }
    }

    /**
     * Inverts the engine's current mute (treated as unmuted if there is no engine) and saves it.
     * Then `refreshMuteState` pushes the saved flag to the engine and to `muteState`.
     */
    fun toggleMute() {
        val engineInstance = engine
        val newMuteState = !(engineInstance?.isMute ?: false)
        feedRepository.setEnabled(newMuteState)
        refreshMuteState()
    }
    
    fun togglePlayPause() {
        val engineInstance = engine
        if (engineInstance?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
            engine?.pause()
            // `isLoading` follows the paused state: true after a pause, false after play.
            isLoading.value = true
        } else {
            engine?.play()
            refreshMuteState()
            isLoading.value = false
        }
    }

    fun onClickedShare() = launch {
        val postId = post.videoPostId ?: return@launch
        val bundle = Bundle().apply {
            putString(
                "videoInfo", "${post.title}|${post.videoPostId}"
            )
        }

        analyticsLayer.logEvent(AnalyticsLayer.Action.FEED_SHARE, AnalyticsLayer.Category.FEED_SHARE, bundle)
        awsRepository.sendShareEvent(postId)
    }

    fun onPause() {
        Log.d("VideoPlayer#Event", "pause triggered: $myPage $this")
        if (engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
            engine?.pause()
        }
    }

    fun onRelease() {
        Log.d("VideoPlayer#Event", "release triggered: $myPage $this")
        engine?.release()
        engine = null
    }

    fun onPageChanged() {
        Log.d("VideoPlayer#Event", "current index: ${currentIndex.value} page: $myPage $this")
        // No page selected yet
        if (currentIndex.value == -1) {
            return
        }

        // Pages next to the current one are prepared but not played. For example, with
        // `currentIndex` 4, pages 3 and 5 prepare and pause, page 4 plays, and page 7 only pauses
        // if it is playing.
        if (abs(myPage - currentIndex.value) <= 1) {
            refreshMuteState()
            isLoading.value = false

            if (engine?.isPrepared == false) {
                Log.d("VideoPlayer#Event", "prepared: $myPage $this")
                engine?.prepare()
            }

            if (myPage == currentIndex.value) {
                // Only starts the video when it is not already playing, so repeated calls for the
                // same page log a single scroll event.
                if (engine?.playbackState != TTVideoEngine.PLAYBACK_STATE_PLAYING) {
                    Log.d("VideoPlayer#Event", "play: $myPage $this")
                
                    sendScrollEvent()
                    
                    engine?.play()
                    refreshMuteState()
                }
            } else if (engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
                Log.d("VideoPlayer#Event", "pause: $myPage $this")
                engine?.pause()
            }
        } else if (engine?.playbackState == TTVideoEngine.PLAYBACK_STATE_PLAYING) {
            Log.d("VideoPlayer#Event", "pause: $myPage $this")
            engine?.pause()
        }
    }

    fun seekTo(time: Float) {
        val duration = engine?.duration ?: return
        // Skips the seek when the target is within 4 of the duration. For example, a duration of
        // 60_000 with a time of 59_998 does nothing.
        if (abs(duration - time.toInt()) > 4) {
            engine?.seekTo(time.toInt()) { res -> onSeekComplete(res) }
        }
    }

    private fun onSeekComplete(res: Boolean) {
    }

    fun sendScrollEvent() {
        val bundle = Bundle().apply {
            putString("videoInfo", "${post.title}|${post.videoPostId}")
        }

        analyticsLayer.logEvent(
            AnalyticsLayer.Action.FEED_SCROLL,
            params = bundle
        )
    }


    private fun sendVideoWatchEvent(playbackTime: Int) = launch {
        // Integer division floors to a multiple of 5_000, so 7_300 gives 5_000. Only times from
        // 5_000 to 9_999 match `watchIntervalMs`, and every update in that range sends the event
        // again.
        val intervalTimeSec = playbackTime / watchIntervalMs * watchIntervalMs

        if (intervalTimeSec == watchIntervalMs) {
            awsRepository.sendVideoWatchedEvent(
                post.videoPostId ?: "", intervalTimeSec, post.user?.userId ?: ""
            )
        } else {
            // With maxPreloadMs = 10_000 and playbackTime = 23_000, seekSec is 2 and 25_000 is
            // sent; below maxPreloadMs, or with a level of 0, nothing is sent.
            val seekSec = if (maxPreloadMs > 0) playbackTime / maxPreloadMs else 0
            if (seekSec > 0) {
                awsRepository.sendVideoWatchedEvent(
                    post.videoPostId ?: "",
                    (seekSec * maxPreloadMs) + 5_000,
                    post.user?.userId ?: ""
                )
            }
        }
    }

    /**
     * `Delegates.notNull` throws if this is read before it is set. `createEngine` logs it, so it
     * must be set before `engine` is first read.
     */
    var myPage: Int by Delegates.notNull()

    fun updateMuteState() {
        val engineInstance = engine
        muteState.value = engineInstance?.isMute ?: false
    }

    private fun preloadVideo() {
        // 800 * 1024L is 819_200, passed with the same source the engine plays.
        val preloaderVidItem = PreloaderVidItem(authSource, 800 * 1024L)
        preloaderVidItem.setCallBackListener { 
            onPreloadCallback(it)
        }
        TTVideoEngine.addTask(preloaderVidItem)
    }
    

    /**
     * Returns when either the info or its key is null; otherwise it does nothing more.
     */
    private fun onPreloadCallback(info: PreLoaderItemCallBackInfo?) {
        info?.key ?: return
    }
    
    /**
     * Frees the native player when the view model is discarded. Setting the field to null means a
     * later read would build a new engine.
     */
    override fun onCleared() {
        engine?.release()
        engine = null
        Log.d("VideoPlayer#Event", "onCleared viewModel page: $myPage $this")
        super.onCleared()
    }

    /**
     * Built once, from `post` at the first engine creation. A missing `vodId` or token becomes an
     * empty string, and a later change to `post` is not seen.
     */
    private val authSource: VidPlayAuthTokenSource by lazy {
        VidPlayAuthTokenSource.Builder()
            .setVid(post.vodId ?: "")
            .setPlayAuthToken(post.playbackToken ?: "")
            .setEncodeType("h264")
            .build()
    }



    fun onVolumeChanged(newVolume: Int) {
        // Volume 0 or below stores muted; any positive volume stores unmuted.
        feedRepository.setEnabled(newVolume <= 0)
        refreshMuteState()
    }

    /**
     * All mute changes end here: the stored flag is written into the engine, then read back into
     * `muteState`, so the UI shows the engine's actual mute state.
     */
    fun refreshMuteState() {
        engine?.setIsMute(feedRepository.isEnabled())
        updateMuteState()
    }
}
