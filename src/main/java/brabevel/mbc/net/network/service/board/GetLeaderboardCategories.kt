/*
 * Fetches the leaderboard categories by suspending the caller, sending a getLeaderboards call over
 * a LiveSocket on a background coroutine, and resuming with the received list or the reported
 * error.
 */
package brabevel.mbc.net.network.service.board

import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.LeaderboardCategory
import unnamed.LiveRequest
import unnamed.LiveSocket
import unnamed.TokenProvider

suspend fun getLeaderboardCategories() : List<LeaderboardCategory> = suspendCoroutine {
        // The anonymous TypeToken subclass keeps the full generic List<LeaderboardCategory> type
        // at runtime, which a plain class literal would erase.
        val type = object : TypeToken<List<LeaderboardCategory>>(){}.type

        val socket = LiveSocket(
            LiveRequest(
                objectName = "DynamicLeaderboard", operation = "default", resetInnerObjects = true,
            )
        )

        val callSpec = CallSpec(
            function = "getLeaderboards",
            type = type,
        )

        // Each callback resumes the same continuation, so only one may fire; suspendCoroutine
        // throws if it is resumed twice.
        val onSuccess: (List<LeaderboardCategory>) -> Unit = { result -> it.resume(result) }
        val onError: (Throwable) -> Unit = { error -> it.resumeWithException(error) }
        // Fall back to the shared session token when the call has none of its own
        if (callSpec.token == null) {
            callSpec.token = TokenProvider.token
        }
        // The call runs in GlobalScope, so cancelling the caller does not cancel the socket call.
        GlobalScope.launch {
            socket.call(callSpec, onSuccess, onError)
        }
    }
