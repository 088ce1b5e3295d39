/*
 * Turns a success callback into a way to resume a suspended coroutine with the response body as
 * its value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuccessContinuationCallback<T>(
    private val continuation: Continuation<T?>
) : (CallResponse<T?>) -> Unit {

    override fun invoke(response: CallResponse<T?>) {
        continuation.resume(response.body)
    }
}
