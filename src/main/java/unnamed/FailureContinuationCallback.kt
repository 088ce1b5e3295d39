/*
 * Turns an error callback into a way to resume a suspended coroutine by throwing the received
 * throwable.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class FailureContinuationCallback<T>(
    private val continuation: Continuation<T?>
) : (Throwable?) -> Unit {

    override fun invoke(throwable: Throwable?) {
        continuation.resumeWithException(throwable!!)
    }

}
