package unnamed

import kotlin.coroutines.Continuation

/**
 * Failure callback that resumes the suspended caller by throwing the given error.
 */
internal class ResumeOnFailure(
    private val continuation: Continuation<StringStateHolder>,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        ContinuationHelper.resumeWithException(continuation, error)
    }
}
