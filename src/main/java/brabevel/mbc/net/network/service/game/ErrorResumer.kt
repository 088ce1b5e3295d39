package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import unnamed.CloudPayload

class ErrorResumer(private val continuation: Continuation<CloudPayload?>) : (Throwable) -> Unit {
    /**
     * Resumes the suspended caller by throwing this exception at its suspension point.
     */
    override fun invoke(exception: Throwable) {
        continuation.resumeWithException(exception)
    }

}
