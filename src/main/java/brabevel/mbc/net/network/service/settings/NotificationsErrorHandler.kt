/*
 * Turns a coroutine continuation into an error callback, so whatever Throwable is passed in is
 * thrown from the point where the caller is suspended.
 */
package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class NotificationsErrorHandler<T>(
    private val continuation: Continuation<T?>
) : (Throwable) -> Unit {

    private fun handleFailure(e: Throwable) {
        continuation.resumeWithException(e)
    }


    override fun invoke(e: Throwable) {
        handleFailure(e)
    }
}
