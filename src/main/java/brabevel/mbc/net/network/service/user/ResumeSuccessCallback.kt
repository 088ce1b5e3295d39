/*
 * A success callback that resumes the captured continuation with the response body.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.resumeWithValue
class ResumeSuccessCallback<T>(private val continuation: Continuation<T>) :
    Function1<ApiResponse<T>, Unit> {
    override fun  invoke(response: ApiResponse<T>) {
        handleResult(response)
    }

    /**
     * Only it.body is passed on; the rest of the ApiResponse is dropped.
     */
    private fun handleResult(it: ApiResponse<T>) {
        resumeWithValue(continuation, it.body)
    }
}
