/*
 * Turns a successful ApiResponse into a coroutine result by resuming the held continuation with
 * the response's data list.
 */
package brabevel.mbc.net.network.service.settings
import unnamed.Agreement
import unnamed.ApiResponse
import unnamed.ContinuationHelper

import kotlin.coroutines.Continuation

class AgreementListSuccessHandler(private val state: Continuation<List<Agreement>>) : (Any?) -> Any {
    fun handleResponse(response: ApiResponse<List<Agreement>>){
        ContinuationHelper.resume(state, response.data)
    }

    override fun invoke(p1: Any?): Any {
        // Only the ApiResponse part of this cast is checked at runtime; any other argument type
        // throws ClassCastException before resuming.
        handleResponse(p1 as ApiResponse<List<Agreement>>)
        return Unit
    }
}
