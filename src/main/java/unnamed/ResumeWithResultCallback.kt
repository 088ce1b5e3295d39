/*
 * Lets a continuation serve as a function-typed success callback, resuming the suspended caller
 * with the response's data.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResumeWithResultCallback(private val cont: Continuation<StringStateHolder>) :
    (ApiResponse<StringStateHolder>) -> Unit {
    fun onResponse(response: ApiResponse<StringStateHolder>) {
        resumeWithValue(cont, response.data)
    }

    override fun invoke(p1: ApiResponse<StringStateHolder>) {
        onResponse(p1)
    }
}
