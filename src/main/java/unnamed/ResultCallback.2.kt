package unnamed

import kotlin.coroutines.Continuation

/**
 * Success callback that resumes the suspended caller with the response body.
 */
class ResultCallback(private val continuation: Continuation<StringStateHolder>) : (ApiResponse<StringStateHolder>) -> Unit {

    fun deliverResult(result: ApiResponse<StringStateHolder>) {
        resumeWithValue(continuation, result.body)
    }

    override fun invoke(result: ApiResponse<StringStateHolder>) {
        deliverResult(result)
    }
}
