/*
 * Starts a call in a new coroutine on the dispatcher from DispatcherProvider.callDispatcher(),
 * giving executeCall the stored spec, socket and both handlers; launch returns without waiting.
 */
package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.DispatcherProvider
import unnamed.LiveSocket

class CallLauncher(
    private val spec: CallSpec,
    private val socket: LiveSocket,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit
) {
    fun launch(scope: CoroutineScope) {
        scope.launch(DispatcherProvider.callDispatcher()) {
            executeCall(spec, socket, onSuccess, onError)
        }
    }
}
