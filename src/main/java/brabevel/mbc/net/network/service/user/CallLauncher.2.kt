package brabevel.mbc.net.network.service.user

import unnamed.KY0
import unnamed.Or1
import unnamed.P60
import unnamed.QU5
import unnamed.TU5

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
