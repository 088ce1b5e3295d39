/*
 * Runs one page of a live-stream feed. It owns a lazily built video player for the current post, a
 * socket subscription that delivers live events, and the Compose state that screens read. setPost
 * should run first, because createPlayer reads the post's playback URL and registerEvents reads
 * its stream id. onPageChanged then plays or pauses by comparing myPage with currentIndexState.
 * Each JSON live event goes through handleLiveEvent, which updates points, comments, co-host
 * layout, battle countdown and scores, and onRelease or onCleared tear down the player, timers and
 * battle state.
 */
package unnamed

import android.content.Context
import android.os.CountDownTimer
import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.google.gson.Gson
import com.ss.videoarch.liveplayer.IABRObserver
import com.ss.videoarch.liveplayer.VeLivePlayer
import com.ss.videoarch.liveplayer.VeLivePlayerAudioFrame
import com.ss.videoarch.liveplayer.VeLivePlayerConfiguration
import com.ss.videoarch.liveplayer.VeLivePlayerDef
import com.ss.videoarch.liveplayer.VeLivePlayerError
import com.ss.videoarch.liveplayer.VeLivePlayerObserver
import com.ss.videoarch.liveplayer.VeLivePlayerStatistics
import com.ss.videoarch.liveplayer.VeLivePlayerVideoFrame
import com.ss.videoarch.liveplayer.VideoLiveManager
import android.graphics.Bitmap
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimeZone
import kotlin.concurrent.timerTask
import kotlin.math.absoluteValue
import kotlin.properties.Delegates

