package unnamed

import kotlin.coroutines.Continuation

internal class ResponseResumeCallback(
    private val continuation: Continuation<CloudCallResult>
) : (ApiResponse<CloudCallResult>) -> Unit {

    override operator fun invoke(response: ApiResponse<CloudCallResult>) {
        // Only the parsed data reaches the caller; headers and code are dropped.
        continuation.resumeValue(response.data)
    }
}
