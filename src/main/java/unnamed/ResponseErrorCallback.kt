package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/**
 * Makes the suspended caller throw the given throwable; each instance may fire only once.
 */
class ResponseErrorCallback<T>(
    private val continuation: Continuation<T?>,
) : Function1<Throwable, Unit> {

    /**
     * Called when the cloud object call has failed.
     *
     * @param throwable the reason for the failure.
     */
    override fun invoke(throwable: Throwable) {
        continuation.resumeWithException(throwable)
    }
}
