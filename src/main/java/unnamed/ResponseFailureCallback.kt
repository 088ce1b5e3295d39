/*
 * Adapts a coroutine continuation into a failure callback that resumes it with the given throwable
 * as an exception.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ResponseFailureCallback<T>(private val continuation: Continuation<@JvmWildcard T>) :
    ((Throwable) -> Unit) {

    override fun invoke(it: Throwable) {
        continuation.resumeWith(Result.failure(it))
    }
}
