/*
 * Turns a failure into resumeWithException, so the suspended FAQ caller throws e; the continuation
 * may be resumed only once.
 */
package brabevel.mbc.net.network.service.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

import unnamed.FaqItem

internal class FaqErrorCallback(
    private val continuation: Continuation<List<FaqItem>>,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
