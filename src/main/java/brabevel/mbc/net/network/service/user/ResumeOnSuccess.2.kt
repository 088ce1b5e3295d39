package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import unnamed.ApiResponse
import unnamed.UserResult

class ResumeOnSuccess (
        private val continuation: Continuation<UserResult>
) : (ApiResponse<UserResult>) -> Unit {
    /**
     * A continuation can be resumed only once, so pair this with ResumeOnFailure exclusively.
     */
    fun handleResponse(it: ApiResponse<UserResult>) {
        continuation.resume(it.body())

    }

    override fun invoke(response: ApiResponse<UserResult>) {
        handleResponse(response)
    }
}
