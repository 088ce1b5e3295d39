package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnSuccess(private val continuation: Continuation<StringStateHolder>) : (ApiResponse<StringStateHolder>) -> Unit {
    override fun invoke(response: ApiResponse<StringStateHolder>) {
        // Resuming the same continuation a second time throws IllegalStateException.
        continuation.resume(response.data)
    }
}