@HiltViewModel
class LivePlayerViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    val rio: LiveRequester,
    val gson: Gson,
    val feedRepository: FeedRepository,
    val awsRepository: AwsRepository,
    val analyticsLayer: AnalyticsLayer,
) : BaseViewModel() {

    /**
     * Reading this property builds a player through createPlayer whenever the backing field is
     * null, so any read, even player?.pause(), can construct one; playerCreated records that this
     * has happened.
     */
    var player: VeLivePlayer? = null
        get() {
            if (field == null) {
                field = createPlayer()
                playerCreated = true
            }
            return field
        }

    var streamUrl: String? = null
    private var liveSession: LiveSocket? = null
    /**
     * Lets code ask whether a player exists without reading player, which would build one as a
     * side effect.
     */
    private var playerCreated = false

    lateinit var uniqKey: String

    /**
     * Set when a STARTED battle is accepted, and cleared only once its ranking has been published
     * on ENDED.
     */
    var battleStarted = false
    var battleId: String? = null


    var currentPost: Feed? = null
    private var pageTimer: Timer? = null
    private var countDownTimer: CountDownTimer? = null
    var streamInfoState = mutableStateOf<UserData?>(null)
    var streamInfoCopy = mutableStateOf<UserData?>(null)

    val battleInfoState = mutableStateOf<JoinRequest?>(null)
    val battleRankingState = mutableStateOf<Pair<MultiRoomInfo, List<RoomParticipant>>?>(null)
    val countdownTextState = mutableStateOf<String?>(null)
    var leftScoreState = mutableStateOf(0)
    var rightScoreState = mutableStateOf(0)
    val refreshEventsFlow = MutableSharedFlow<Unit>()
    var currentIndexState = mutableStateOf(-1)
    var isLoadingState = mutableStateOf(false)
    var pausedState = mutableStateOf(false)
    var isLikedState = mutableStateOf(false)
    var isBattleActiveState = mutableStateOf(false)
    var videoInfoState = mutableStateOf<UserData?>(null)

    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is assigned, and
     * createPlayer reads it, so the page index must be set before player is first accessed.
     */
    var myPage: Int by Delegates.notNull()

    val commentFlow = MutableSharedFlow<Unit>()
    var followState = mutableStateOf<PickerUiState>(PickerUiState.Empty)
    var participantsState = mutableStateListOf<LiveComment>()
    var commentInfoState = mutableStateOf(TextFieldValue(""))
    var isLikingState = mutableStateOf(false)
    var pointsTeamAState = mutableStateOf(0)
    var pointsTeamBState = mutableStateOf(0)
    var totalPointsState = mutableStateOf(0)

    /**
     * Starts true and is set back to true each time the page is paused, so reportPlay sends one
     * analytics event per time the page becomes current.
     */
    private var pendingPlayReport = false

    /**
     * Ticks once per second and writes the formatted remaining time into countdownTextState;
     * onFinish forces the text to 00:00 so the last tick never leaves a stale value.
     */
    private inner class BattleCountDownTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, 1000L) {
        override fun onFinish() {
            countdownTextState.value = "00:00"
        }

        override fun onTick(millisUntilFinished: Long) {
            val result = TimeFormatter.formatCountdown(millisUntilFinished)
            countdownTextState.value = result.first + ":" + result.second
        }
    }

    init {
        Log.d("LivePlayer#Event", "viewmodel $this")
        pendingPlayReport = true
    }

    /**
     * Cancels any running countdown first so two battles never tick into countdownTextState at
     * once, then counts down from now to the battle's start time.
     */
    private fun startBattleTimer(startTime: String, battleId: String): Job {
        return launchCoroutine {
            countDownTimer?.cancel()

            // The start time is read as UTC with milliseconds; text that does not match the
            // pattern makes parse throw inside the coroutine, and a null result fails at the !!
            // below.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
            formatter.apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(startTime)

            val targetTime = formatter.parse(startTime)!!.time
            val currentTime = System.currentTimeMillis()
            val timeDiff = targetTime.minus(currentTime)

            // If the start time has already passed, timeDiff is negative, and Android's
            // CountDownTimer then calls onFinish at once, so the text shows 00:00 straight away.
            countDownTimer = BattleCountDownTimer(timeDiff)
            countDownTimer?.start()
        }
    }

    /**
     * Success callback of registerEvents: it keeps the session so later calls can close it, and
     * routes each message to handleLiveEvent and each stream error to onLivePrimaryError.
     */
    private fun onLiveSessionChanged(session: LiveSocket) {
        liveSession = session
        session.subscription()?.subscribe(::handleLiveEvent, ::onLivePrimaryError)
    }

    fun handleLiveEvent(result: String) {
        AppLogger.log("Live event triggered $result")
        // A message that Gson cannot parse becomes null, and the whole event is then ignored with
        // no state touched.
        val data = runCatching {
            gson.fromJson(result, LiveResponse::class.java)
        }.getOrNull()

        data?.also { update ->
            update.streamInfo?.also {
                // Missing point values are shown as 0 rather than keeping the previous number.
                pointsTeamAState.value = it.teamAPoints ?: 0
                pointsTeamBState.value = it.teamBPoints ?: 0
                totalPointsState.value = it.totalPoints ?: 0

                val commentChanged = if (it.comments != null) {
                    participantsState.size == it.comments.size
                } else {
                    false
                }

                // The comment list is replaced wholesale on every event that carries streamInfo;
                // if that event has no comments, the list is left empty.
                participantsState.clear()
                it.comments?.also { comments ->
                    participantsState.addAll(comments)
                }

                if (!commentChanged) {
                    launchCoroutine {
                        refreshEventsFlow.emit(Unit)
                    }
                }
            }

            // Only the exact strings active and inactive change the flag; any other status leaves
            // it as it was.
            update.liveStatus?.also { status ->
                if (status.status == "active") {
                    isBattleActiveState.value = true
                } else if (status.status == "inactive") {
                    isBattleActiveState.value = false
                }
            }

            // update.user is copied to the co-host slot even when it is null, which switches the
            // layout back to the no-co-host case.
            videoInfoState.value = update.user
            currentPost?.coHost = update.user

            // The playerCreated guard keeps this event from building a player just to update its
            // fill mode.
            if (playerCreated) player?.also {
                applyRenderFillMode(it)
            }

            streamInfoState.value = update.streamer
            streamInfoCopy.value = update.user

            // A battle is adopted only when its id differs from the tracked one and it is STARTED,
            // so repeated STARTED events for the same battle do not restart the countdown;
            // adopting one also cancels the watch-time timer.
            update.battle.also { battle ->
                if (battleId != battle?.battleId && battle?.status == "STARTED") {
                    battleInfoState.value = battle
                    pageTimer?.cancel()
                    battleId = battle.battleId
                    battleStarted = true
                    val startTime = battle.startTime
                    // This local battleId shadows the property for the rest of the block; the
                    // property was already updated on the line above.
                    val battleId = battle.battleId

                    if (!startTime.isNullOrEmpty() && !battleId.isNullOrEmpty()) {
                        startBattleTimer(startTime, battleId)
                    }
                } else if (battle?.status == "ENDED") {
                    // The ranking is published only if this view model saw the battle start and
                    // the event carries multiRoom data; battleStarted is then cleared so a second
                    // ENDED event does not publish it again.
                    val battleRanking = battle.multiRoom
                    val streamStarted = battleStarted

                    if (streamStarted && battleRanking != null) {
                        battleRankingState.value =
                            Pair(battleRanking, battle.participants ?: emptyList())
                        battleStarted = false
                    }

                    // State is reset only when the ended battle is the one being tracked.
                    if (battleId == battle.battleId) {
                        battleInfoState.value = null
                        rightScoreState.value = 0
                        leftScoreState.value = 0
                        countDownTimer?.cancel()
                        countDownTimer = null
                    }
                }
            }

            // The left score belongs to the participant whose id matches the post owner, and the
            // right score to the first participant with any other id; a side that is not found
            // counts as 0.
            val participants = update.battle?.participants
            val currentUserId = currentPost?.user?.userId
            val currentPoints =
                participants?.find { it.userId == currentUserId }?.points ?: 0
            val otherPoints =
                participants?.find { it.userId != currentUserId }?.points ?: 0

            // Scores only rise until a reset. For example, a stored left score of 40 stays 40 when
            // an event reports 35, and becomes 55 when one reports 55.
            if (currentPoints > leftScoreState.value) {
                leftScoreState.value = currentPoints
            }

            if (otherPoints > rightScoreState.value) {
                rightScoreState.value = otherPoints
            }
        }
    }

    private fun onLivePrimaryError(throwable: Throwable?) {
        AppLogger.log("LiveException #1: ${throwable?.describe()}")
        eventBus().post(LiveException(throwable?.describe()))
    }

    private fun onLiveSecondaryError(throwable: Throwable?) {
        AppLogger.log("LiveException #2: ${throwable?.describe()}")
        eventBus().post(LiveException(throwable?.describe()))
    }

    fun setPost(post: Feed) {
        currentPost = post
        videoInfoState.value = post.coHost
    }

    /**
     * Builds the player with statistics callbacks and live DNS enabled; most observer callbacks
     * are empty, and several of the rest only log.
     */
    fun createPlayer(): VideoLiveManager {
        val manager = VideoLiveManager(context)
        val config = VeLivePlayerConfiguration()
        config.run {
            enableStatisticsCallback = true
            enableLiveDNS = true
        }
        manager.setConfig(config)
        // Reading myPage here throws if it was never assigned.
        Log.d("LivePlayer#Event", "init: $myPage")

        manager.setObserver(object : VeLivePlayerObserver {
            override fun onStallStart(veLivePlayer: VeLivePlayer) {
            }

            override fun onStallEnd(veLivePlayer: VeLivePlayer) {
            }

            override fun onFirstVideoFrameRender(
                veLivePlayer: VeLivePlayer,
                isFirstFrameAfterSwitch: Boolean
            ) {
            }

            override fun onFirstAudioFrameRender(
                veLivePlayer: VeLivePlayer,
                isFirstFrameAfterSwitch: Boolean
            ) {
            }

            override fun onPlayerStatusUpdate(
                veLivePlayer: VeLivePlayer,
                status: VeLivePlayerDef.VeLivePlayerStatus
            ) {
            }

            override fun onError(veLivePlayer: VeLivePlayer, error: VeLivePlayerError?) {
                Log.d("LivePlayer#Event", "onError ${error?.mErrorMsg}")
            }

            override fun onAudioRenderStall(veLivePlayer: VeLivePlayer, millisecond: Long) {

            }

            override fun onVideoRenderStall(veLivePlayer: VeLivePlayer, millisecond: Long) {
            }

            override fun onStatistics(
                veLivePlayer: VeLivePlayer,
                statistics: VeLivePlayerStatistics
            ) {
            }

            override fun onSnapshotComplete(veLivePlayer: VeLivePlayer, bitmap: Bitmap?) {
            }

            override fun onVideoSizeChanged(
                veLivePlayer: VeLivePlayer,
                width: Int,
                height: Int
            ) {
            }

            // Every automatic resolution switch the player proposes is approved.
            override fun shouldAutomaticallySwitch(
                veLivePlayer: VeLivePlayer,
                fromResolution: VeLivePlayerDef.VeLivePlayerResolution,
                toResolution: VeLivePlayerDef.VeLivePlayerResolution,
                abr: JSONObject
            ): IABRObserver.SwitchPermissionRequestResult {
                return IABRObserver.SwitchPermissionRequestResult.APPROVED
            }

            override fun didAutomaticallySwitch(
                veLivePlayer: VeLivePlayer,
                fromResolution: VeLivePlayerDef.VeLivePlayerResolution,
                toResolution: VeLivePlayerDef.VeLivePlayerResolution,
                abr: JSONObject
            ) {
            }

            override fun onResolutionSwitch(
                veLivePlayer: VeLivePlayer,
                toResolution: VeLivePlayerDef.VeLivePlayerResolution,
                error: VeLivePlayerError?,
                resolutionSwitchReason: VeLivePlayerDef.VeLivePlayerResolutionSwitchReason
            ) {
            }

            override fun onStreamFailedOpenSuperResolution(
                veLivePlayer: VeLivePlayer,
                error: VeLivePlayerError?
            ) {
            }

            override fun onReceiveSeiMessage(
                veLivePlayer: VeLivePlayer,
                sei: String
            ) {
                Log.d("LivePlayer#Event", "onReceiveSeiMessage $sei")
            }

            override fun onMainBackupSwitch(
                veLivePlayer: VeLivePlayer,
                toMain: VeLivePlayerDef.VeLivePlayerStreamType,
                error: VeLivePlayerError?
            ) {
            }

            override fun onRenderVideoFrame(
                veLivePlayer: VeLivePlayer,
                liveVideoFrame: VeLivePlayerVideoFrame
            ) {
            }

            override fun onRenderAudioFrame(
                veLivePlayer: VeLivePlayer,
                liveAudioFrame: VeLivePlayerAudioFrame
            ) {
            }
        })

        // Uses the co-host state as it stands at creation; handleLiveEvent reapplies the mode when
        // the co-host changes later.
        applyRenderFillMode(manager)

        // The URL comes from currentPost, so a player built before setPost gets a null URL.
        manager.setPlayUrl(currentPost?.playbackUrl)

        return manager
    }

    /**
     * Starts the stream session for the current post; the results are collected by
     * JoinBattleEmitter, which discards every value.
     */
    fun join() = launchCoroutine {
        currentPost?.liveStreamId?.also {
            feedRepository.startLiveStream(it).collect(JoinBattleEmitter)
        }
    }

    /**
     * Two independent coroutines run here: one pulses isLikingState on for 300 ms to drive a UI
     * effect, and the other sends the like call.
     */
    fun onClickedLike() {
        launchCoroutine {
            isLikingState.value = true
            delay(300)
            isLikingState.value = false
        }

        launchCoroutine {
            currentPost?.liveStreamId?.also {
                // A fresh LiveSocket is built for each like, and the lambda given as the success
                // callback marks the post as liked.
                LiveSocket(LiveRequest("LiveStream", it, useLocal = true)).call<StringStateHolder>(CallSpec("like"), { isLikedState.value = true }, null)
            }
        }
    }

    fun onPause() {
        Log.d("LivePlayer#Event", "pause triggered: $myPage")
        player?.pause()
        pauseTimer()
    }

    /**
     * Aspect fit shows the whole frame when there is no co-host; aspect fill crops to fill the
     * view when a co-host is present.
     */
    fun applyRenderFillMode(player: VeLivePlayer) {
        player.setRenderFillMode(
            if (videoInfoState.value == null) {
                VeLivePlayerDef.VeLivePlayerFillMode.VeLivePlayerFillModeAspectFit
            } else {
                VeLivePlayerDef.VeLivePlayerFillMode.VeLivePlayerFillModeAspectFill
            }
        )
    }

    /**
     * Closes any earlier session before opening a new one, so calling this again does not leave
     * two subscriptions feeding handleLiveEvent.
     */
    fun registerEvents() {
        liveSession?.close()
        val request = LiveRequest("LiveStream", currentPost?.liveStreamId, useLocal = true)
        rio.send(request, ::onLiveSessionChanged, ::onLiveSecondaryError)
    }

    /**
     * Unlike onRelease, this also closes the live session.
     */
    override fun onCleared() {
        liveSession?.close()
        liveSession = null
        player?.destroy()
        player = null
        playerCreated = false
        stopTimer()
        finishBattle()
        Log.d("LivePlayer#Event", "onCleared viewModel page: $myPage")
        super.onCleared()
    }

    /**
     * Releases the player and timers but keeps the live session open, so events keep updating
     * state until registerEvents or onCleared closes it.
     */
    fun onRelease() {
        Log.d("LivePlayer#Event", "release triggered: $myPage")
        pauseTimer()
        player?.destroy()
        player = null
        playerCreated = false
        stopTimer()
        finishBattle()
    }

    /**
     * Collector for join that accepts each emitted value and does nothing with it.
     */
    private object JoinBattleEmitter : FlowCollector<StringStateHolder> {

        override suspend fun emit(value: StringStateHolder) {

        }

    }

    /**
     * A currentIndexState of -1 means no page is selected yet, so nothing changes. With myPage 3:
     * index 5 gives a distance of 2 and pauses, index 3 plays, and index 2 or 4 also pauses.
     */
    fun onPageChanged() {
        Log.d(
            "LivePlayer#Event",
            "current index: ${currentIndexState.value} page: $myPage"
        )

        if (currentIndexState.value == -1) {
            return
        }

        // Both pause branches do the same work; each re-arms pendingPlayReport so the next return
        // to this page is reported.
        if ((myPage).minus(currentIndexState.value).absoluteValue > 1) {
            pendingPlayReport = true
            Log.d("LivePlayer#Event", "pause: $myPage")
            player?.pause()
            pauseTimer()
        } else if (myPage == currentIndexState.value) {
            Log.d("LivePlayer#Event", "play: $myPage")
            player?.play()
            reportPlay()
            join()
            startTimer()
        } else {
            pendingPlayReport = true
            Log.d("LivePlayer#Event", "pause: $myPage")
            player?.pause()
            pauseTimer()
        }
    }

    /**
     * Sends the analytics event only once per activation; pendingPlayReport is cleared before
     * tracking so that repeated play calls do not report twice.
     */
    private fun reportPlay() {
        if (pendingPlayReport) {
            pendingPlayReport = false
            val event = BundleHelper.create().apply {
                putString("videoInfo", "${currentPost?.title}|${currentPost?.liveStreamId}")
            }

            analyticsLayer.track(
                event = AnalyticsLayer.Event.LIVE_SCROLL,
                page = AnalyticsLayer.Page.FEED_LIVE,
                params = event
            )
        }
    }

    /**
     * Empty text is ignored; otherwise the request's result goes into followState and the trailing
     * block emits on commentFlow.
     */
    fun addComment(comment: String): Job {
        return launchCoroutine {
            if (comment.isNotEmpty()) {
                currentPost?.liveStreamId?.also {
                    val request = feedRepository.commentOnLiveStream(it, comment)
                    request.collectInto(followState) {
                        commentFlow.emit(Unit)
                    }
                }
            }
        }
    }

    /**
     * Restarts the watch-time count from zero each time, so a pause followed by play begins a new
     * count rather than resuming the old one.
     */
    private fun startTimer() {
        pageTimer?.cancel()
        var counter = 0L
        pageTimer = Timer("${currentPost?.liveStreamId}-timer", true).apply {
            schedule(timerTask {
                // The first run fires with no delay and already adds 1000, so 30000 is reached on
                // the 30th run, about 29 seconds after start; this runs on the Timer's daemon
                // thread.
                counter += 1000
                // Reports the play event once after 30 seconds of watching
                if (counter == 30000L) {
                    stopTimer()
                    currentPost?.liveStreamId?.also {
                        launchCoroutine {
                            awsRepository.sendStreamWatchedEvent(it, currentPost?.user?.userId.orEmpty())
                        }
                    }
                }
            }, 0L, 1000L)
        }
    }

    /**
     * Unlike pauseTimer, this also drops the reference.
     */
    fun stopTimer() {
        pageTimer?.cancel()
        pageTimer = null
    }


    /**
     * Clears the countdown, scores, battle info and ranking, but leaves battleId and battleStarted
     * untouched.
     */
    fun finishBattle() = launchCoroutine {
        countDownTimer?.cancel()
        countDownTimer = null
        leftScoreState.value = 0
        rightScoreState.value = 0
        battleInfoState.value = null
        battleRankingState.value = null
    }

    /**
     * Only cancels the timer; startTimer builds a new one, so nothing resumes from the cancelled
     * count.
     */
    fun pauseTimer() {
        pageTimer?.cancel()
    }
}
