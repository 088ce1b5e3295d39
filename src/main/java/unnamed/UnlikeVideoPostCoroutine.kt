/*
 * Suspends until the unlike call for the saved post id resolves. It builds the request and call
 * spec, ties both callbacks to the continuation and starts the retrying call in GlobalScope,
 * outside the caller's cancellation.
 */
package unnamed

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

internal class UnlikeVideoPostCoroutine(
    private val savedPostId: String
) {
    suspend fun run(): StringStateHolder = suspendCoroutine { cont ->
        val request = LiveRequest(
            objectName  = "VideoPost",
            methodName  = savedPostId,
            useInternalGateway = true
        )
        val socket = LiveSocket(request)
        val state = CallSpec(socketName = "unlikeVideoPost")

        val onResponse = ResponseResultCallback(cont)
        val onFailure = FailureResultCallback(cont)
        // RetryCallLoop reads retryPolicy with !!, so a default must be set before launching.
        if (state.retryPolicy == null) {
            state.retryPolicy = RetryPolicyDefaults.DEFAULT
        }
        GlobalScope.launch {
            LaunchCallCoroutine(state, socket, onFailure, onResponse).run(this)
        }
    }
}
