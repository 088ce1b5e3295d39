/*
 * Adapts a continuation into a Throwable callback, so any error passed in resumes the waiting
 * coroutine through resumeWithError.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.StringStateHolder
import unnamed.resumeWithError

internal class ErrorResumer(private val continuation: Continuation<StringStateHolder>) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        resumeWithError(continuation, e)
    }
}
