/*
 * Adapts a continuation into an ApiResponse callback that resumes the suspended caller with the
 * response's data rather than the whole response.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeWithResult<T>(
    private val cont: Continuation<T>
) : (ApiResponse<T>) -> Unit {
    fun handleResult(it: ApiResponse<T>) {
        cont.resume(it.data())
    }

    override fun invoke(p1: ApiResponse<T>) {
        handleResult(p1)
    }
}
