/*
 * Starts the banner call in the receiver scope on the IO dispatcher, handing the call spec, socket
 * and both handlers to signinBannerCallWorker.
 */
package brabevel.mbc.net.network.service.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Signin Page banner çağrısını IO dispatcher üzerinde başlatır.
fun CoroutineScope.signinBannerCall(call: CallSpec, socket: LiveSocket, errorHandler: Callback?, successHandler: Callback?) {

    // launch returns at once, so this function does not wait for the worker to finish.
    launch(Dispatchers.IO) {
        signinBannerCallWorker(call, socket, errorHandler, successHandler)
    }
}
