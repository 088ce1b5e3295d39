package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.ContinuationHelper
import unnamed.GameEntry

/**
 * Callback used to handle a successful result of the "getGames" operation.
 * 
 * Resumes the waiting continuation with the body of the response.
 * 
 * @param continuation The continuation to be resumed with the result.
 */
internal class GetGamesSuccessCallback(private val continuation: Continuation<List<GameEntry>>) : (ApiResponse<List<GameEntry>>) -> Unit {

	/**
	 * Only the response body reaches the waiting coroutine; headers, status code and raw text are
	 * dropped here.
	 */
	override operator fun invoke(response: ApiResponse<List<GameEntry>>) {				
		ContinuationHelper.resume(continuation, response.body)
	}

}
