/*
 * Lets a suspended caller receive success: each response resumes the held continuation with its
 * body, the parsed category list, through ContinuationHelper.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation

import unnamed.ApiResponse
import unnamed.ContinuationHelper
import unnamed.GameCategory

internal class GameCategoriesResponseCallback(
    private val continuation: Continuation<List<GameCategory>>
) : (ApiResponse<List<GameCategory>>) -> Unit {
    override fun invoke(apiResponse: ApiResponse<List<GameCategory>>) {
        ContinuationHelper.resumeValue(continuation, apiResponse.body)
    }
}
