/*
 * Resumes a suspended continuation by throwing whichever Throwable this failure callback receives.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ErrorDeliverer<T> constructor(
    private val cont: Continuation<T?>,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        cont.resumeWithException(e)
    }
}
