/*
 * This error callback resumes the suspended coroutine so that the given error is thrown where it
 * is suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ResumeOnError(private val continuation: Continuation<StringStateHolder>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        continuation.resumeWithException(error)
    }
}
