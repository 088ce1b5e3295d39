/*
 * Bridges a success callback to a coroutine by resuming it with the ApiResponse body only.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ResponseSuccessCallback<T>(
    private val continuation: Continuation<@JvmWildcard T>
) : ((ApiResponse<T>) -> Unit) {

    override fun invoke(it: ApiResponse<T>) {
        continuation.resumeWith(Result.success(it.body))
    }
}
