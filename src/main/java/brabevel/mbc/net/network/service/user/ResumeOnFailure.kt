/*
 * Adapts a continuation into an error callback, so each Throwable passed in resumes the suspended
 * caller by throwing it there.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException


class ResumeOnFailure<T> (
        private val continuation: Continuation<T>
) : (Throwable) -> Unit {
    fun handleError(it: Throwable) {
        continuation.resumeWithException(it)
    }

    override fun invoke(e: Throwable) {
        handleError(e)
    }
}
