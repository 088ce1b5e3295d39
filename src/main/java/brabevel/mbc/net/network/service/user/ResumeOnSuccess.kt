/*
 * Adapts a continuation into a success callback that resumes the suspended caller with only the
 * response's body.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse

class ResumeOnSuccess<T>(
    private val cont: Continuation<T>
) : (ApiResponse<T>) -> Unit {
    fun resumeWithResponse(response: ApiResponse<T>) {
        cont.resume(response.body)
    }

    override fun invoke(apiResponse: ApiResponse<T>) {
        resumeWithResponse(apiResponse)
    }
}
