/*
 * Suspends the caller while a live-stream message call runs. It builds a streaming socket request
 * and a call spec for the stream id and message, then launches the call on GlobalScope. The
 * continuation is handed to the result and error callbacks given to that call.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveStreamResponder constructor(
    private val streamId: String,
    private val message: String,
) {
    suspend fun respond(): LiveStreamResponse = suspendCoroutine<LiveStreamResponse> { continuation ->
        val result = ResultCallback(continuation)
        // Both callbacks wrap the same continuation, which can be resumed only once.
        val error = ErrorCallback(continuation)
        val liveSocket = LiveSocket(
            liveRequest = LiveRequest(
                role = "LiveStream",
                streamId = streamId,
                stream = true,
            ),
        )
        val liveCall = CallSpec(
            key = "respondToLiveStream",
            body = MessageBody(message),
        )
        // Fall back to the default response type when the call does not set one
        if (liveCall.responseType == null) {
            liveCall.responseType = CallDefaults.responseType()
        }

        // The suspend block returns without resuming; the launched call runs outside the caller's
        // scope.
        GlobalScope.launch {
            LiveStreamCall(call = liveCall, socket = liveSocket, onFailure = error, onSuccess = result).invoke()
        }
    }
}
