/*
 * Resumes a suspended coroutine with an ApiResponse's body, bridging callback-style delivery into
 * suspending code.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.StringStateHolder

// Lambda to handle the response callback
internal class ResponseCallback(
    private val continuation: Continuation<StringStateHolder>
) : (ApiResponse<StringStateHolder>) -> Unit {
    private fun handleResponse(response: ApiResponse<StringStateHolder>) {
        // Headers and code are dropped, so only the body reaches the coroutine.
        continuation.resume(response.body())
    }

    override fun invoke(response: ApiResponse<StringStateHolder>) {
        handleResponse(response)
    }
}
