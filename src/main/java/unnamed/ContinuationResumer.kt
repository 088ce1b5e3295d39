/*
 * Wraps a Continuation so it can be passed wherever a Function1 taking a Throwable is expected;
 * invoking it resumes the continuation with that failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class ContinuationResumer(val continuation: Continuation<StringStateHolder>) : Function1<Throwable, Unit> {
    fun resumeWithException(error: Throwable) {
        continuation.resumeWithFailure(error)
    }

    override fun invoke(p1: Throwable) {
        resumeWithException(p1)
    }

    companion object {
        /**
         * Both helpers simply forward to extension functions on Continuation.
         */
        fun <T> resumeValue(continuation: Continuation<T>, value: Any?) = continuation.resumeValue(value)

        fun <T> resumeError(continuation: Continuation<T>, error: Throwable?) = continuation.resumeError(error)
    }
}
