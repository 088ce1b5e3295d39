/*
 * Resumes the wrapped continuation exceptionally, so the awaiting caller throws the reported
 * error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class FailureCallback<T>(private val cont: Continuation<T>) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        cont.resumeWithException(error)
    }
}
