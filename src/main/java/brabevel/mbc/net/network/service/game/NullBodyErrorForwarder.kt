/*
 * Reports a missing response body by passing a new NullBodyException to the optional callback.
 */
package brabevel.mbc.net.network.service.game

import com.rettermobile.rio.service.model.exception.NullBodyException

class NullBodyErrorForwarder(private val callback: ((Throwable) -> Unit)?) {
    fun forward() = callback?.invoke(NullBodyException("null body returned"))
}
