/*
 * A suspend block that reports a missing response body by passing a new NullBodyException to the
 * optional callback; it does nothing when there is no callback.
 */
package unnamed

import com.rettermobile.rio.service.model.exception.NullBodyException
import kotlinx.coroutines.CoroutineScope

internal class NullBodyReporter(private val callback: ((Throwable) -> Unit)?) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return callback?.invoke(NullBodyException("null body returned"))
    }
}
