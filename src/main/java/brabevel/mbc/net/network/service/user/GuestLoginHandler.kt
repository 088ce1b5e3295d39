/*
 * Bridges a guest login completion callback to a suspended coroutine, logging the outcome and
 * resuming with either the response body or the reported error.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.AppLogger
import unnamed.resumeWithError
import unnamed.resumeWithValue

class GuestLoginHandler<T>(
    private val continuation: Continuation<T>,
    private val response: ApiResponse<T>
) : (Boolean, Throwable?) -> Unit {

    override fun invoke(success: Boolean, e: Throwable?) {
        if (success) {
            AppLogger.log("guest login success")
            // The body comes from the response given at construction, not from anything passed to
            // this callback.
            continuation.resumeWithValue(response.body())
        } else {
            AppLogger.log("guest login failed")
            continuation.resumeWithError(e)
        }
    }
}
