/*
 * Lets a suspended caller receive failures: each reported Throwable, possibly null, resumes the
 * held continuation with an error through ContinuationHelper.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation

import unnamed.ContinuationHelper
import unnamed.GameCategory

internal class GameCategoriesFailureCallback(
    private val continuation: Continuation<List<GameCategory>>
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        ContinuationHelper.resumeError(continuation, e)
    }
}
