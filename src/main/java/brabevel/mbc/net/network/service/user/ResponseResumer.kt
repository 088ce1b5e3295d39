/*
 * Adapts a continuation into an ApiResponse callback, so each response's body, not the whole
 * response, resumes the waiting coroutine through resumeWithValue.
 */
package brabevel.mbc.net.network.service.user

import kotlin.coroutines.Continuation
import unnamed.ApiResponse
import unnamed.StringStateHolder
import unnamed.resumeWithValue

internal class ResponseResumer(private val continuation: Continuation<StringStateHolder>) : (ApiResponse<StringStateHolder>) -> Unit {
    override fun invoke(it: ApiResponse<StringStateHolder>) {
        resumeWithValue(continuation, it.body)
    }
}
