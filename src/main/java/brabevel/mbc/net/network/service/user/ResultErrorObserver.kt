/*
 * Error handler for a caller suspended on a DialogMessage: invoking it resumes that caller by
 * throwing the given error.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.DialogMessage

class ResultErrorObserver(
    private val continuation: Continuation<DialogMessage>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
