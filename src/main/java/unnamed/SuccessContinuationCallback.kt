package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuccessContinuationCallback(
    private val continuation: Continuation<RioResponse?>
) : (CallResponse<RioResponse?>) -> Unit {

    /**
     * Resumes with the parsed body, which may itself be null.
     */
    override fun invoke(response: CallResponse<RioResponse?>) {
        continuation.resume(response.body)
    }
}
