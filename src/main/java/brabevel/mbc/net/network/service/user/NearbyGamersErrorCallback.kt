/*
 * Hands each received Throwable and the stored continuation to resumeWithError, tying a callback
 * error path to a suspended caller.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.UserModel
import unnamed.resumeWithError

class NearbyGamersErrorCallback(private val continuation: Continuation<List<UserModel>>) : (Throwable) -> Unit {

	override fun invoke(error: Throwable) {
		resumeWithError(continuation, error)
	}
}
