/*
 * An error callback that resumes the captured continuation with the received throwable, ending its
 * suspension with a failure.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.resumeWithError
class ResumeErrorCallback<T>(private val continuation: Continuation<T>) :
    Function1<Throwable, Unit> {
    override fun  invoke(e: Throwable) {
        handleError(e)
    }

    private fun handleError(e: Throwable) {
        resumeWithError(continuation, e)
    }
}
