/*
 * Packages a request spec, a socket and two callbacks as a suspend function that, when invoked
 * with a scope, starts a RetryingRequestContinuation built from them in a new child coroutine.
 */
package brabevel.mbc.net.network.service.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.QU5
import unnamed.TU5
import unnamed.uv2

class NotificationsFetchCoroutine(private val callSpec: QU5, private val liveSocket: TU5, private val callback: uv2, private val errorCallback: uv2) : suspend (CoroutineScope) -> Unit {

    /**
     * Returns as soon as the job is launched, without waiting for the request; the continuation
     * takes errorCallback before callback, the reverse of this constructor's order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // the request itself runs on the IO dispatcher
        scope.launch(Dispatchers.IO, block = { RetryingRequestContinuation(callSpec, liveSocket, errorCallback, callback)() })
    }

}
