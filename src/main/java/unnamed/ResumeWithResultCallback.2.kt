package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeWithResultCallback<T : Any>(
    private val continuation: Continuation<T>
) : Callback<ApiResponse<T>> {
    /**
     * Resumes the suspended caller with only the parsed data; headers and status are dropped.
     */
    override fun invoke(p1: ApiResponse<T>) {
        continuation.resume(p1.data)
    }
}
