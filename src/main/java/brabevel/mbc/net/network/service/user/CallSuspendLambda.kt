/*
 * Starts a coroutine in the receiver scope that passes the request, socket and both callbacks to
 * RetryCallCoroutine.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.CallSpec
import unnamed.LiveSocket
import unnamed.Or1

fun <T> CoroutineScope.CallSuspendLambda(
    request: CallSpec<T>,
    socket: LiveSocket,
    onSuccess: (ApiResponse<T>) -> Unit,
    onFailure: (Throwable) -> Unit
) {
    // The coroutine runs in the context from Or1.c(), and the caller returns without waiting for
    // it.
    launch(Or1.c()) {
        RetryCallCoroutine(
            request,
            socket,
            onSuccess,
            onFailure
        )
    }
}
