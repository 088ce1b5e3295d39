/*
 * Starts the retry loop for one call on the IO dispatcher inside the given scope, so that network
 * work runs off the caller's thread. The outcome comes back through the callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class LaunchCallCoroutine(
    private val state: CallSpec,
    private val socket: LiveSocket,
    private val onFailure: ((Any?) -> Unit)?,
    private val onResponse: ((Any?) -> Unit)?,
) {
    fun run(scope: CoroutineScope) {
        scope.async(Dispatchers.IO) {
            RetryCallLoop(state, socket, onFailure, onResponse).run()
        }
    }

}
