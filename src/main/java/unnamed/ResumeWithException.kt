/*
 * Adapts a continuation into a Throwable callback, so the suspended caller resumes by throwing the
 * received error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class ResumeWithException<T>(
    private val cont: Continuation<T>
) : (Throwable) -> Unit {
    fun handleError(e: Throwable) {
        cont.resumeWithException(e)
    }

    override fun invoke(p1: Throwable) {
        handleError(p1)
    }
}
