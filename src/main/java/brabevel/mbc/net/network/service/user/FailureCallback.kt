/*
 * Failure handler that resumes a suspended coroutine by throwing the given throwable at its
 * suspension point.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.StringStateHolder

// Lambda to handle failure
internal class FailureCallback(
    private val continuation: Continuation<StringStateHolder>
) : (Throwable) -> Unit {

    private fun handleFailure(e: Throwable) {
        // A continuation may be resumed only once, so this must not run after any other resume.
        continuation.resumeWithException(e);
    }

    override fun invoke(e: Throwable) {
        handleFailure(e);
    }
}
