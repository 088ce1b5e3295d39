package unnamed

import java.util.Timer
import kotlin.concurrent.timer
import brabevel.mbc.net.network.service.user.UserRepository

@MP2
class GameLiveViewModel @l73 constructor(
    val userRepository: UserRepository,
    val feedRepository: r22,
    val rio: LU5,
    val gson: oI2
) : SQ7() {
    private var liveStreamId: String? = null
    private var liveSocket: TU5? = null

    var comments: aB6<QI3> = UA6.g()
    var giftMessages: aB6<QI3> = UA6.g()
    val loading: um4<Boolean> = UA6.l(false)
    val timerText: um4<String> = UA6.l("00:00")
    var viewerCount: um4<String> = UA6.l("0")
    var followerCount: um4<String> = UA6.l("0")
    var likeCount: um4<Int> = UA6.l(0)
    var shareCount: um4<Int> = UA6.l(0)
    var hostInfo: um4<ab7> = UA6.l(ab7(""))
    var streamState: um4<Pw7> = UA6.l(Pw7.b)
        private set

    private var refreshTimer: Timer? = null

    fun sendComment(comment: String): Ah3 {
        return VQ7.h(this) {
            if (comment.isNotEmpty()) {
                // Comments sent before any stream is joined are dropped, as are empty ones.
                val validStreamId = liveStreamId ?: return@h
                VQ7.c(feedRepository.d(validStreamId, comment), streamState) { }
            }
        }
    }

    fun joinLiveStream(liveStreamId: String) {
        this.liveStreamId = liveStreamId
        // Closing the previous socket first keeps events from an earlier stream from overwriting
        // the counters and lists of the new one.
        liveSocket?.n()
        rio.j(
            UU5("LiveStream", liveStreamId, group = true),
            ::connectLiveSocket,
            ::handleRequestError
        )
        startTimer()
    }

    private fun connectLiveSocket(socket: TU5) {
        fun handleLiveEvent(model: String) {
            kV5.a.c("Live event triggered $model")
            // A payload that fails to parse becomes null and the event is ignored.
            val event = runCatching { gson.r(model, FK3::class.java) }.getOrNull()

            event?.u()?.apply {
                likeCount.value = r() ?: 0
                shareCount.value = t() ?: 0
                followerCount.value = (u() ?: 0).toString()
                viewerCount.value = (s() ?: 0).toString()
                // Each event replaces both lists wholesale, and missing counts become 0.
                comments.clear()
                giftMessages.clear()
                q()?.toList()?.forEach {
                    if (it.v() == "gift") {
                        giftMessages.add(it)
                    } else {
                        comments.add(it)
                    }
                }
            }
        }

        fun handleSocketError(ex: Throwable?) {
            kV5.a.c("LiveException #1: ${ex?.let { xR1.i(it) }}")
            tb2.e().j(RI3(ex?.let { xR1.i(it) }))
        }
        liveSocket = socket
        liveSocket?.e()?.h(
            ::handleLiveEvent,
            ::handleSocketError
        )
    }

    private fun handleRequestError(ex: Throwable?) {
        kV5.a.c("LiveException #2: ${ex?.let { xR1.i(it) }}")
        tb2.e().j(RI3(ex?.let { xR1.i(it) }))
    }

    fun startTimer() {
        refreshTimer?.cancel()
        // Elapsed restarts at zero on every call. The first tick runs at once and already adds a
        // second, so the third tick formats 3000 ms.
        var elapsed = 0L
        // Ticks every second and shows the elapsed time of the live stream.
        refreshTimer = timer("live-timer", true, 0L, 1000L) {
            elapsed += 1000L
            val time = Wc1.h(elapsed)
            timerText.value = "${time.e()}:${time.f()}"
        }
    }

    fun stopLive() {
        loading.value = false
        refreshTimer?.cancel()
        liveSocket?.n()
    }
}
