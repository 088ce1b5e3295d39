/*
 * Joins a live stream and mirrors its socket events into Compose state, while a one-second timer
 * shows elapsed time. joinLiveStream stores the id, closes any old socket, asks rio for a new one
 * and restarts the timer. On success, connectLiveSocket subscribes to the socket and rewrites the
 * counters and comment lists on every event. Request and socket errors are both logged and posted
 * to the event bus as LiveException. sendComment needs a prior join, and stopLive and onCleared
 * cancel the timer and close the socket.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlin.concurrent.timer
import brabevel.mbc.net.network.service.user.UserRepository

@HiltViewModel
class GameLiveViewModel @Inject constructor(
    val userRepository: UserRepository,
    val feedRepository: FeedRepository,
    val rio: LiveRequester,
    val gson: JsonParser
) : BaseViewModel() {
    /**
     * Set only by joinLiveStream; while it is null, sendComment returns without sending anything.
     */
    private var liveStreamId: String? = null
    /**
     * Kept so that a rejoin, stopLive and onCleared can close the current socket; closing it never
     * resets this field to null.
     */
    private var liveSocket: LiveSocket? = null

    var comments: SnapshotStateList<LiveComment> = mutableStateListOf()
    var giftMessages: SnapshotStateList<LiveComment> = mutableStateListOf()
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val timerText: MutableState<String> = mutableStateOf("00:00")
    var viewerCount: MutableState<String> = mutableStateOf("0")
    var followerCount: MutableState<String> = mutableStateOf("0")
    var likeCount: MutableState<Int> = mutableStateOf(0)
    var shareCount: MutableState<Int> = mutableStateOf(0)
    var hostInfo: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    /**
     * Written only through collectInto in sendComment; the private setter keeps other classes from
     * replacing the state object.
     */
    var streamState: MutableState<UiState> = mutableStateOf(UiState.Empty)
        private set

    private var refreshTimer: Timer? = null

    /**
     * The returned Job completes without a request when the text is empty or no stream has been
     * joined.
     */
    fun sendComment(comment: String): Job {
        return launch {
            if (comment.isNotEmpty()) {
                val validStreamId = liveStreamId ?: return@launch
                feedRepository.commentOnLiveStream(validStreamId, comment).collectInto(streamState) { }
            }
        }
    }

    fun joinLiveStream(liveStreamId: String) {
        this.liveStreamId = liveStreamId
        // The previous socket is closed before the new one is requested, so two subscriptions do
        // not write the same state.
        liveSocket?.close()
        rio.send(
            LiveRequest("LiveStream", liveStreamId, useLocal = true),
            ::connectLiveSocket,
            ::handleRequestError
        )
        startTimer()
    }

    private fun connectLiveSocket(socket: LiveSocket) {
        fun handleLiveEvent(model: String) {
            AppLogger.log("Live event triggered $model")
            // JSON that fails to parse becomes null, and that event is dropped without touching
            // state.
            val event = runCatching { gson.fromJson(model, LiveResponse::class.java) }.getOrNull()

            event?.streamInfo?.let { info ->
                likeCount.value = info.likeCount ?: 0
                shareCount.value = info.shareCount ?: 0
                followerCount.value = (info.followerCount ?: 0).toString()
                viewerCount.value = (info.viewerCount ?: 0).toString()
                // Each event replaces both lists in full. For example, items typed gift, text,
                // gift give two giftMessages and one comment, and null comments leaves both lists
                // empty.
                comments.clear()
                giftMessages.clear()
                info.comments?.toList()?.forEach {
                    if (it.type == "gift") {
                        giftMessages.add(it)
                    } else {
                        comments.add(it)
                    }
                }
            }
        }

        fun handleSocketError(ex: Throwable?) {
            AppLogger.log("LiveException #1: ${ex?.describe()}")
            // Socket errors are tagged #1 in the log and request errors #2; otherwise they are
            // handled the same way.
            eventBus().post(LiveException(ex?.describe()))
        }
        liveSocket = socket
        liveSocket?.subscription()?.subscribe(
            ::handleLiveEvent,
            ::handleSocketError
        )
    }

    private fun handleRequestError(ex: Throwable?) {
        AppLogger.log("LiveException #2: ${ex?.describe()}")
        eventBus().post(LiveException(ex?.describe()))
    }

    fun startTimer() {
        // Cancelling first keeps only one timer ticking; the local elapsed counter restarts at
        // zero on each call.
        refreshTimer?.cancel()
        var elapsed = 0L
        // Ticks every second and shows the elapsed time of the live stream.
        refreshTimer = timer("live-timer", true, 0L, 1000L) {
            // The first tick runs immediately, so the display shows one second at once; after
            // three ticks elapsed is 3000 ms. Ticks run on the timer's daemon thread.
            elapsed += 1000L
            val time = TimeFormatter.format(elapsed)
            timerText.value = "${time.first}:${time.second}"
        }
    }

    fun stopLive() {
        // liveStreamId is kept, so sendComment still targets the stopped stream.
        loading.value = false
        refreshTimer?.cancel()
        liveSocket?.close()
    }

    override fun onCleared() {
        refreshTimer?.cancel()
        liveSocket?.close()
        super.onCleared()
    }
}
