/*
 * Starts the retry loop as an async child of the receiver scope on Dispatchers.IO, so network work
 * leaves the caller's thread and results come back only through the callbacks.
 */
package brabevel.mbc.net.network.service.gift

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.CallSpec
import unnamed.LiveSocket
import kotlinx.coroutines.Dispatchers

internal fun CoroutineScope.giftCallCoroutine(
    call: CallSpec,
    liveSocket: LiveSocket,
    onSuccess: ((Any?) -> Unit)?,
    onError: ((Throwable?) -> Unit)?
) {
    async(Dispatchers.IO) {
        giftCallRetryLoop(call, liveSocket, onSuccess, onError)
    }
}
