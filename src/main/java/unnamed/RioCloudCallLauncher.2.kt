package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

fun CoroutineScope.launchRetryCall(
    client: LiveSocket,
    call: CallSpec,
    errorCallback: Callback<Any>?,
    successCallback: Callback<Any>?,
) {
    // The returned Deferred is dropped; results arrive only through the callbacks.
    async(Dispatchers.IO) {
        retryCall(client, call, errorCallback, successCallback)
    }
}
