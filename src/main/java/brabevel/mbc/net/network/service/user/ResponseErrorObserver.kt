/*
 * Turns a continuation into an error handler: invoking it throws the given error at the caller
 * suspended for a StringStateHolder.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.StringStateHolder

class ResponseErrorObserver(
    private val continuation: Continuation<StringStateHolder>
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
