/*
 * A suspend block that, when run, passes its stored exception to the optional callback, and
 * returns null when there is none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ExceptionDelivery(
    private val callback: ((Exception) -> Unit)?,
    private val exception: Exception
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return callback?.invoke(exception)
    }
}
