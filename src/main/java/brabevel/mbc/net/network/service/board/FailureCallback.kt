/*
 * Adapts a Throwable-taking callback so that a failed call resumes a Leaderboard continuation
 * through resumeError.
 */
package brabevel.mbc.net.network.service.board

import kotlin.coroutines.Continuation
import unnamed.Leaderboard
import unnamed.resumeError

class FailureCallback(
    private val continuation: Continuation<Leaderboard>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        continuation.resumeError(throwable)
    }
}
