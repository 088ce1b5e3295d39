/*
 * Turns a continuation into a Throwable callback, so a reported failure goes to the suspended
 * caller through onResumeWithException.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.StringStateHolder
import unnamed.onResumeWithException

class ResumeWithFailure(
    private val continuation: Continuation<StringStateHolder?>,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.onResumeWithException(e)
    }
}
