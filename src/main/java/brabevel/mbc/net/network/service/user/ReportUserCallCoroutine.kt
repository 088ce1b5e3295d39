/*
 * Runs reportUserCall on the IO dispatcher within the receiver scope and returns the launched Job
 * at once, without waiting for the call.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.CallSpec
import unnamed.LiveSocket
import unnamed.StringStateHolder

fun CoroutineScope.reportUserCallCoroutine(
    callSpec: CallSpec,
    liveSocket: LiveSocket,
    onError: (Throwable) -> Unit,
    onSuccess: (ApiResponse<StringStateHolder>) -> Unit
) = launch(Dispatchers.IO) {
    reportUserCall(callSpec, liveSocket, onError, onSuccess)
}
