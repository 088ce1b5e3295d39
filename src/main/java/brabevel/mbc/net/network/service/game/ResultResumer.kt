/*
 * Adapts a continuation into a success callback that resumes the caller with the response body,
 * which may be null.
 */
package brabevel.mbc.net.network.service.game

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse

class ResultResumer<T>(private val continuation: Continuation<T?>) : (ApiResponse<T>) -> Unit {
    override fun invoke(response: ApiResponse<T>) {
        continuation.resume(response.body)
    }

}
