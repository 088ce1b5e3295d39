/*
 * Backs a live broadcast screen. startLiveStream drops any earlier socket, sends a LiveRequest
 * through rio and starts an elapsed-time clock. Once the socket is ready, public events refresh
 * counts, comments, host and guest and battle progress. User events raise pending join requests
 * and build the co-host LiveSessionInfo. The accept, decline, invite and comment calls each read
 * liveStreamId when they run and report into their own PickerUiState, so liveStreamId must be set
 * before any of them. clearLiveSession and finishBattle undo the broadcast and battle state.
 */
package unnamed

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimeZone
import javax.inject.Inject
import kotlin.concurrent.timer
import kotlinx.coroutines.flow.MutableSharedFlow
import brabevel.mbc.net.network.service.user.UserRepository

/**
 * userRepository supplies only the current user id. feedRepository carries the request calls. gson
 * parses socket messages.
 */
@HiltViewModel
class LiveBroadcastViewModel @Inject constructor(
    val userRepository: UserRepository,
    val feedRepository: FeedRepository,
    val rio: LiveRequester,
    val gson:JsonParser
): BaseViewModel() {
    private var liveSocket: LiveSocket? = null
    /**
     * Ids of the last pending and accepted request already handled, so a repeated event with the
     * same id is not shown or acted on twice.
     */
    private var pendingRequestId: String? = null
    private var acceptedRequestId: String? = null
    private var selectedGuestId: String? = null
    /**
     * Set by a STARTED battle event. An ENDED event is only published while this is true, so an
     * ENDED with no earlier STARTED is ignored.
     */
    private var battleStarted: Boolean = false
    /**
     * Battle of the last STARTED event. A repeat STARTED with the same id does not restart the
     * countdown.
     */
    private var battleId: String? = null
    private var liveTimer: Timer? = null
    private var battleCountDownTimer: CountDownTimer? = null
    val _pendingRequest: MutableState<PendingRequest?> = mutableStateOf(null)
    /**
     * _sessionFlow has the default zero replay, so a collector that subscribes after an emit
     * misses it. _sessionInfo keeps the latest session for late readers.
     */
    val _sessionInfo: MutableState<LiveSessionInfo?> = mutableStateOf(null)
    val _sessionFlow = MutableSharedFlow<LiveSessionInfo>()

    val selectedGuest: MutableState<SelectedGuest?> = mutableStateOf(null)
    val joinRequest: MutableState<JoinRequest?> = mutableStateOf(null)
    /**
     * Set once a battle ends: its room info paired with its participants, or an empty list when
     * the event has none.
     */
    val multiRoomInfo: MutableState<Pair<MultiRoomInfo?, List<RoomParticipant>>?> = mutableStateOf(null)
    val battleCountdown: MutableState<String?> = mutableStateOf(null)
    val isBattleReady: MutableState<Boolean> = mutableStateOf(false)
    val isTimerRunning = mutableStateOf(false)
    val isAcceptingInvite = mutableStateOf(false)
    val liveDuration: MutableState<String> = mutableStateOf("00:00")
    var commentInput: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    val pickerState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    val battleState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    var comments = mutableStateListOf<LiveComment>()
    val invitationState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    val invitedToBattleState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    val invitedUserState: MutableState<PickerUiState> = mutableStateOf(PickerUiState.Empty)
    var hostUser: MutableState<UserData?> = mutableStateOf(null)
    var guestUser: MutableState<UserData?> = mutableStateOf(null)
    /**
     * Current user's and opponent's highest battle scores seen. They only rise until finishBattle
     * zeroes them.
     */
    var battleScore: MutableState<Int> = mutableStateOf(0)
    var battleMaxScore: MutableState<Int> = mutableStateOf(0)
    var likeCount: MutableState<Int> = mutableStateOf(0)
    var giftCount: MutableState<Int> = mutableStateOf(0)
    var commentCount: MutableState<String> = mutableStateOf("0")
    var coinCount: MutableState<String> = mutableStateOf("0")
    /**
     * Read when each request is sent, not stored elsewhere, so changing it redirects later calls
     * only.
     */
    var liveStreamId: String = ""
    /** The broadcast's own states: joined to its RTC room, its audio muted, the guest picker open. */
    val isJoined = mutableStateOf(false)
    val isMuted = mutableStateOf(false)
    val showGuestPicker = mutableStateOf(false)
    val viewers: MutableState<String> = mutableStateOf("0")
    /** The stream is the current user's when its host is (the public state names the host). */
    val isHost = derivedStateOf { hostUser.value?.userId == currentUserId }
    /**
     * Resolved on first use and cached for the ViewModel's lifetime, so a later change of
     * signed-in user is not seen.
     */
    private val currentUserId: String by lazy {
        userRepository.getUserId().orEmpty()
    }
    /**
     * Either subscription may be null, and then that stream is simply not listened to. Both error
     * paths log and post a LiveException.
     */
    private fun onSocketReady(socket: LiveSocket) {
        liveSocket = socket
        socket.publicSubscription?.subscribe({ message ->
            onPublicEvent(message)
        }, { e ->
            onPublicEventError(e)
        })
        liveSocket?.userSubscription?.subscribe({ message ->
            onUserEvent(message)
        }, { e ->
            onUserEventError(e)
        })
    }

    private fun onUserEvent(message: String?) {
        AppLogger.log("Live user event triggered $message")
        // A message that fails to parse becomes null and is dropped without error.
        val res = runCatching { gson.fromJson(message, LiveUserEvent::class.java) }.getOrNull()
        res?.let { response ->
            response.pendingRequest?.let { pending ->
                val isForCurrentUser = currentUserId == pending.userId
                // A request is surfaced only when it targets the current user, is PENDING and has
                // an id not seen before.
                if (isForCurrentUser &&
                    pending.status == "PENDING" &&
                    pendingRequestId != pending.id
                ) {
                    pendingRequestId = pending.id
                    _pendingRequest.value = pending
                }
                // An ACCEPTED request carrying a message is acted on once per id, whoever made it.
                if (!pending.message.isNullOrEmpty() && pending.status == "ACCEPTED" && acceptedRequestId != pending.id) {
                    acceptedRequestId = pending.id

                    invitedUserState.value = PickerUiState.Empty

                    // emit suspends, hence the coroutine. The session is built from the request's
                    // fields in one of two arrangements, chosen by whether the current user made
                    // the request.
                    launchCoroutine {
                        if (currentUserId != pending.userId) {
                            LiveSessionInfo(
                                token = pending.message,
                                channelName = pending.battleName,
                                uniqueToken =  pending.opponentId,
                                uId = pending.battleAvatar,
                                avatar = pending.userId
                            ).also {
                                _sessionFlow.emit(it)
                                _sessionInfo.value = it
                            }
                        } else {
                            LiveSessionInfo(
                                token = pending.message,
                                channelName = pending.opponentId,
                                uId = pending.userId,
                                uniqueToken =   pending.battleName,
                                avatar   = pending.battleAvatar
                            ).also {
                                _sessionFlow.emit(it)
                                _sessionInfo.value = it
                            }
                        }
                    }
                }
            } ?: run {
                // Any user event without a pending request clears both the shown request and the
                // co-host session.
                _pendingRequest.value = null
                _sessionInfo.value = null
            }

            // Same once-per-id rule as pending requests. Unlike them, an event without a selected
            // guest leaves the current value in place.
            response.selectedGuest?.let { selectedGuest ->
                if (currentUserId == selectedGuest.userId &&
                    selectedGuest.status == "PENDING" &&
                    selectedGuestId != selectedGuest.id
                ) {
                    selectedGuestId = selectedGuest.id
                    this.selectedGuest.value = selectedGuest
                }
            }
        }
    }

    private fun onUserEventError(e: Throwable?) {
        AppLogger.log("LiveException #2: ${e?.stackTraceToString()}")
        // Both error paths hand the stack trace to the event bus for the screen to react to.
        eventBus().post(LiveException(e?.stackTraceToString()))
    }

    private fun onPublicEvent(message: String?) {
        AppLogger.log("Live public event triggered $message")
        val res = runCatching { gson.fromJson(message,LiveResponse::class.java) }.getOrNull()

        // Each event is a full snapshot. Counts are overwritten, with missing ones as 0, and the
        // comment list is cleared and refilled rather than appended to.
        res?.let { response ->
            response.streamInfo?.let { streamInfo ->
                likeCount.value = streamInfo.likeCount ?: 0
                giftCount.value = streamInfo.giftCount ?: 0
                coinCount.value = (streamInfo.coinCount ?: 0).toString()
                commentCount.value = (streamInfo.commentCount ?: 0).toString()
                viewers.value = (streamInfo.viewerCount ?: 0).toString()
                comments.clear()
                streamInfo.comments?.let {
                    comments.addAll(it.toList())
                }
            }
            // Overwritten on every event, including with null when the event omits them.
            hostUser.value = response.hostUser
            guestUser.value = response.guestUser
            // A null joinRequest fails the status check, so only a STARTED event with a new battle
            // id gets here.
            if (battleId != response.joinRequest?.battleId && response.joinRequest?.status == "STARTED") {
                joinRequest.value = response.joinRequest
                battleId = response.joinRequest.battleId
                battleStarted = true

                val startTime = response.joinRequest.startTime
                val battleId = response.joinRequest.battleId
                // The countdown needs both values; without them the battle is marked started but
                // shows no countdown.
                if (!startTime.isNullOrEmpty() && !battleId.isNullOrEmpty()) {
                    startBattleTimer(startTime, battleId)
                }
            }else if ((response.joinRequest?.status == "ENDED")
                && response.joinRequest.multiRoomInfo != null && battleStarted
                ) {
                // battleStarted is cleared here, so the result is published once per battle.
                multiRoomInfo.value = (response.joinRequest.multiRoomInfo to (response.joinRequest.participants
                    ?: emptyList()))
                battleStarted = false
            }

            // The opponent is the first participant who is not the current user. A missing user or
            // score counts as 0.
            val currentUserScore = response.joinRequest
                ?.participants
                ?.find { it.userId == currentUserId }
                ?.score ?: 0

            val otherUserScore = response.joinRequest
                ?.participants
                ?.find { it.userId != currentUserId }
                ?.score ?: 0

            // Scores only rise. With 5 stored and an event reporting 3, the value stays 5.
            if (currentUserScore > battleScore.value) battleScore.value = currentUserScore
            if (otherUserScore > battleMaxScore.value) battleMaxScore.value = otherUserScore

        }
    }

    private fun onPublicEventError(e: Throwable?) {
        AppLogger.log("LiveException #1: ${e?.stackTraceToString()}")
        eventBus().post(LiveException(e?.stackTraceToString()))
    }

    private fun onJoinError(e: Throwable?) {
        AppLogger.log("LiveException #2: ${e?.stackTraceToString()}")
        eventBus().post(LiveException(e?.stackTraceToString()))
    }

    private fun startLiveTimer() {
        // Cancelling first keeps a single clock running. The count restarts from zero on each
        // start.
        liveTimer?.cancel()
        isTimerRunning.value = true
        var seconds = 0L
        // Elapsed time is counted in milliseconds, one tick per second
        liveTimer = timer("live-timer", true, 0L, 1000L) {
            seconds += 1000
            val (m, s) = TimeFormatter.format(seconds)
            liveDuration.value = "$m:$s"
        }
    }

    /** The broadcast ends: its duration stops, its events are no longer listened to and its co-host session is dropped. */
    fun clearLiveSession() {
        stopLiveTimer()
        liveSocket?.disconnect()
        // Nulling it makes a later clear or startLiveStream skip the disconnect call.
        liveSocket = null
        _sessionInfo.value = null
    }

    fun stopLiveTimer() {
        // The cancelled Timer stays referenced and liveDuration keeps its last text until the next
        // start.
        isTimerRunning.value = false
        liveTimer?.cancel()
    }

    fun onClickedAddComment(comment: String) = launchCoroutine {
        // An empty comment sends nothing. Success needs no handling beyond what collectResult
        // writes to pickerState.
        if(comment.isNotEmpty()){
            val id = liveStreamId
            feedRepository.commentOnLiveStream(id,comment).collectResult(pickerState){ }
        }
    }

    fun onInvitedToBattle() = launchCoroutine {
        val id = liveStreamId
        // The returned text is shown as a Success carrying an ErrorInfo, the same shape
        // onInvitedUser uses.
        feedRepository.getLiveStream(id).collectResult(invitedToBattleState){ data ->
            invitedToBattleState.value = PickerUiState.Success(ErrorInfo(text = data.text))}
    }

    fun onInvitedUser(user: UserData) = launchCoroutine {
        val id = liveStreamId
        feedRepository.inviteToLiveStream(id,user.userId)
            .collectResult(invitedUserState) { data -> invitedUserState.value = PickerUiState.Success(ErrorInfo(text = data.text)) }
    }

    fun acceptBattle() = launchCoroutine {
        val id = liveStreamId
        // Battle answers go through updateLiveStreamStatus into battleState. Invitation answers
        // use setLiveStreamStatus and invitationState.
        feedRepository.updateLiveStreamStatus(id,"ACCEPTED")
            .collectResult(battleState) { }
    }

    fun acceptInvitation() = launchCoroutine {
    val id = liveStreamId
        feedRepository.setLiveStreamStatus(id,"ACCEPTED")
            .collectResult(invitationState) { }
    }

    fun startLiveStream() {
        // An earlier socket is closed before a new join so two sockets never feed the same state.
        liveSocket?.disconnect()
        val reqData = LiveRequest(
            "LiveStream",
            liveStreamId,
            true
        )
        rio.send(reqData,
            { onSocketReady(it) },
            { e -> onJoinError(e) }
        )
        // The clock starts as soon as the request is sent, without waiting for the socket. A join
        // error does not stop it.
        startLiveTimer()
    }

    fun declineBattle() = launchCoroutine {
        val id = liveStreamId
        feedRepository.updateLiveStreamStatus(id,"DECLINED")
            .collectResult(battleState) { }
    }

    fun declineInvitation() = launchCoroutine {
        val id =  liveStreamId
        feedRepository.setLiveStreamStatus(id,"DECLINED")
            .collectResult(invitationState) { }
    }

    /**
     * battleId, battleStarted and battleCountdown are left as they are. A further STARTED event
     * for the same battle id therefore stays ignored.
     */
    fun finishBattle() = launchCoroutine {
        battleCountDownTimer?.cancel()
        battleScore.value = 0
        battleMaxScore.value = 0
        battleCountDownTimer = null
        joinRequest.value = null
        multiRoomInfo.value = null
    }

    // Counts down until the battle start time, given in UTC
    private fun startBattleTimer(startTime: String, battleId: String) = launchCoroutine {
        battleCountDownTimer?.cancel()

        // Expects milliseconds with no zone suffix, read as UTC. A string not matching the pattern
        // makes parse throw, and no countdown starts.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        formatter.parse(startTime)
        val startTimeMillis = formatter.parse(startTime)!!.time

        val nowMillis = System.currentTimeMillis()
        // Example: a start 90,000 ms ahead gives 90,000, then one tick per second. A start already
        // past gives a value of zero or below, and the timer finishes at once, showing 00:00.
        val remainingTimeMillis = startTimeMillis - nowMillis

        battleCountDownTimer = object : CountDownTimer(remainingTimeMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val (m, s) = TimeFormatter.format(millisUntilFinished)
                battleCountdown.value = "$m:$s"
            }

            override fun onFinish() {
                // The countdown ends on a fixed 00:00 rather than the last tick's text.
                battleCountdown.value = "00:00"
            }
        }
        battleCountDownTimer?.start()
    }



}
