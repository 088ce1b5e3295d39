package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ResumeWithResult(
    private val cont: Continuation<UserSession>
) : (ApiResponse<UserSession>) -> Unit {
    fun handleResult(it: ApiResponse<UserSession>) {
        // Resumes the caller with the response's data(); a second resume on the same continuation
        // throws.
        cont.resume(it.data())
    }

    override fun invoke(p1: ApiResponse<UserSession>) {
        handleResult(p1)
    }
}
