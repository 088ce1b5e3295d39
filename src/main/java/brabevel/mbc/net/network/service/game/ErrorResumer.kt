/*
 * Adapts a coroutine continuation into a Throwable callback that resumes the suspended caller by
 * throwing it.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ErrorResumer<T>(private val continuation: Continuation<T?>) : (Throwable) -> Unit {
    override fun invoke(exception: Throwable) {
        continuation.resumeWithException(exception)
    }

}
