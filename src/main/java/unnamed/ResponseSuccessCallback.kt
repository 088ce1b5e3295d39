package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the suspended caller with the response's content; each instance may fire only once.
 */
class ResponseSuccessCallback(
    private val continuation: Continuation<ResponseContent?>,
) : Function1<dV5<ResponseContent?>, Unit> {

    /**
     * Called when the cloud object call has returned a response.
     *
     * @param response the response of the call.
     */
    override fun invoke(response: dV5<ResponseContent?>) {
        continuation.resume(response.a())
    }
}
