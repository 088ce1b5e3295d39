/*
 * Resumes a caller suspended on a DialogMessage with the response body; like any continuation, it
 * may be resumed only once.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.ApiResponse
import unnamed.DialogMessage

class ResultSuccessObserver(
    private val continuation: Continuation<DialogMessage>
) : (ApiResponse<DialogMessage>) -> Unit {

    override fun invoke(it: ApiResponse<DialogMessage>) {
        continuation.resume(it.body)
    }
}
