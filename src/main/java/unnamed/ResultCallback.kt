/*
 * A success callback that resumes the waiting continuation with the response body alone, ignoring
 * the headers and status code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResultCallback(
    private val continuation: Continuation<StringStateHolder?>
) : (ApiResponse<StringStateHolder?>) -> Unit {
    override fun invoke(it: ApiResponse<StringStateHolder?>) {
        continuation.resume(it.body)
    }
}
