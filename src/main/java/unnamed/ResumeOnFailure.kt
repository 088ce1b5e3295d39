/*
 * Passes a failure's exception to the waiting coroutine, ending its suspension with that
 * exception.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ResumeOnFailure<T>(
    private val cont: Continuation<T>
) : Function1<Throwable, Unit> {
    override fun invoke(exception: Throwable) { // onFailure
        cont.resumeWithException(exception)
    }
}
