/*
 * A suspend block that, when run, hands its stored throwable to the optional callback; with no
 * callback, it returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ThrowableDelivery(
    private val callback: ((Throwable) -> Unit)?,
    private val throwable: Throwable
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return callback?.invoke(throwable)
    }
}
