/*
 * Starts a retrying call on the IO dispatcher within the given scope without waiting for it, so
 * results arrive only through the callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CallLaunchCoroutine(
	private val call: CallSpec,
	private val client: LiveSocket,
	private val onError: ((Throwable) -> Unit)?,
	private val onSuccess: ((ApiResponse<Any?>) -> Unit)?
) {
	operator fun invoke(scope: CoroutineScope) {
		scope.async(AppDispatchers.io()) {
			RetryCallCoroutine(call, client, onError, onSuccess)()
		}
	}
}
