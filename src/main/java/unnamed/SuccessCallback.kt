/*
 * Resumes the wrapped continuation normally, handing the awaiting caller the data field of the
 * received ApiResponse.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class SuccessCallback<T>(private val cont: Continuation<T>) : (ApiResponse<T>) -> Unit {
    override fun invoke(response: ApiResponse<T>) {
        cont.resume(response.data)
    }
}
