package brabevel.mbc.net.network.service.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CallSpec
import unnamed.DispatcherProvider
import unnamed.KY0
import unnamed.LiveSocket
import unnamed.Or1
import unnamed.P60
import unnamed.QU5
import unnamed.TU5

/**
 * Runs spec on socket and routes the outcome to onSuccess or onError.
 */
class CallLauncher(
    private val spec: CallSpec,
    private val socket: LiveSocket,
    private val onSuccess: (Any?) -> Unit,
    private val onError: (Any?) -> Unit
) {
    /**
     * Fire-and-forget: the Job is not returned, so only cancelling scope stops the call.
     */
    fun launch(scope: CoroutineScope) {
        scope.launch(DispatcherProvider.callDispatcher()) {
            executeCall(spec, socket, onSuccess, onError)
        }
    }
}

suspend fun CallLauncher(
    scope: KY0,
    spec: QU5,
    socket: TU5,
    onFailure: Function1<Throwable, Unit>,
    onSuccess: Function1<Any?, Unit>
) {
    // The outcome reaches the caller only through the callbacks, never through a return value.
    P60.b(scope, Or1.c()) {
        CallRetryLoop(spec, socket, onFailure, onSuccess)
    }
}
