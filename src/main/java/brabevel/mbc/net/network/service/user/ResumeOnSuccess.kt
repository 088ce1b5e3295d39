package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.StringStateHolder

class ResumeOnSuccess(
    private val cont: Continuation<StringStateHolder>
) : (ApiResponse<StringStateHolder>) -> Unit {
    fun resumeWithResponse(response: ApiResponse<StringStateHolder>) {
        // Only the body reaches the caller; headers and status code are dropped.
        cont.resume(response.body)
    }

    override fun invoke(apiResponse: ApiResponse<StringStateHolder>) {
        resumeWithResponse(apiResponse)
    }
}
