package brabevel.mbc.net.network.service.board

import kotlin.coroutines.Continuation
import unnamed.Leaderboard
import unnamed.dV5
import unnamed.resumeValue

/**
 * Resumes with data.a(); fits only calls whose continuation is Continuation<Leaderboard>.
 */
class SuccessCallback(
    private val continuation: Continuation<Leaderboard>
) : (dV5<Leaderboard>) -> Unit {
    override fun invoke(data: dV5<Leaderboard>) {
        continuation.resumeValue(data.a())
    }
}
