/*
 * Joins a named live stream and returns the stream's reply by suspending the caller. The invoke
 * operator builds a LiveSocket marked for joining, wraps it in a cloud object and calls "join".
 * The two private callbacks then resume the same continuation, one with the response body and one
 * with the failure. A continuation can be resumed only once.
 */
package unnamed

import com.rettermobile.rio.cloud.RioCloudObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class JoinLiveStream(
    private val streamName: String
) {

    /**
     * Resumes with only the response body and drops the headers and status code; a null body
     * resumes the caller with null.
     */
    private class ResponseResumeCallback(
        private val continuation: Continuation<StringStateHolder?>
    ) : (ApiResponse<StringStateHolder?>) -> Unit {
        override fun invoke(response: ApiResponse<StringStateHolder?>) {
            continuation.resume(response.body)
        }
    }

    /**
     * The failure is thrown at the suspended caller through resumeWithException.
     */
    private class ErrorResumeCallback(
        private val continuation: Continuation<StringStateHolder?>
    ) : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            continuation.resumeWithException(e)
        }
    }

    // Calls "join" on the stream's cloud object and suspends until one of the callbacks resumes.
    suspend operator fun invoke(): StringStateHolder? = suspendCoroutine { continuation ->
        LiveSocket(
            op = "LiveStream",
            streamName = streamName,
            join = true
        ).also {
            // The caller stays suspended until call invokes one of the two callbacks.
            RioCloudObject(it).call(
                ApiCallTyped(
                    name = "join"
                ),
                ResponseResumeCallback(continuation),
                ErrorResumeCallback(continuation)
            )
        }
    }
}
