package unnamed

import kotlin.coroutines.Continuation

internal class ErrorResumeCallback(
    private val continuation: Continuation<CloudCallResult>
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        // Resumes the waiting call with this throwable, which may be null.
        continuation.resumeError(e)
    }

}
