/*
 * Turns a coroutine Continuation into a Throwable callback that resumes the suspended caller by
 * throwing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class ResumeWithExceptionCallback<T>(private val continuation: Continuation<T>) : Callback<Throwable> {
    override fun invoke(p1: Throwable) {
        continuation.resumeWithException(p1)
    }
}
