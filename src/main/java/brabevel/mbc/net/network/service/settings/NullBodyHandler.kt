/*
 * Reports a missing body by passing a new NullBodyException to the optional callback; returns null
 * when no callback is set.
 */
package brabevel.mbc.net.network.service.settings

import com.rettermobile.rio.service.model.exception.NullBodyException

internal class NullBodyHandler(
    private val callback: ((Throwable) -> Unit)?,
) {
    operator fun invoke(): Unit? {
        return callback?.invoke(NullBodyException("null body returned"))
    }
}
