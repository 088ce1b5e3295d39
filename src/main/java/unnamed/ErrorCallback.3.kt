package unnamed

import kotlin.coroutines.Continuation

/**
 * Error callback that resumes the suspended caller by throwing the given error.
 */
class ErrorCallback(private val continuation: Continuation<StringStateHolder>) : (Throwable?) -> Unit {

    fun deliverError(error: Throwable?) {
        resumeWithError(continuation, error)
    }

    override fun invoke(error: Throwable?) {
        deliverError(error)
    }
}
