/*
 * Bridges a select computation back to the caller's continuation. completionCont wraps the
 * intercepted caller. awaitSelectResult either returns an outcome that already exists, or runs
 * selectSuspend undispatched and passes its result or exception to completionCont.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

@PublishedApi
internal class SelectContinuation<R>(c: Continuation<R>) : SelectBase<R>(c.context) {

    private val completionCont: CancellableContinuationImpl<R> =
        CancellableContinuationImpl(c.intercepted(), 1)

    @PublishedApi
    internal fun resumeWithException(exception: Throwable) =
        completionCont.resumeWithException(exception)


    @PublishedApi
    internal fun awaitSelectResult(): Any? {
        // If completionCont has already finished, for example through resumeWithException, its
        // stored outcome is returned and no coroutine is launched.
        if (completionCont.isCompleted) {
            return completionCont.getResult()
        }
        // Runs the selection right away and completes the continuation with its outcome
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            val result = try {
                selectSuspend()
            } catch (e: Throwable) {
                // Returning early here means completeWithResult is never called after a failed
                // selection.
                completionCont.completeWithException(e)
                return@launch
            }
            completionCont.completeWithResult(result)
        }
        return completionCont.getResult()
    }

}
