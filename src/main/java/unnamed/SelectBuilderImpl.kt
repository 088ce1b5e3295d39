/*
 * Delivers a selection's outcome to the caller's continuation. getResult runs P() undispatched and
 * completes g with its value or exception, and k0 fails g directly.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

@iv5
internal class SelectBuilderImpl<R>(
    ew: Continuation<R>
) : ed6<R>(ew.context) {

    /**
     * Wrapping the intercepted continuation makes resumption go through the caller's dispatcher.
     */
    private val g = ew.intercepted().let { intercepted ->
        Lj0<R>(intercepted, 1)
    }

    @iv5
    internal fun getResult(): Any? {
        // fast path -- the result is already there
        if (g.isCompleted) return g.v()

        // Run the selection undispatched and hand its outcome to the continuation.
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            val result = try {
                P()
            } catch (e: Throwable) {
                // The exception goes into g rather than failing the launched coroutine.
                id6.b(g, e)
                return@launch
            }
            id6.a(g, result)
        }
        // Because the start is undispatched, P() runs on this thread until it first suspends, so g
        // may already be complete here.
        return g.v()
    }

    @iv5
    internal fun k0(exception: Throwable) {
        g.resumeWith(Result.failure(exception))
    }
}
