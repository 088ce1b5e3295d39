package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import unnamed.ContinuationHelper
import unnamed.GameEntry

/**
 * Callback used to handle a failed "getGames" operation.
 * 
 * Resumes the waiting continuation with the error.
 * 
 * @param continuation The continuation to be resumed with an exception.
 */
internal class GetGamesFailureCallback(private val continuation: Continuation<List<GameEntry>>) : (Throwable) -> Unit {

	/**
	 * The throwable is passed on unchanged, so the waiting coroutine receives exactly the error
	 * this callback got.
	 */
	override operator fun invoke(e: Throwable) {						
		ContinuationHelper.resumeWithException(continuation, e)
	}

}
