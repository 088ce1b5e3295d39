/*
 * Adapts a continuation into a throwable callback that resumes the suspended caller with the
 * received error.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.resumeWithError

class GuestLoginErrorHandler<T>(
    private val continuation: Continuation<T>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWithError(e)
    }
}
