/*
 * Turns a value received as a callback argument into a coroutine failure by casting it to
 * Throwable and resuming the held continuation with that exception.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Agreement
import unnamed.ContinuationHelper

import kotlin.coroutines.Continuation

class AgreementListErrorHandler(private val state: Continuation<List<Agreement>>) : (Any?) -> Any {
    fun handleError(e: Throwable){
        ContinuationHelper.resumeWithException(state, e)
    }

    override fun invoke(p1: Any?): Any {
        // A non-Throwable argument throws ClassCastException here, and the continuation is never
        // resumed.
        handleError(p1 as Throwable)
        return Unit
    }
}
