package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

internal class ErrorCallback(
    private val continuation: Continuation<StringStateHolder?>
) : (Throwable) -> Unit {
    /**
     * The failure is rethrown where the awaiting caller is suspended.
     */
    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
