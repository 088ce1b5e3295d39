/*
 * Adapts a continuation into an error callback: invoking it with a throwable resumes the suspended
 * caller by throwing that throwable there.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.StringStateHolder

class ResumeOnError(private val cont: Continuation<StringStateHolder>):
    (Throwable) -> Unit {
    fun resumeWithException(e: Throwable) {
        cont.resumeWithException(e)
    }

    override fun invoke(throwable: Throwable) {
        resumeWithException(throwable)
    }
}
