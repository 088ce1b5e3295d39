package brabevel.mbc.net.network.service.board

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.Leaderboard
import unnamed.resumeValue

/**
 * Resumes with data.body; fits only calls whose continuation is Continuation<Leaderboard>.
 */
class SuccessCallback(
    private val continuation: Continuation<Leaderboard>
) : (ApiResponse<Leaderboard>) -> Unit {
    override fun invoke(data: ApiResponse<Leaderboard>) {
        continuation.resumeValue(data.body)
    }
}
