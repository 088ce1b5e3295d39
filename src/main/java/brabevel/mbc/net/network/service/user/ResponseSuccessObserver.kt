/*
 * Turns a continuation into a success handler that resumes the suspended caller with the response
 * body as its StringStateHolder result.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.StringStateHolder

class ResponseSuccessObserver(
    private val continuation: Continuation<StringStateHolder>
) : (ApiResponse<StringStateHolder>) -> Unit {

    override fun invoke(it: ApiResponse<StringStateHolder>) {
        continuation.resume(it.body)
    }
}
