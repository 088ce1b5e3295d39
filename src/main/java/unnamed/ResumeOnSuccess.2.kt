package unnamed

import kotlin.coroutines.Continuation

/**
 * Success callback that resumes the suspended caller with the response body.
 */
internal class ResumeOnSuccess(
    private val continuation: Continuation<StringStateHolder>,
) : (ApiResponse<StringStateHolder>) -> Unit {
    override fun invoke(response: ApiResponse<StringStateHolder>) {
        ContinuationHelper.resume(continuation, response.body)
    }
}
