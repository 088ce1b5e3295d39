/*
 * Turns a continuation into a success callback that passes only the response body to onResume,
 * dropping the headers and status code.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.StringStateHolder
import unnamed.onResume

class ResumeWithResponse(
    private val continuation: Continuation<StringStateHolder?>,
) : (ApiResponse<StringStateHolder?>) -> Unit {

    override fun invoke(response: ApiResponse<StringStateHolder?>) {
        continuation.onResume(response.body)
    }
}
